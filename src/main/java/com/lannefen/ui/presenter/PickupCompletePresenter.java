/*
 * Fills the pickup-complete screen with the user's referral code and formatted referral value when
 * the view loads. It also serves the screen's actions: opening the shipments screen, opening
 * contact invites and copying the referral code to the clipboard. Navigation goes through the
 * injected Activity, not the view's context.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.InviteContactsActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.view.PickupCompleteView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

/**
 * Manages the presentation of a PickupCompleteView.
 */
@Singleton
public class PickupCompletePresenter extends ViewPresenter<PickupCompleteView> {

    private final Shyplytics shyplytics;
    private final User user;
    private final Activity activity;

    @Inject
    PickupCompletePresenter(User user, Shyplytics shyplytics, Activity activity) {
        this.shyplytics = shyplytics;
        this.user = user;

        this.activity = activity;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        PickupCompleteView view = getView();
        if (view == null) {
            return;
        }

        // Referral data is read from the injected User on each load, not cached in the presenter.
        view.setUserReferralCode(user.getReferralCode());
        view.setReferralDescription(user.getReferralValueFormatted());
    }

    /**
     *  Opens the shipments screen.
     */
    public void openShipments() {
        // With no view attached the call is ignored and no screen opens.
        if (getView() == null) {
            return;
        }

        Intent shipmentsIntent = ShipmentsActivity.createDefaultIntent(activity);
        activity.startActivity(shipmentsIntent);
    }

    /**
     *  Opens the screen for inviting contacts.
     */
    public void openInvite() {
        Intent intent = InviteContactsActivity.newIntent(activity, 3);
        activity.startActivity(intent);
    }

    /**
     * Copy referral code to clipboard.
     */
    public boolean copyReferralCode() {

        View view = getView();
        if (view == null) {
            // Returning false tells the caller nothing was copied, because no view was available
            // to supply a context for the clipboard service.
            return false;
        }

        final ClipboardManager clipboard = (ClipboardManager) view.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is copied as plain text under a fixed label. The label only describes the clip
        // and is not part of what gets pasted.
        final ClipData clip = ClipData.newPlainText("Parcelo referral code", user.getReferralCode());
        clipboard.setPrimaryClip(clip);
        return true;
    }

}
