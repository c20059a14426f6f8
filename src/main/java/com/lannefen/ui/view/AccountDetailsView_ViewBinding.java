/*
 * Connects AccountDetailsView's child views and click handlers to its fields and methods by
 * resource ID, and removes them again. The constructor looks up each required view under source,
 * casts it to the field's type, and for the four clickable views keeps a reference and installs a
 * debouncing listener that calls the matching view method. unbind nulls every field and detaches
 * those listeners. It works once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class AccountDetailsView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the bindings as cleared.
   */
  private AccountDetailsView target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View phoneView;

  private View changePasswordView;

  private View setUserNameView;

  private View userNameView;

  public AccountDetailsView_ViewBinding(AccountDetailsView target) {
    // A view that binds itself is both the target and the root in which children are looked up.
    this(target, target);
  }

  public AccountDetailsView_ViewBinding(final AccountDetailsView target, View source) {
    this.target = target;

    // One temporary view is reused for each clickable child, so the same instance becomes both the
    // field value and the listener's host.
    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.account_details_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.account_details_email, "field 'email'", EditText.class);
    // findRequiredView fails when the ID is absent, and the description naming the field and
    // method goes into that error.
    view = Utils.findRequiredView(source, R.id.account_details_phone, "field 'number' and method 'changePhoneNumber'");
    target.number = Utils.castView(view, R.id.account_details_phone, "field 'number'", EditText.class);
    phoneView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // changePhoneNumber only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final target and calls it directly, which is why target is
        // declared final in this constructor.
        target.changePhoneNumber();
      }
    });
    // No cast is needed because the field is declared as a plain View.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'changePassword'");
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", TextView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_user_name, "field 'setupUserName' and method 'setUserName'");
    target.setupUserName = Utils.castView(view, R.id.set_user_name, "field 'setupUserName'", TextView.class);
    setUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUserName();
      }
    });
    // The username field is both an editable field and a click target that starts the username
    // flow.
    view = Utils.findRequiredView(source, R.id.account_details_username, "field 'userName' and method 'changeUsername'");
    target.userName = Utils.castView(view, R.id.account_details_username, "field 'userName'", EditText.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeUsername();
      }
    });
    // The remaining views are bound without click handlers.
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", PrivateAccountView.class);
    target.notifications = Utils.findRequiredViewAsType(source, R.id.notifications, "field 'notifications'", ListView.class);
    target.accountImageView = Utils.findRequiredViewAsType(source, R.id.account_image_view, "field 'accountImageView'", AccountImageView.class);
    target.connectedAccountLayout = Utils.findRequiredViewAsType(source, R.id.connected_accounts, "field 'connectedAccountLayout'", ViewGroup.class);
    target.remoteAccountList = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'remoteAccountList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call hits the guard above.
    this.target = null;

    target.name = null;
    target.email = null;
    target.number = null;
    target.progressBarHolder = null;
    target.changePassword = null;
    target.setupUserName = null;
    target.userName = null;
    target.privacy = null;
    target.notifications = null;
    target.accountImageView = null;
    target.connectedAccountLayout = null;
    target.remoteAccountList = null;

    // The anonymous listeners hold the target, so removing them drops those references from the
    // child views.
    phoneView.setOnClickListener(null);
    phoneView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    setUserNameView.setOnClickListener(null);
    setUserNameView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
  }
}
