/*
 * Activity for the shipping-insurance screen. onCreate stores the pickup item id from the intent
 * and shows the insurance view, while the inner Module supplies the PickupItem and insurance
 * option models for that view. The PickupItem provider queries Realm by the stored id when first
 * injected, so the id field must be set before then.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.CustomInsuranceOption;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.ui.view.ShippingOptionsInsuranceView;

import dagger.Provides;

import javax.inject.Singleton;

public class ShippingInsuranceActivity extends ShypActivity
{
	private ShippingOptionsInsuranceView insuranceView;
	private String pickupItemId;

	@dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
			injects = {ShippingInsuranceActivity.class, ShippingOptionsInsuranceView.class})
	public class Module
	{

		@Provides
		@Singleton
		PickupItem providePickupItem(Context context){
			// findFirst returns the first PickupItemObject whose id equals pickupItemId, or null
			// if none match. The result is wrapped together with the Context in a new PickupItem.
			return new PickupItem(context, DataStore.getInstance().getRealm(context).where(PickupItemObject.class)
					.equalTo("id", pickupItemId).findFirst());
		}

		@Provides
		@Singleton
		InsuranceOptions provideInsuranceOptions(Context context){
			return new InsuranceOptions().load(context);
		}

		@Provides
		@Singleton
		CustomInsuranceOption provideCustomInsuranceOptions(Context context){
			return new CustomInsuranceOption().load(context);
		}

	}

	@Override
	protected Object createModule(){
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Read after super.onCreate; a missing extra leaves the id null.
		pickupItemId = getIntent().getStringExtra("pickup_item_id");
		setContentView(R.layout.activity_shipping_insurance);
		insuranceView = (ShippingOptionsInsuranceView) findViewById(R.id.shipping_insurance);
		bindViews();
		setUpToolbar();
	}

	@Override
	public void onResume(){
		super.onResume();
	}

	/**
	 * Writes the id under the same key onCreate reads.
	 */
	public static Intent createIntent(Context context, String pickupItemId){
		Intent i = new Intent(context, ShippingInsuranceActivity.class);
		i.putExtra("pickup_item_id", pickupItemId);
		return i;
	}

}
