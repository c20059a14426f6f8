/*
 * Activity for the shipping-address screen, which also builds its Dagger module. onCreate copies
 * the intent extras into fields, and the inner Module reads those fields whenever its providers
 * run. The module binds two PublishSubject streams, international address and address validity,
 * each both as a Subject to write and as an Observable to read. It also binds pickup data, sharing
 * defaults, field-visibility flags and the activity itself. createIntent writes the same extra
 * keys onCreate reads, so the two must stay in step.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.view.ManualAddressEntryView;
import com.lannefen.ui.view.ShippingAddressView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ShippingAddressActivity extends ShypActionButtonActivity
{
	/**
	 * Set in onCreate from the pickup_item_id extra. providePickupItem reads it when the
	 * PickupItem is first injected, so it must be set before then.
	 */
	private String pickupItemId;
	private String sharingNameDefault;
	private String sharingPhoneDefault;
	private String sharingEmailDefault;
	private boolean shareTrackingVisible;

	/**
	 * addsTo layers these bindings onto the graph of ShypActivityModule, which must supply Context
	 * and DataCore. injects lists the activity and the two views allowed to receive them.
	 */
	@dagger.Module(
		addsTo = ShypActivity.ShypActivityModule.class,
		injects = {ShippingAddressActivity.class, ManualAddressEntryView.class, ShippingAddressView.class}
	)
	public class Module
	{

		@Provides
		@Named("IsInternationalAddressSubject")
		@Singleton
		Subject<Object, Object> providesIsInternationalSubject(){ return PublishSubject.create(); }

		@Provides
		@Named("IsInternationalObservable")
		@Singleton
		Observable providesIsInternationalObservable(@Named("IsInternationalAddressSubject") Subject<Object, Object> subject){
			// Returns the subject itself, so the Observable binding and the Subject binding share
			// one object.
			return subject;
		}

		@Provides
		@Named("IsValidAddressSubject")
		@Singleton
		Subject<Object, Object> providesIsValidAddressSubject(){ return PublishSubject.create(); }

		@Provides
		@Named("IsValidAddressObservable")
		@Singleton
		Observable providesIsValidAddressObservable(@Named("IsValidAddressSubject") Subject<Object, Object> subject){
			return subject;
		}

		@Provides
		@Singleton
		Pickup providePickup(Context context){
			return new Pickup().load(context);
		}

		@Provides
		@Singleton
		PickupItem providePickupItem(DataCore dataCore){
			// Reads the activity field at call time rather than capturing it when the module is
			// built.
			return dataCore.loadPickupItemById(pickupItemId);
		}

		@Provides
		@Named("SharingNameDefault")
		String providesSharingNameDefault(){
			return sharingNameDefault;
		}

		@Provides
		@Named("SharingEmailDefault")
		String providesSharingEmailDefault(){
			// TextUtils.isEmpty is true for null or "", so a missing extra becomes "" and this
			// provider never returns null, unlike the name default above.
			return !TextUtils.isEmpty(sharingEmailDefault) ? sharingEmailDefault : "";
		}

		@Provides
		@Named("SharingPhoneDefault")
		String providesSharingPhoneDefault(){
			return !TextUtils.isEmpty(sharingPhoneDefault) ? sharingPhoneDefault : "";
		}

		@Provides
		@Named("IsCountryVisible")
		boolean provideAddressIsCountryVisible(){
			return true;
		}

		@Provides
		@Named("IsPhoneVisible")
		boolean provideAddressIsPhoneVisible(){
			return true;
		}

		@Provides
		@Named("IsNameVisible")
		boolean provideAddressIsNameVisible(){
			return true;
		}

		@Provides
		@Named("IsUsaOnly")
		boolean provideIsUsaOnly(){
			return false;
		}

		@Provides
		ShypActionButtonActivity provideActivity(){
			// The module is an inner class, so the qualified this returns the enclosing activity.
			return ShippingAddressActivity.this;
		}
	}

	@Override
	protected Object createModule(){
		// Builds the inner Module bound to this activity instance, so its providers read this
		// activity's fields.
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Extras are read after super.onCreate. Absent string extras leave the fields null, and
		// share_tracking_visible defaults to false.
		pickupItemId = getIntent().getStringExtra("pickup_item_id");
		sharingNameDefault = getIntent().getStringExtra("sharing_name_default");
		sharingPhoneDefault = getIntent().getStringExtra("sharing_phone_default");
		sharingEmailDefault = getIntent().getStringExtra("sharing_email_default");
		shareTrackingVisible = getIntent().getBooleanExtra("share_tracking_visible", false);
		setContentView(R.layout.activity_shipping_address);
		bindViews();
		setUpToolbar();

	}

	/**
	 * Puts each argument under the key onCreate reads; a null string is stored as null and read
	 * back as null.
	 */
	public static Intent createIntent(Activity activity, String pickupItemId, String sharingNameDefault, String sharingPhoneDefault, String sharingEmailDefault, boolean shareTrackingVisible, Parcelable onComplete )
	{
		Intent i = new Intent(activity, ShippingAddressActivity.class);
		i.putExtra("pickup_item_id", pickupItemId);
		i.putExtra("sharing_name_default", sharingNameDefault);
		i.putExtra("sharing_phone_default", sharingPhoneDefault);
		i.putExtra("sharing_email_default", sharingEmailDefault);
		i.putExtra("share_tracking_visible", shareTrackingVisible);
		i.putExtra("on_complete", onComplete);
		return i;

	}

}
