/*
 * Receives the result of a pickup submission and decides what the user sees next. Each callback
 * hides the progress view. onNext casts the item to RequestResult, and handleResult uses the time
 * slot's block type and the pickup's processing state to choose between an error dialog with an
 * analytics event and the pickup-submitted screen. All inputs are fixed in the constructor.
 */
package com.lannefen.ui.subscribers;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.util.PickupStatusDialogHelper;
import com.lannefen.ui.view.ProgressView;

import java.util.Map;

import rx.Observer;

public class SubmitPickupSubscriber implements Observer {
	private Pickup pickup;
	private ProgressView.HasProgressView progressView;
	private TimeSlotItem timeSlot;
	private Shyplytics analytics;
	private Activity activity;
	private AddressObject address;
	private User user;
	private BlockCollection blockCollection;

	public SubmitPickupSubscriber(Pickup pickup, ProgressView.HasProgressView progressView, TimeSlotItem timeSlot, 
			Activity activity, Shyplytics analytics, AddressObject addressObject, User user, BlockCollection blockCollection) {
		this.pickup = pickup;
		this.progressView = progressView;
		this.timeSlot = timeSlot;
		this.activity = activity;
		this.address = addressObject;
		this.user = user;
		this.analytics = analytics;
		this.blockCollection = blockCollection;
	}

	@Override
	public void onCompleted() {
		if (progressView != null) {
			progressView.setProgressVisible(false);
		}

	}

	@Override
	public void onError(Throwable error) {
		if (progressView != null) {
			progressView.setProgressVisible(false);
		}

	}

	@Override
	public void onNext(Object result) {
		handleResult((RequestResult) result);
	}
	
	/**
	 * Does nothing when progressView is null. A NOT_SUBMITTED state counts as a failed booking,
	 * and any other state moves on to the submitted screen. ON_DEMAND blocks are handled whatever
	 * the body holds, while other block types are handled only when the body is non-null.
	 */
	public void handleResult(RequestResult result) {
		if (progressView != null) {
			PickupProcessingState state = pickup.getProcessingState();
			Gson gson = new Gson();
			
			// Parses the body as a JSON object. Gson yields null for a null body, and the
			// ON_DEMAND branch checks for that before reading title.
			Map errorHashmap = gson.fromJson(result.getBody(), Map.class);
			BlockContainerObject collection = blockCollection.getCollection(timeSlot.blockCollectionIndex);
			String type = blockCollection.getBlockForId(timeSlot.pickupScheduleBlockId).getType();
			if (type.equalsIgnoreCase("ON_DEMAND")) {
				switch (state) {
	            case NOT_SUBMITTED:
	            	if (result.isSuccess()) {
	            		// Here the request succeeded but the pickup stayed unsubmitted, so the
	            		// collection's no-couriers title and cancellation body are shown; a failed
	            		// request shows the server's title instead.
	            		PickupStatusDialogHelper.showPickupErrorDialog(collection.getNoAvailableCouriersTitle(), collection.getCancellationBody(), activity);
	            	} else {
	            		PickupStatusDialogHelper.showPickupErrorDialog(null, 
	            				errorHashmap != null ? (String)errorHashmap.get("title") : null, activity);
	            	}
	            	Properties onDemandProperties = buildAnalyticsProperties();
	            	// In both cases the analytics error body is the no-couriers title, not the
	            	// text the dialog shows.
	            	onDemandProperties.put("error_body", collection.getNoAvailableCouriersTitle());
	            	analytics.track(R.string.analytics_request_pickup_error, onDemandProperties);
	                break;
	            default:
	            	navigateToSubmitted();
	            }
			} else if ((result.getBody() != null)) {
					switch (state) {
		            case NOT_SUBMITTED:
		            	// The time slot is taken
		            	String body = (String)errorHashmap.get("title");
		            	PickupStatusDialogHelper.showPickupErrorDialog(activity.getResources().getString(R.string.time_slot_taken), 
		            			body, activity);
		            	// Analytics
		            	Properties properties = buildAnalyticsProperties();
		            	properties.put("error_body", body);
		            	analytics.track(R.string.analytics_request_pickup_error, properties);
		            	break;
		            default :
		            	navigateToSubmitted();
		            }
			}
			progressView.setProgressVisible(false);
		} 
		
	}
	
	// Navigates to the "pickup submitted" screen
	private void navigateToSubmitted() {
		// Stores the chosen address on the pickup before leaving.
		Address addressModel = new Address(activity, address);
		pickup.setAddress(activity, addressModel, false);
		// The date text is the title of the block collection that the time slot points to.
		String dateDescription = blockCollection.getCollection().get(timeSlot.getBlockCollectionIndex()).getTitle();
		Intent nextIntent = PickupSubmittedActivity.createIntent(activity, dateDescription);
		activity.finish();
		activity.startActivity(nextIntent);
	}
	
	public Properties buildAnalyticsProperties() {
		// user_id is stored as a string, and both ids come from fields set at construction.
		Properties properties = new Properties().putAsString("user_id", user.getId());
        properties.put("pickup_id", pickup.getId());
        return properties;
	}
}
