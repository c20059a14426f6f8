/*
 * Hosts the sign-in screen for a remote service, titled from an intent extra. It exposes to its
 * injected view a shared OAuthResponse and a named flag saying whether the flow began from the
 * account screen.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.remoteservices.base.data.OAuthResponse;
import com.lannefen.remoteservices.base.view.OAuthSignInView;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class OAuthSignInActivity extends ShypActivity {
    private String screenTitle;
/**
 * Package-private; the inner Module reads it when the named flag is first requested.
 */
boolean fromAccountScreen;

	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oauth_sign_in);
		bindViews();
		setUpToolbar();

		getSupportActionBar().setTitle(screenTitle);
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		screenTitle = getIntent().getStringExtra("screen_title");
// Defaults to false when the extra is absent.
fromAccountScreen = getIntent().getBooleanExtra("from_account_screen", false);
	}

	public static Intent createIntent(Context context, String screenTitle, boolean fromAccountScreen, Parcelable onDone) {
		Intent intent = new Intent(context, OAuthSignInActivity.class);
		intent.putExtra("screen_title", screenTitle);
		intent.putExtra("on_complete", onDone);
        intent.putExtra("from_account_screen", fromAccountScreen);
		return intent;
	}

	@dagger.Module(injects = {
			OAuthSignInActivity.class,
			OAuthSignInView.class
                       },
            addsTo = ShypActivity.ShypActivityModule.class)
	public class Module {

		@Provides
		@Singleton
		OAuthResponse provideInitiateResponse(Context _context)
		{
			// Builds a new OAuthResponse from the graph's Context; as a singleton it is created
			// once per graph.
			return new OAuthResponse(_context);
		}

		@Provides
        @Named("IsFromAccountScreen")
		@Singleton
		boolean provideIsFromAccountScreen()
		{
			// Returns the field's value at first request; @Singleton keeps that value for every
			// later injection.
			return fromAccountScreen;
		}

	}

}
