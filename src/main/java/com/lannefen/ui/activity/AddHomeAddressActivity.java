/*
 * Hosts the add-home-address screen, opened through newIntent with a sign-up flag and an
 * on_complete Parcelable. readIntentExtras copies the flag into signUpMode, which defaults to
 * false, and the inner Module exposes it to the graph as @Named("SignUpMode"). onCreate hides the
 * up button when the flag is set.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.ui.presenter.AddHomeAddressPresenter;
import com.lannefen.ui.view.AddHomeAddressView;

import dagger.Provides;

import javax.inject.Named;

public class AddHomeAddressActivity extends ShypActivity {
	
	@dagger.Module(
		addsTo = ShypActivityModule.class,
		injects = {AddHomeAddressActivity.class, AddHomeAddressView.class, AddHomeAddressPresenter.class}
	)
	public class Module {
		@Provides
		@Named("SignUpMode")
		boolean provideSignUpMode() {
			// Being an inner class, the module reads the activity's field at the moment the
			// binding is requested, not when the module is created.
			return signUpMode;
		}
	}
	
	@Override
	protected Object createModule() {
		return new Module();
	}
	
	boolean signUpMode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_home_address);
		setUpToolbar();
		enableUpNavigation();
		if (signUpMode) {
			hideUpButton();
		}
	}
	
	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		signUpMode = getIntent().getBooleanExtra("sign_up_mode", false);
	}
	
	public static Intent newIntent(Context context, boolean signUpMode, Parcelable onComplete) {
		Intent intent = new Intent(context, AddHomeAddressActivity.class);
		intent.putExtra("on_complete", onComplete);
		intent.putExtra("sign_up_mode", signUpMode);
		return intent;
	}
}
