/*
 * Hosts the camera screen for one of three CameraMode values. newIntent stores a pickup item id, a
 * retaking flag and the mode's ordinal as extras, and onCreate copies them into fields and sets
 * the toolbar title from the mode. The inner Module reads those fields when the graph asks for the
 * PickupItem stream, the retaking flag or the mode.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.view.CameraView;

import dagger.Provides;

import javax.inject.Singleton;

import rx.Observable;

public class CameraActivity extends ShypActivity {
	
	@dagger.Module(
		addsTo = ShypActivityModule.class,
		injects = {CameraActivity.class, CameraView.class}
	)
	public class Module {
		@Provides
		@Singleton
		Observable<PickupItem> providePickupItem(DataCore core, Pickup pickup) {
			return core.getPickupItemOrFetch(pickup.getId(), pickupItemId);
		}
		
		@Provides
		@Singleton
		boolean provideRetakingPhoto() {
			return retakingPhoto;
		}
		@Provides
		@Singleton
		CameraMode provideCameraMode() {
			// cameraMode is an ordinal: 0 is DONATION, 1 is RETURN and 2 is SHIPMENT. Any other
			// value makes values()[cameraMode] throw ArrayIndexOutOfBoundsException.
			return CameraMode.values()[cameraMode];
		}
		@Provides
		Pickup providePickup(Context context) {
			return new Pickup().load(context);
		}
	}
	
	@Override
	protected Object createModule() {
		return new Module();
	}
	
	private String pickupItemId;
	private boolean retakingPhoto;
	private int cameraMode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickupItemId = getIntent().getStringExtra("pickup_item_id");
		retakingPhoto = getIntent().getBooleanExtra("retaking_photo", false);
		// Without the extra, the mode defaults to SHIPMENT.ordinal(), which is 2.
		cameraMode = getIntent().getIntExtra("camera_mode", CameraMode.SHIPMENT.ordinal());
		
		setContentView(R.layout.activity_camera);
		setUpToolbar();
		enableUpNavigation();
		getSupportActionBar().setTitle(CameraMode.values()[cameraMode].titleRes);
	}
	
	public static Intent newIntent(Context context, String pickupItemId, boolean retakingPhoto, int cameraMode) {
		Intent intent = new Intent(context, CameraActivity.class);
		intent.putExtra("pickup_item_id", pickupItemId);
		intent.putExtra("camera_mode", cameraMode);
		intent.putExtra("retaking_photo", retakingPhoto);
		return intent;
	}
	
	public static Intent newIntent(Context context, int cameraMode) {
		return newIntent(context, null, false, cameraMode);
	}
	
	/**
	 * The ints passed as camera_mode are these constants' ordinals, so reordering or inserting
	 * constants changes which mode an existing caller gets.
	 */
	public static enum CameraMode {
		DONATION(R.string.camera_title_donation, R.string.camera_text_donation),
		RETURN(R.string.camera_title_return, R.string.camera_text_return),
		SHIPMENT(R.string.camera_title_shipment, R.string.camera_text_shipment);
		
		public final int titleRes;
		public final int textRes;

		CameraMode(int title, int text) {
			this.titleRes = title;
			this.textRes = text;
		}
	}
}
