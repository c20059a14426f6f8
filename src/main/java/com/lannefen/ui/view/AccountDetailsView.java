/*
 * Account settings layout that shows a user's name, email, phone, username, photo and notification
 * preferences, and forwards edits and taps to an injected presenter. The constructor injects from
 * the context's object graph and creates the remote account adapter. onFinishInflate binds the
 * child views, attaches the text watcher and sets up the account list. Attaching to and detaching
 * from the window hands the view to the presenter and takes it back. The presenter then drives the
 * screen through bindUser, setProgressVisible, validate and the getters.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.PreferenceObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.remoteservices.base.adapter.RemoteAccountAdapter;
import com.lannefen.ui.adapter.NotificationsAdapter;
import com.lannefen.ui.presenter.AccountDetailsPresenter;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;
import rx.functions.Action2;

public class AccountDetailsView extends RelativeLayout {
  /**
   * Set from the constructor argument after injection; the methods below use getContext() instead.
   */
  public Context context;

  @BindView(R.id.account_details_name) EditText name;
  @BindView(R.id.account_details_email) EditText email;
  @BindView(R.id.account_details_phone) EditText number;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.change_password) TextView changePassword;
  @BindView(R.id.set_user_name) TextView setupUserName;
  @BindView(R.id.account_details_username) EditText userName;
  @BindView(R.id.privacy) PrivateAccountView privacy;
  @BindView(R.id.notifications) ListView notifications;
  @BindView(R.id.account_image_view) AccountImageView accountImageView;
  @BindView(R.id.connected_accounts) ViewGroup connectedAccountLayout;
  @BindView(R.id.account_list) RecyclerView remoteAccountList;

  @Inject AccountDetailsPresenter presenter;
  @Inject Shyplytics analytics;

  /**
   * Created in the constructor, before the child views exist; onFinishInflate installs it on the
   * list and refreshRemoteAccounts redraws it.
   */
  private final RecyclerView.Adapter remoteAccountAdapter;

  /**
   * Shared by the name and email fields, so an edit to either one re-evaluates both.
   */
  private TextWatcher formWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      // Passes true only when both fields are non-empty: name "Ann" with email "" gives
      // setLoading(false), and filling in the email then gives true.
      presenter.setLoading(!TextUtils.isEmpty(name.getText().toString()) && !TextUtils.isEmpty(
          email.getText().toString()));
    }
  };

  public AccountDetailsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AccountDetailsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection fills presenter and analytics before any listener that calls the presenter can
    // fire.
    ObjectGraphService.inject(context, this);
    this.context = context;

    remoteAccountAdapter = new RemoteAccountAdapter(context);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Every @BindView field is null until this call, so it has to come before the listeners and
    // list setup below.
    ButterKnife.bind(this);

    name.addTextChangedListener(formWatcher);
    email.addTextChangedListener(formWatcher);

    remoteAccountList.setLayoutManager(new LinearLayoutManager(getContext()));
    remoteAccountList.setAdapter(remoteAccountAdapter);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registered on attach and released on detach, so the presenter only holds this view while it
    // is on screen.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setProgressVisible(boolean isLoading) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout, so the surrounding views
    // do not shift when loading toggles.
    progressBarHolder.setVisibility(isLoading ? VISIBLE : INVISIBLE);
  }

  /**
   * Copies a user into the form and rebuilds the notification list; the preference listener is
   * passed on to that list's adapter.
   */
  public void bindUser(User user, boolean disablePassword,
      Action2<PreferenceObject, Boolean> preferenceChangeListener) {
    name.setText(user.getSenderName());
    email.setText(user.getEmail());
    // The raw phone number goes through AddressFormatter before display; getNumber later returns
    // this formatted text.
    number.setText(AddressFormatter.formatPhoneNumber(user.getPhoneNumber()));
    setPhoneValid(user.getIsPhoneNumberVerified());
    // This only ever adds the checkmark; when hasUsername is false, whatever end drawable the
    // field already has is kept.
    if (user.hasUsername()) {
      setEndDrawable(userName, R.drawable.ic_checkmark);
    }
    // When false, the change-password link keeps its current visibility.
    if (disablePassword) {
      changePassword.setVisibility(GONE);
    }

    // TextUtils.isEmpty treats null and "" alike, so either one shows the setup prompt and hides
    // the username field and privacy control.
    if (TextUtils.isEmpty(user.getUsername())) {
      setupUserName.setVisibility(VISIBLE);
      userName.setVisibility(GONE);
      privacy.setVisibility(GONE);
    } else {
      setupUserName.setVisibility(GONE);
      privacy.setVisibility(VISIBLE);
      userName.setVisibility(VISIBLE);
      // The username is inserted into a formatted string resource, so the field shows it with the
      // resource's prefix.
      userName.setText(
          getResources().getString(R.string.account_username_prefix, user.getUsername()));
    }
    accountImageView.setUserPhoto(user.getPhotoUrl());
    bindNotifications(user, preferenceChangeListener);
  }

  public void bindNotifications(User user,
      Action2<PreferenceObject, Boolean> preferenceChangeListener) {
    // Each call installs a new adapter built from the user's current preference list.
    notifications.setAdapter(
        new NotificationsAdapter(getContext(), user.getPreferenceList(), preferenceChangeListener));
  }

  public String getName() {
    return name.getText().toString();
  }

  public String getEmail() {
    return email.getText().toString();
  }

  public String getNumber() {
    return number.getText().toString();
  }

  public rx.functions.Action1<Integer> getActionHandler() {
    // Hands out the presenter itself as the integer action handler.
    return presenter;
  }

  /**
   * Checks that the name is non-empty and the email is well formed, setting an error with an icon
   * on each failing field. Focus goes to the first failure only: with an empty name and a bad
   * email, both show errors but the name field gets focus. Returns false if either check fails.
   */
  public boolean validate() {
    Resources res = getResources();
    Context context = getContext();
    boolean isValid = true;

    if (TextUtils.isEmpty(name.getText().toString())) {
      name.setError(res.getString(R.string.invalid_name), FormValidation.errorIcon(context));
      name.requestFocus();
      isValid = false;
    }

    // Checking email input for a valid email format
    if (!FormValidation.isValidEmail(email.getText().toString())) {
      email
          .setError(res.getString(R.string.invalid_email), FormValidation.errorIcon(context));
      // isValid is still true here only when the name passed, which makes the email the first
      // failing field.
      if (isValid) {
        email.requestFocus();
      }
      isValid = false;
    }
    return isValid;
  }

  public void setPhoneValid(boolean isValid) {
    // A drawable ID of 0 tells setEndDrawable to clear the end slot.
    setEndDrawable(number, isValid ? R.drawable.ic_checkmark : 0);
  }

  /**
   * Replaces only the right-hand compound drawable of view and keeps the left, top and bottom
   * ones; drawableId 0 clears it.
   */
  public void setEndDrawable(TextView view, int drawableId) {
    Drawable drawable = null;
    if (drawableId != 0) {
      drawable = getResources().getDrawable(drawableId);
      int w = drawable.getIntrinsicWidth();
      int h = drawable.getIntrinsicHeight();
      // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
      // intrinsic size first or it would not appear.
      drawable.setBounds(0, 0, w, h);
    }

    // The array is ordered left, top, right, bottom, so index 2 is the slot being replaced.
    Drawable[] currentDrawables = view.getCompoundDrawables();
    view.setCompoundDrawables(currentDrawables[0], currentDrawables[1], drawable,
        currentDrawables[3]);
  }

  @OnClick(R.id.change_password) public void changePassword() {
    presenter.onChangePassword();
  }

  /**
   * The set-username prompt and the username field both lead to the same presenter action.
   */
  @OnClick(R.id.set_user_name) public void setUserName() {
    presenter.onUsernameClicked();
  }

  @OnClick(R.id.account_details_username) public void changeUsername() {
    presenter.onUsernameClicked();
  }

  @OnClick(R.id.account_details_phone) public void changePhoneNumber() {
    presenter.onChangePhoneNumber();
  }

  public ListView getNotificationList() {
    return notifications;
  }

  public void refreshRemoteAccounts() {
    // Redraws every row of the connected-account list.
    remoteAccountAdapter.notifyDataSetChanged();
  }
}
