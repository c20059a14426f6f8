/*
 * Drives the navigation drawer. It fills the drawer view with the user's details, turns menu picks
 * into screen launches with analytics events, and runs logout. The view shows the user only after
 * onLoad runs with a view attached, and refreshUser rebinds it later. Each navigation method works
 * through the hosting activity, which must be a ShipmentsActivity.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannefen.R;
import com.lannefen.chore.LogoutChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.subscriptions.SubscriptionsActivity;
import com.lannefen.ui.activity.AccountDetailsActivity;
import com.lannefen.ui.activity.DeliveryAddressActivity;
import com.lannefen.ui.activity.EarnFreeShippingActivity;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.ShypSupportActivity;
import com.lannefen.ui.view.DrawerView;
import com.lannefen.util.SupportUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class DrawerPresenter extends ViewPresenter<DrawerView> implements View.OnClickListener {
    private final ShipmentsActivity activity;
    private final User user;
    private final Shyplytics analytics;
    private final LogoutChore logoutChore;

    @Inject
    DrawerPresenter(ShypActivity activity, User user, Shyplytics analytics,
            LogoutChore logoutChore) {
        // A hosting activity that is not a ShipmentsActivity makes this cast throw
        // ClassCastException during injection.
        this.activity = (ShipmentsActivity) activity;
        this.user = user;
        this.analytics = analytics;
        this.logoutChore = logoutChore;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        // Calls the Mortar base class first, then sets up the view only if one is attached.
        super.onLoad(savedInstanceState);
        DrawerView view = getView();
        if (view != null) {
            // The view receives this presenter for its callbacks before binding. The subscriptions
            // entry shows only when the user has subscriptions enabled.
            view.setup(this);
            view.setSubscriptionsVisible(user.isSubscriptionEnabled());
            view.bindUser(user);
        }
    }

    public void refreshUser() {
        DrawerView view = getView();
        if (view != null) {
            // Rebinds the same User instance held since construction, so only changes made to that
            // object appear.
            view.bindUser(user);
        }
    }

    public void onMenuItemSelected(int type) {
        // Each known index logs its event before it launches; an index outside 0 to 6 does
        // nothing.
        switch (type) {
            case 0:
                analytics.track(R.string.analytics_navigation_account_tap);
                Intent accountDetailsIntent = AccountDetailsActivity.newIntent(activity);
                activity.startActivity(accountDetailsIntent);
                break;
            case 1:
                analytics.track(R.string.analytics_navigation_addresses_tap);
                Intent addressIntent = DeliveryAddressActivity.newIntent(activity);
                activity.startActivity(addressIntent);
                break;
            case 2:
                analytics.track(R.string.analytics_navigation_paymentinfo_tap);
                Intent paymentIntent = PaymentActivity.createIntent(activity);
                activity.startActivity(paymentIntent);
                break;
            case 3:
                analytics.track(R.string.analytics_navigation_howpricingworks_tap);
                // Pricing logs both a tap event and a view event, then opens a support web page
                // instead of an activity.
                analytics.track(
                        R.string.analytics_navigation_howpricingworks_view);
                SupportUtil.openUrl(activity, "https://support.example/hc/en-us/articles/214439743-Standard-shipments-and-online-returns");
                break;
            case 4:
                analytics.track(R.string.analytics_navigation_freeshipping_tap);
                Intent freeShippingIntent = EarnFreeShippingActivity.createIntent(activity);
                activity.startActivity(freeShippingIntent);
                break;
            case 5:
                analytics.track(R.string.analytics_navigation_help_tap);
                Intent help = ShypSupportActivity.createIntent(activity, true);
                activity.startActivity(help);
                break;
            // Subscriptions is the only entry that logs no analytics event.
            case 6:
                Intent subscriptionsIntent = SubscriptionsActivity.createIntent(activity);
                activity.startActivity(subscriptionsIntent);
                break;

        }
    }

    public void logout() {
        if (getView() != null) {
            // Logout is skipped when no view is attached; the chore supplies both the logout
            // observable and its observer.
            logoutChore.logout(activity).subscribe(logoutChore.createLogoutObserver());
        }
    }

    public void closeDrawer() {
        activity.updateDrawerState();
    }

    @Override public void onClick(View v) {
        // Updates the drawer state first, then opens account details as menu index 0 does, but
        // without its analytics event.
        activity.updateDrawerState();
        Intent intent = AccountDetailsActivity.newIntent(activity);
        activity.startActivity(intent);
    }
}
