/*
 * Shows a single remote order identified by a serializable key passed in the intent. Its inner
 * Module turns that key into a RemoteOrderObject through RemoteOrderFactory, for injection into
 * the activity and RemoteOrderView.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.view.RemoteOrderView;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Singleton;

public class RemoteOrderActivity extends ShypActivity {

	/**
	 * Null until readIntentExtras reads the "remote_order_key" extra.
	 */
	private RemoteOrderFactory.RemoteOrderKey orderKey = null;

	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote_order);
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		// A missing extra leaves orderKey null; an extra of another serializable type throws
		// ClassCastException here.
		orderKey = (RemoteOrderFactory.RemoteOrderKey)getIntent().getSerializableExtra("remote_order_key");
	}

	public static Intent createIntent(Context context, RemoteOrderFactory.RemoteOrderKey key) {
		Intent intent = new Intent(context, RemoteOrderActivity.class);
		intent.putExtra("remote_order_key", key);
		return intent;
	}

	@dagger.Module(injects = {
			RemoteOrderActivity.class,
			RemoteOrderView.class
                       },
            addsTo = ShypActivity.ShypActivityModule.class)
	public class Module {

		@Provides
		@Singleton
		RemoteOrderObject provideRemoteOrderObject(Context context)
		{
			// Uses orderKey as it stands at first request; the singleton keeps that order object
			// afterwards.
			return RemoteOrderFactory.create(context, orderKey);
		}

	}

}
