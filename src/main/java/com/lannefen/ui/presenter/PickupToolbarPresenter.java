/*
 * Drives the toolbar on the pickup screen. It shows or hides a discount prompt from the Pickup's
 * add-shipment prompt and refreshes it on Realm changes through a RealmChangeThrottler. Once the
 * pickup holds no items, it sends the user back to the shipments screen. It also opens a
 * send-something dialog whose actions start the camera, the retailer list, the eBay flow or the
 * Shopify import, each tracked in analytics. The Realm listener is added in onLoad and removed in
 * onExitScope, and most UI work is skipped while getView() returns null.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.RetailersListActivity;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.dialog.SendSomethingDialog;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.PickupToolbarView;

import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class PickupToolbarPresenter extends ViewPresenter<PickupToolbarView> implements RealmChangeListener {
	private final Shyplytics analytics;
	private final CompositeSubscription subscriptions;
	private final Pickup pickup;
	private final User user;
	private final Warehouses warehouses;
	private final Activity activity;

	/**
	 * The throttler, not the presenter, is registered with Realm; it is built with this presenter
	 * as its target and is stopped on exit and before finishing.
	 */
	private final RealmChangeThrottler changeThrottler = new RealmChangeThrottler(this);
	/**
	 * Obtained once in the constructor; every call to onAddAnotherShipment subscribes to it again.
	 */
	private final Observable<Pickup> pickupObservable;

	@Inject
	PickupToolbarPresenter(DataCore core, Shyplytics analytics, Pickup pickup, Warehouses warehouses, User user, Activity activity) {
		this.pickupObservable = core.loadPickup();
		this.analytics = analytics;
		this.subscriptions = new CompositeSubscription();
		this.pickup = pickup;
		this.user = user;
		this.warehouses = warehouses;
		this.activity = activity;
	}

	@Override protected void onLoad(Bundle savedInstanceState) {
		super.onLoad(savedInstanceState);
		// Runs before the listener is registered, so a pickup that is already empty sends the user
		// straight to the shipments screen.
		finishIfEmpty();
		PickupToolbarView view = getView();
		if (view != null) {
			// The listener is registered only when a view exists; onExitScope removes it whether or
			// not a view is still attached.
			DataStore.getInstance().getRealm(view.getContext()).addChangeListener(changeThrottler);
			updateDiscountPrompt();
		}
	}

	@Override
	protected void onExitScope() {
		super.onExitScope();
		changeThrottler.stop();
		// Uses the activity as the context because a view may no longer be attached when the scope
		// exits.
		DataStore.getInstance().getRealm(activity).removeChangeListener(changeThrottler);
	}

	public void refresh() {
		updateDiscountPrompt();
	}

	/**
	 * Track and add another shipment
	 */
	public void onAddAnotherShipment() {
		analytics.track(R.string.analytics_pendingshipment_addanothershipment_tap);
		// Each tap adds a new subscription, and every pickup emitted by that subscription opens
		// the send-something dialog.
		pickupObservable.subscribe(pickupObserver);
	}

	/**
	 * Completion and errors are ignored, so a failed load shows no dialog.
	 */
	private Observer<Pickup> pickupObserver = new Observer<Pickup>() {
		@Override
		public void onCompleted() {}

		@Override
		public void onError(Throwable e) {}

		@Override
		public void onNext(Pickup pickup) {
			onPickupUpdated(pickup);
		}

		// The emitted pickup is not used; the dialog reads its counts and flags from user.
		public void onPickupUpdated(Pickup pickup) {
			showSendSomethingDialog();
		}
	};

	@Override
	public void onChange(Object element) {
		// The empty check runs first so the screen can leave as soon as the last item is removed;
		// the prompt is then refreshed for the remaining items.
		finishIfEmpty();
		updateDiscountPrompt();
	}

	private void finishIfEmpty() {
		// Does nothing without a view; the throttler is stopped first so no further change
		// callbacks arrive while the activity finishes.
		if (getView() != null && pickup.getPickupItems().size() == 0) {
			changeThrottler.stop();
			Intent i = ShipmentsActivity.createDefaultIntent(activity);
			activity.startActivity(i);
			activity.finish();
		}
	}

	private void updateDiscountPrompt() {
		PickupToolbarView view = getView();
		if (view != null) {
			final String discountPromptText = pickup.getAddShipmentPrompt();

			// A null or empty prompt hides both the text and the divider; any other text shows
			// both and sets the text.
			if (!TextUtils.isEmpty(pickup.getAddShipmentPrompt())) {
				view.setDiscountTextVisibility(true);
				view.setDividerVisibility(true);
				view.setDiscountText(discountPromptText);
			} else {
				view.setDiscountTextVisibility(false);
				view.setDividerVisibility(false);
			}
		}
	}

	public void showAddShipmentDialog() {
		PickupToolbarView view = getView();
		if (view != null) {
			final String title = pickup.getAddShipmentDialogTitle();
			final String text = pickup.getAddShipmentDialogText();
			// The dialog appears if either the title or the text is present; when both are null or
			// empty, only a debug log is written.
			if (TextUtils.isEmpty(title) && TextUtils.isEmpty(text)) {
				Timber.d("Add shipment prompt dialog title and text is empty/null");
			} else {
				ShypDialogBuilder builder = ShypDialogBuilder.create(view.getContext());
				builder.setTitle(title);
				builder.setMessage(text)
							 .setPrimaryButton(R.string.got_it, new Action1<Dialog>() {
								 @Override
								 public void call(Dialog dialog) {
									 dialog.dismiss();
								 }
							 }).build().show();
			}
		}
	}

	public void showSendSomethingDialog() {
		PickupToolbarView view = getView();
		if (view != null) {
			analytics.track(R.string.analytics_createshipment_newshipment_tap);
			analytics.track(R.string.analytics_createshipment_sendoptions_view);

			// The eBay and Shopify options show the user's shippable order counts from the
			// remote services.
			int ebayTitle = user.getRemoteServices().getEbayShippableOrderCount();
			int ebaySubTitle = user.getRemoteServices().getShopifyShippableOrderCount();

			// The last two arguments tell the dialog whether Shopify and returns are enabled for
			// this user.
			SendSomethingDialog shipmentDialog = new SendSomethingDialog(view.getContext(), onlineReturnAction,
																																	 standardShipmentAction, ebayAction, shopifyAction, ebayTitle, ebaySubTitle,
																																	 user.isShopifyEnabled(), user.isReturnEnabled());
			shipmentDialog.show();
		}
	}

	private void importRemoteOrders(RemoteService remoteService) {
		Properties properties=new Properties();
		// Both eBay and Shopify imports are tracked with the same fixed origin and service
		// properties; only the RemoteService argument differs.
		properties.put("origin", "cart");
		properties.put("service", "fullserve");

		analytics.track(R.string.analytics_thirdpartyintegration_importremoteorders_tap, remoteService, properties);
	}

	/**
	 * Starts camera activity to send an item
	 */
	private Action0 standardShipmentAction = new Action0() {
		@Override
		public void call() {
			PickupToolbarPresenter.this.analytics.track(R.string.analytics_createshipment_sendoptions_standardshipment_tap);

			// The camera mode is passed as the ordinal of SHIPMENT.
			Intent shipmentIntent = CameraActivity.newIntent(activity, CameraActivity.CameraMode.SHIPMENT.ordinal());
			activity.startActivity(shipmentIntent);
		}
	};

	private Action0 onlineReturnAction = new Action0() {
		@Override
		public void call() {
			PickupToolbarPresenter.this.analytics.track(R.string.analytics_createshipment_sendoptions_onlinereturn_tap);
			Intent retailersActivity = RetailersListActivity.newIntent(activity);
			activity.startActivity(retailersActivity);
		}
	};

	private Action0 ebayAction = new Action0() {
		@Override
		public void call() {
			// Ignored when no view is attached.
			if (getView() != null) {
				// When eBay is connected, the sold-on-eBay screen opens and the import is tracked;
				// otherwise onboarding starts using the eBay service key.
				if (user.getRemoteServices().isEbayConnected()) {
					Intent intent = SoldOnEbayActivity.newIntent(activity, false);
					activity.startActivity(intent);
					importRemoteOrders(RemoteService.ebay);
				} else {
					// not connected yet: start onboarding for eBay
					Intent intent = RemoteServiceOnboardingActivity.createIntent(activity, 0, false, RemoteService.ebay.getKey());
					activity.startActivity(intent);
				}
			}
		}
	};

	private Action0 shopifyAction = new Action0 () {
		@Override
		public void call() {
			// The import is tracked only when Shopify is connected, but launchImport runs in both
			// cases.
			if (user.getRemoteServices().isShopifyConnected()) {
				importRemoteOrders(RemoteService.shopify);
			}
			user.getRemoteServices().launchImport(activity, false);
		}
	};
}
