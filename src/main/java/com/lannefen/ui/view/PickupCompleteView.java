/*
 * Screen shown after a pickup is complete. It displays the user's referral code and a referral
 * message, and offers done, share and copy actions. Each click handler forwards to the injected
 * presenter, which is injected on construction, given the view after inflation and dropped when
 * the view detaches.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupCompletePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * Handles all the UI for the Pickup Complete screen.
 */
public class PickupCompleteView extends LinearLayout {

    @Inject
    PickupCompletePresenter pickupCompletePresenter;

    @BindView(R.id.pickup_complete_user_referral_code)
    TextView userReferralCode;

    @BindView(R.id.pickup_complete_referral_description)
    TextView referralDescription;

    public PickupCompleteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupCompleteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView follows bind so the referral text fields exist if the presenter sets them when
        // it receives the view.
        this.pickupCompletePresenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.pickupCompletePresenter.dropView(this);
    }

    @OnClick(R.id.pickup_complete_button_done)
    public void onDoneClick() {
        pickupCompletePresenter.openShipments();
    }

    @OnClick(R.id.pickup_complete_button_share)
    public void onShareClick() {
        pickupCompletePresenter.openInvite();
    }

    @OnClick(R.id.pickup_complete_user_referral_code)
    public void onReferralCodeClick() {
        // The confirmation toast appears only when the presenter reports that copying succeeded;
        // on false the tap shows nothing.
        if (pickupCompletePresenter.copyReferralCode()) {
            Toast.makeText(getContext(), R.string.referral_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }
    }

    public void setUserReferralCode(String code) {
        userReferralCode.setText(code);
    }

    public void setReferralDescription(String description) {
        // The description is passed as the format argument of the free-shipments string resource,
        // so the formatted resource text is what shows.
        referralDescription.setText(getContext().getString(R.string.pickup_complete_free_shipments_message, description));
    }
}
