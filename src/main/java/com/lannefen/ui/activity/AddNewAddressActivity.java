/*
 * Hosts the add-new-address screen. newIntent packs an is_usa_only flag and an on_complete
 * Parcelable, and readIntentExtras reads the flag back into isUsaOnly, defaulting to false. The
 * inner Module publishes the flag as @Named("IsUsaOnly"). onCreate installs the toolbar itself
 * rather than through the base class's setUpToolbar helper.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;

import com.lannefen.R;
import com.lannefen.ui.view.AddNewAddressView;

import dagger.Provides;

import javax.inject.Named;

public class AddNewAddressActivity extends ShypActivity {
	
	private boolean isUsaOnly;
	@dagger.Module(
			addsTo = ShypActivityModule.class,
			injects = {AddNewAddressActivity.class, AddNewAddressView.class}
		)	
	public class Module {
		@Provides
		@Named("IsUsaOnly")
		boolean provideIsUsaOnly() {
			return isUsaOnly;
		}
	}
	
	@Override
	protected Object createModule() {
		return new Module();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_new_address);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must come before the getSupportActionBar calls below, which treat this toolbar as the
        // action bar. The layout must contain a Toolbar with id toolbar.
        setSupportActionBar(toolbar);
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
	}
	
	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		isUsaOnly = getIntent().getBooleanExtra("is_usa_only", false);
	}
	
	public static Intent newIntent(Context context, boolean isUsaOnly, Parcelable onComplete) {
		Intent intent = new Intent(context, AddNewAddressActivity.class);
		intent.putExtra("on_complete", onComplete);
		intent.putExtra("is_usa_only", isUsaOnly);
		return intent;
	}
}
