/*
 * Screen showing the user's referral code and description, remaining credit and free shipment
 * count, with buttons that forward to the presenter. The presenter is injected in the constructor,
 * given the view in onFinishInflate and dropped on detach. Each time the window gains focus, the
 * presenter is asked to push fresh user data through the setter methods. The click handlers are
 * wired by ButterKnife.bind from their @OnClick ids.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.EarnFreeShippingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EarnFreeShippingView extends LinearLayout {

    @Inject EarnFreeShippingPresenter presenter;

    @BindView(R.id.share_screen_referral_code) TextView referralCode;
    @BindView(R.id.share_screen_referral_description) TextView referralDescription;
    @BindView(R.id.share_screen_credit_value) TextView creditsRemaining;
    @BindView(R.id.share_screen_free_shipments_value) TextView numberOfFreeShipments;
    @BindView(R.id.share_screen_title) TextView title;
    @BindView(R.id.share_screen_free_shipments_layout) RelativeLayout freeShipmentsView;

    public EarnFreeShippingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarnFreeShippingView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);

        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds both the fields and the @OnClick handlers below; until this runs, every field is
        // null.
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the view from the presenter, pairing with takeView in onFinishInflate.
        presenter.dropView(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reloads on each focus gain, so values changed on another screen show up on return.
            presenter.onUserUpdated();
        }
    }

    public void setFreeShipments(int shipments) {
        // A count of zero or less hides the panel, so a stale count is never left on screen.
        if (shipments > 0) {
            freeShipmentsView.setVisibility(VISIBLE);
            numberOfFreeShipments.setText(
                    getContext().getString(R.string.earn_free_shipping_free_shipments_left,
                            shipments)
            );
        } else {
            freeShipmentsView.setVisibility(GONE);
        }
    }

    public void setReferralCode(String referralCode) {
        this.referralCode.setText(referralCode);
    }

    public void setReferralDescription(String description) {
        // The same description fills both the title and the body text, each through its own format
        // string.
        title.setText(getContext().getString(R.string.earn_free_shipping_header, description));
        this.referralDescription.setText(
                getContext().getString(R.string.earn_free_shipping_description, description));
    }

    public void setCreditsRemaining(double credits) {
        // credits is passed as a format argument, so the string resource decides how the number is
        // rounded and laid out.
        creditsRemaining.setText(getResources().getString(R.string.credit_left, credits));
    }

    @OnClick(R.id.share_button)
    public void onInviteClick() {
        presenter.inviteContacts();
    }


    @OnClick(R.id.share_screen_referral_share)
    public void onShareClick() {
        presenter.shareReferral();
    }

    @OnClick(R.id.share_screen_promo_code_label)
    public void onAddPromoClick() {
        presenter.openPromoCode();
    }

    @OnClick(R.id.share_screen_referral_code_copy_layout)
    public void onCopyToClipboard() {
        // The toast appears only when the presenter reports that the copy succeeded.
        if (presenter.copyReferralCode()) {
            Toast.makeText(getContext(), R.string.referral_copied_to_clipboard, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
