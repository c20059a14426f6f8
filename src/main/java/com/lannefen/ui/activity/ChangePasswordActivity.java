/*
 * Hosts the change-password screen, whose module provides nothing and only lists
 * ChangePasswordActivity and ChangePasswordView for injection. onCreate sets the layout, toolbar
 * and up navigation. newIntent builds a plain explicit Intent with no extras or flags.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.ChangePasswordView;

public class ChangePasswordActivity extends ShypActionButtonActivity {
	
	@dagger.Module(
		addsTo = ShypActivityModule.class,
		injects = {ChangePasswordActivity.class, ChangePasswordView.class}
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
		setContentView(R.layout.activity_change_password);
		setUpToolbar();
		enableUpNavigation();
	}
	
	public static Intent newIntent(Context context) {
		return new Intent(context, ChangePasswordActivity.class);
	}
}
