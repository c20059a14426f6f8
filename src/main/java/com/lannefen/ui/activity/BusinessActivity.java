/*
 * Hosts the business screen with a module that provides nothing and only lists BusinessActivity
 * and BusinessView for injection. onCreate enables up navigation and then hides the up button.
 * newIntent attaches an on_complete Parcelable under that key.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.ui.view.BusinessView;

public class BusinessActivity extends ShypActionButtonActivity {
	
	@dagger.Module(
			addsTo = ShypActivityModule.class,
			injects = {BusinessActivity.class, BusinessView.class}
		)
		public class Module {
		}
	
	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business);
		setUpToolbar();
		enableUpNavigation();
		hideUpButton();
	}
	
	public static Intent newIntent(Context context, Parcelable onComplete) {
		Intent intent = new Intent(context, BusinessActivity.class);
		intent.putExtra("on_complete", onComplete);
		return intent;
	}
}
