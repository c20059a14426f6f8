/*
 * Builds the form where a user turns shared tracking on or off and enters a phone number or email
 * for it. Dependencies are injected in the constructor, views are bound and text watchers are
 * attached after inflation, and the presenter takes the view on attach. Switch changes, text edits
 * and focus changes all run validateContactFields. It shows or hides the details group and the
 * required icons. Switch changes and edits also publish its result on the shared validSubject.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnFocusChange;

import com.lannefen.R;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class ShareTrackingView extends LinearLayout implements ProgressView.HasProgressView {
    /**
     * The subject comes from the graph under this name, so each onNext here reaches every
     * subscriber to that named subject.
     */
    @Inject @Named("IsShareTrackingValidSubject") Subject<Boolean, Boolean> validSubject;
    @Inject ShareTrackingPresenter presenter;

    @BindView(R.id.share_tracking_with) TextView sharingName;
    @BindView(R.id.share_tracking_switch) SwitchCompat trackingSwitch;
    @BindView(R.id.gift_switch) SwitchCompat giftSwitch;
    @BindView(R.id.gift_switch_row) View giftViewGroup;
    @BindView(R.id.sharing_details) ViewGroup trackingDetails;
    @BindView(R.id.tracking_switch) ViewGroup trackingSwitchLayout;
    @BindView(R.id.tracking_phone_number) EditText phoneNumber;
    @BindView(R.id.email_address) EditText emailAddress;
    @BindView(R.id.tracking_description) TextView shareTrackingDescription;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    /**
     * Loaded once in onFinishInflate and shown at the right end of both contact fields while they
     * still need input.
     */
    private Drawable requiredIcon;

    public ShareTrackingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareTrackingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injecting here, before inflation finishes, means presenter and validSubject are set
        // before onFinishInflate and any listener runs.
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be bound before the watcher is added below, because the fields are null until
        // then.
        ButterKnife.bind(this);
        requiredIcon = getResources().getDrawable(R.drawable.ic_required);
        // One watcher serves both fields. It is a field initializer, so it already exists when
        // this runs.
        emailAddress.addTextChangedListener(contactTextWatcher);
        phoneNumber.addTextChangedListener(contactTextWatcher);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hands the view to the presenter only after onFinishInflate has bound the views the
        // presenter may read.
        presenter.takeView(this);
    }

    @OnCheckedChanged(R.id.share_tracking_switch)
    public void onCheckChanged(boolean checked) {
        // Details are shown on a check, but validateContactFields may hide them again at once if
        // the switch is disabled.
        trackingDetails.setVisibility(checked ? View.VISIBLE : View.GONE);
        validSubject.onNext(validateContactFields());
        // isShown is true only when this view and all its ancestors are visible. Checks made while
        // hidden still update the form and validity, but they do not reach the presenter.
        if (isShown()) {
            presenter.onSharingSwitchChanged(checked);
        }
    }

    public void setPhoneNumber(String number) {
        phoneNumber.setText(number);
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress.setText(emailAddress);
    }

    public boolean isTrackingChecked() {
        return trackingSwitch.isChecked();
    }

    public void setName(String name) {
        sharingName.setText(getResources().getString(R.string.share_tracking_with, name));
    }

    public String getPhoneNumber() {
        return phoneNumber.getText().toString();
    }

    public String getEmail() {
        return emailAddress.getText().toString();
    }
    public boolean isGiftChecked() {
        return giftSwitch.isChecked();
    }

    public void setIsPhotoPrivate(boolean isPhotoPrivate) {
        // No callback is bound to the gift switch, so setting it fires nothing in this class.
        giftSwitch.setChecked(isPhotoPrivate);
    }

    public boolean hasContactDetails() {
        // A checked but disabled switch needs no contact details
        boolean dontWorryAboutTracking = isTrackingChecked() && !trackingSwitch.isEnabled();
        // Returns true when tracking is off, when it is on but disabled, or when either field is
        // non-empty. Only emptiness is tested here, not format. For example, checked and enabled
        // with phone "" and email "x" gives true here, while validateContactFields gives false.
        return !isTrackingChecked() || dontWorryAboutTracking || !TextUtils.isEmpty(phoneNumber.getText().toString()) || !TextUtils
                .isEmpty(emailAddress.getText().toString());
    }

    private TextWatcher contactTextWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Each edit to either field republishes validity, using the format check in
        // validateContactFields.
        @Override public void afterTextChanged(Editable s) {
            boolean isValid = validateContactFields();
            setContactIconsVisible(!isValid);
            // Emitted after every edit, so subscribers get one value per change, including repeats
            // of the same value.
            validSubject.onNext(isValid);
        }
    };

    /**
     * Returns true when tracking is off or the switch is disabled, and then also hides the details
     * and icons. It also returns true when either field passes FormValidation's email or phone
     * check. Otherwise it shows the icons and returns false. One valid field is enough: a bad
     * phone with a valid email passes. Every call changes the icons.
     */
    public boolean validateContactFields() {
        boolean sharingDetailsValid = false;
        // A disabled switch counts as valid even when checked, which matches the disabled case in
        // hasContactDetails.
        if (!isTrackingChecked() || !trackingSwitch.isEnabled()) {
            setContactIconsVisible(false);
            trackingDetails.setVisibility(View.GONE);
            sharingDetailsValid = true;

        } else if (FormValidation.isValidEmail(emailAddress.getText().toString()) || FormValidation.isValidPhone(phoneNumber.getText().toString())) {
            sharingDetailsValid = true;
            setContactIconsVisible(false);
        } else {
            setContactIconsVisible(true);
        }
        return sharingDetailsValid;
    }

    public void setSwitch(boolean value) {
        // When the value changes, setChecked fires onCheckChanged through the bound listener, and
        // that posts icon updates. The hide posted next runs after them, so the icons end hidden.
        trackingSwitch.setChecked(value);
        setContactIconsVisible(false);
    }

    @OnFocusChange(R.id.tracking_phone_number)
    public void onPhoneNumberFocusChange(boolean hasFocus) {
        // Runs on both gaining and losing focus. Validation sets the icons, and this sets them
        // again to the same value.
        setContactIconsVisible(!validateContactFields());
    }

    @OnFocusChange(R.id.email_address)
    public void onEmailFocusChange(boolean hasFocus){
        setContactIconsVisible(!validateContactFields());
    }

    public void setContactIconsVisible(final boolean visible) {
        // Posted to the view's message queue, so the drawable change runs after the current
        // callback. Posts run in call order, so the last call wins.
        post(new Runnable() {
            @Override public void run() {
                if (visible) {
                    // Only the right-end drawable slot is used; null clears a side.
                    phoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, requiredIcon, null);
                    emailAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, requiredIcon, null);
                } else {
                    phoneNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    emailAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        });
    }

    public void setShareTrackingDescription(int resId) {
        shareTrackingDescription.setText(resId);
    }

    public void setTrackingSwitchEnabled(boolean enabled) {
        trackingSwitch.setEnabled(enabled);
    }

    public void tintSwitches() {
        // The track is multiplied by the color, while the thumb's visible pixels are painted with
        // the color, keeping its shape.
        trackingSwitch.getTrackDrawable()
                      .setColorFilter(ContextCompat.getColor(getContext(), R.color.transparent_green), PorterDuff.Mode.MULTIPLY);
        trackingSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.faded_green), PorterDuff.Mode.SRC_ATOP);
    }

    @Override public void setProgressVisible(boolean show) {
        // GONE removes the holder from layout, unlike the INVISIBLE used in ShipToAddressView.
        progressBarHolder.setVisibility(show ? VISIBLE : GONE);
    }

    public void setPhotoPrivateVisible(boolean visible) {
        // Shows or hides the whole gift row, not only its switch.
        giftViewGroup.setVisibility(visible ? VISIBLE : GONE);
    }
}
