/*
 * Refreshes the current pickup and routes the user to the screen that fits its processing state.
 * refreshCurrentPickup lifts the pickup stream from DataCore through a network request operator
 * whose request is the pickup's refreshCurrent call. OnRefreshPickupSubscriber is the matching
 * observer. For each pickup it receives, it walks a chain of state checks and either starts
 * PickupActivity or PickupSubmittedActivity, unless that screen is already showing, or calls
 * onEditRequired. Subclasses supply the current activity and the edit action.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.text.TextUtils;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.presenter.SoftEditingPresenter;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

public class RefreshCurrentPickupChore {
	private final Observable<Pickup> pickupObservable;
	private final SoftEditingPresenter presenter;

	@Inject public RefreshCurrentPickupChore(DataCore core, SoftEditingPresenter presenter) {
		// The pickup observable is obtained once here and reused by every refresh call.
		pickupObservable = core.loadPickup();
		this.presenter = presenter;
	}

	public Observable<Pickup> refreshCurrentPickup() {
		// buildRequest gives the operator the request to run for each pickup.
		return pickupObservable.lift(new DataCore.NetworkRequestOperator<Pickup>() {
			@Override public Observable<RequestResult> buildRequest(Pickup pickup) {
				return pickup.refreshCurrent();
			}
		});
	}

	public SoftEditingPresenter getPresenter() {
		return presenter;
	}

	/**
	 * onError is not implemented here, so concrete subclasses must provide it along with the two
	 * abstract methods.
	 */
	public static abstract class OnRefreshPickupSubscriber implements Observer {
		private final SoftEditingPresenter presenter;

		@Override public void onNext(Object object) {
			handlePickup((Pickup) object);
		}

		/**
		 * Completion is ignored; only emitted pickups cause navigation.
		 */
		@Override public void onCompleted() {

		}

		public OnRefreshPickupSubscriber(SoftEditingPresenter presenter) {
			this.presenter = presenter;
		}

		public void handlePickup(Pickup pickup) {
			Activity activity = getCurrentActivity();
			// Without a current activity the pickup is ignored.
			if (activity != null) {
				PickupProcessingState processingState = pickup.getProcessingState();
				// The first matching branch wins. For example, a SCHEDULED pickup while the
				// presenter is not editing skips this branch and falls through to the set checks
				// below. A state in both SUBMITTED_PROCESSING_STATES and EDITING goes to the
				// submitted screen.
				if (processingState == PickupProcessingState.NEEDS_SCHEDULING) {
					// Let the pickup scheduling flow schedule the pickup
					if (!getCurrentActivity().getClass().getCanonicalName().equalsIgnoreCase(PickupActivity.class.getCanonicalName())) {
						// Screens are compared by canonical class name, ignoring case, so a
						// PickupActivity that is already showing is not started again.
						activity.startActivity(PickupActivity.createIntent(activity));
					}
				} else if (PickupProcessingState.SCHEDULED.equals(processingState) && presenter.getEditing()) {
					if (!getCurrentActivity().getClass().getCanonicalName().equalsIgnoreCase(PickupActivity.class.getCanonicalName())) {
						activity.startActivity(PickupActivity.createIntent(activity));
					}
				} else if (Pickup.SUBMITTED_PROCESSING_STATES.contains(processingState)) {
					if (!getCurrentActivity().getClass().getCanonicalName().equalsIgnoreCase(PickupSubmittedActivity.class.getCanonicalName())) {
						// PickupSubmittedActivity is started with null as its second argument.
						activity.startActivity(PickupSubmittedActivity.createIntent(activity, null));
					}
				} else if (Pickup.EDITING.contains(processingState)) {
					// The user can edit the pickup, display the pickup flow
					if (!getCurrentActivity().getClass().getCanonicalName().equalsIgnoreCase(PickupActivity.class.getCanonicalName())) {
						activity.startActivity(PickupActivity.createIntent(activity));
					}
				} else if (PickupProcessingState.NOT_SUBMITTED.equals(processingState) && TextUtils.isEmpty(pickup.getCostDescription())) {
					// No prices, we must edit the pickup
					onEditRequired();
				} else if (Pickup.PROCESSING_STATES.contains(processingState)) {
					// Create a draft version of the pickup first, then edit it
					pickup.createDraft().subscribe(new OneShotSubscriber() {
						// onEditRequired runs only after the draft request emits, and the result
						// is not examined.
						@Override public void onNext(Object object) {
							handleResult((RequestResult) object);
						}

						public void handleResult(RequestResult result) {
							onEditRequired();
						}
					});
				}
			}
		}

		/**
		 * Called when the user must edit the pickup.
		 */
		public abstract void onEditRequired();

		/**
		 * Called once for the null check and again for the name check in each branch.
		 */
		public abstract Activity getCurrentActivity();
	}
}
