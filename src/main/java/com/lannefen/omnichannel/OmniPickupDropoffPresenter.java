/*
 * A Mortar presenter for the pickup-or-drop-off screen. The view forwards radio and checkbox
 * clicks to refreshViewState. That method shows the ready-to-ship group for pickup, shows the
 * nearby-location link when drop-off is chosen and some label has a limited drop-off URL, and
 * decides whether Continue is enabled. onContinue records the choice in the shared
 * OmniDropoffStatePresenter, then opens pickup prep, the label order summary, or a restriction
 * dialog. Each method that touches the view does nothing when no view is attached.
 */
package com.lannefen.omnichannel;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.lannefen.ui.util.ShypDialogBuilder;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.subscriptions.CompositeSubscription;

public class OmniPickupDropoffPresenter extends ViewPresenter<OmniPickupDropoffView> {
    final ShypActivity activity;
    private final Shyplytics analytics;
    private final Labels labels;
    final OmniDropoffStatePresenter dropoffState;

    private final CompositeSubscription subscriptions;

    @Inject
    OmniPickupDropoffPresenter(final ShypActivity activity,
                               final Shyplytics analytics,
                               final Labels labels,
                               final OmniDropoffStatePresenter dropoffState) {
        this.activity = activity;
        this.analytics = analytics;
        this.labels = labels;
        this.dropoffState = dropoffState;
        subscriptions = new CompositeSubscription();
    }

    @Override
    protected void onLoad(final Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        OmniPickupDropoffView v = getView();
        if (v != null) {
            // Pickup is selected on every load, whatever was chosen before. refreshViewState then
            // brings the group, link and button in line with that choice.
            v.selectPickupRadio();
            refreshViewState();
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        subscriptions.clear();
    }

    public void onContinue() {
        OmniPickupDropoffView v = getView();
        if (v != null) {
            if (v.isPickupSelected()) {
                // The shared flag is written before each branch navigates, so it reflects this
                // choice whichever screen follows.
                dropoffState.setDropoffSelected(false);
                // Open the steps for pickup
                Intent intent = PickupPrepActivity.createIntent(activity, false, false, true);
                activity.startActivity(intent);
            } else {
                dropoffState.setDropoffSelected(true);
                // Open the labels page
                if (labels.hasNotAllowedDropoff(v.getContext())) {
                    showLimitedDropoffDialog();
                } else {
                    Intent intent = LabelOrderSummaryActivity.createIntent(activity);
                    activity.startActivity(intent);
                }
            }
        }
    }

    private void showLimitedDropoffDialog() {
        ShypDialogBuilder.create(activity, R.layout.view_shyp_hollow_dialog)
                .setIcon(R.drawable.ic_omni_error)
                .setTitle(R.string.omni_dialog_limited_dropoff_restricted_title)
                .setMessage(R.string.omni_dialog_limited_dropoff_restricted_message)
                .setPrimaryButton(R.string.omni_dialog_limited_dropoff_restricted_primary, (Dialog dialog) -> {
                    dialog.dismiss();
                    // The flag is set to true again before the activity finishes, so the shared
                    // state reports drop-off after this screen closes.
                    dropoffState.setDropoffSelected(true);
                    activity.finish();
                })
                .build()
                .show();
    }

    public void refreshViewState() {
        OmniPickupDropoffView v = getView();
        if (v != null) {
            v.setIsReadyToShipVisible(v.isPickupSelected());

            if (v.isDropoffSelected()) {
                // Example: two labels whose selected rates share one limited drop-off URL give a
                // set of size 1, so the link shows. If no rate qualifies, the set is empty and the
                // link is hidden.
                v.setLocationNearbyVisible(collectCarrierDropoffUrls().size() > 0);
            } else {
                v.setLocationNearbyVisible(false);
            }

            // Drop-off enables Continue at once, while pickup also needs the ready-to-ship box
            // checked. With neither radio checked, the button stays disabled.
            v.setContinueButtonEnabled(v.isDropoffSelected()
                    || (v.isPickupSelected() && v.isReadyToShipChecked()));

        }
    }

    public Set<String> collectCarrierDropoffUrls() {
        // A HashSet drops duplicate URLs, so labels that share a URL yield it once.
        Set<String> urls = new HashSet<>();
        for (Label label : labels.getLabels(activity)) {
            // Labels without a selected rate are skipped, so getSelectedRate is only called when a
            // rate exists.
            if (label.hasSelectedRate()) {
                ParcelRate selectedRate = label.getSelectedRate();
                // A rate contributes only if it has a URL and is also marked as limited drop-off.
                if (selectedRate.hasDropoffUrl()
                        && selectedRate.isLimitedDropoff()) {
                    urls.add(selectedRate.getCarrierDropoffUrl());
                }
            }
        }
        return urls;
    }

    public void openDropoffUrls() {
        // One ACTION_VIEW intent is started per distinct URL. The order follows HashSet iteration,
        // which is unspecified.
        for (String url : collectCarrierDropoffUrls()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }
}
