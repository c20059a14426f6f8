/*
 * Lets the user pick a shipment's size, reading its launch Intent into fields and exposing them to
 * Dagger through an inner Module. createIntent writes extras under the same keys readIntentExtras
 * reads back. Module is a non-static inner class, so its providers return whatever the activity
 * fields hold when first asked; readIntentExtras must have run by then.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.view.ShipmentSizeView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Allow the user to choose size of shipment. User also has the option to go to
 * Flat Rate.
 * 
 */
public class ShipmentSizeActivity extends ShypActionButtonActivity {

	private ParcelKey parcelKey;

	@Override
	protected Object createModule() {
		return new Module();
	}
	
	private Parcelable onFlatRateComplete;
	private boolean isSave;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shipment_size);

		setUpActionBar();
		
		setUpActionButton();
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		final Intent intent = getIntent();
		// A missing extra leaves parcelKey null, which provideParcel then hands to ParcelFactory.
		parcelKey = (ParcelKey) intent.getSerializableExtra("parcel_key");
		onFlatRateComplete = intent.getExtras().getParcelable("on_flat_rate_complete");
		// An absent "is_save" extra falls back to false.
		isSave = intent.getBooleanExtra("is_save", false);
	}

	public static Intent createIntent(final Context context, final ParcelKey parcelKey, final Parcelable onComplete, final Parcelable onFlatRateComplete, final boolean isSave) {
		final Intent intent = new Intent(context, ShipmentSizeActivity.class);
		intent.putExtra("parcel_key", parcelKey);
		intent.putExtra("on_complete", onComplete);
		intent.putExtra("on_flat_rate_complete", onFlatRateComplete);
		intent.putExtra("is_save", isSave);
		return intent;
	}

	@dagger.Module(injects = { ShipmentSizeActivity.class, ShipmentSizeView.class }, addsTo = ShypActivity.ShypActivityModule.class)
	public class Module {

		@Provides
		@Singleton
		AbstractParcel provideParcel(final Context context) {
			// Being a singleton, the parcel is built once, from the key held at that first call.
			return ParcelFactory.getParcel(context, parcelKey);
		}
		
		@Provides @Named("OnFlatRateComplete") @Singleton
		Parcelable provideOnFlatRateComplete() {
			return onFlatRateComplete;
		}
		
		@Provides @Singleton
		boolean provideIsSave() {
			return isSave;
		}
	}
}
