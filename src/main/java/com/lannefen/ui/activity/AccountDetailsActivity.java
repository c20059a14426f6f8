/*
 * Shows the account details screen, with an AccountDetailsPresenter injected into the presenter
 * field and a per-activity module that adds a UserAddresses provider. createModule hands that
 * module to the base activity. onCreate builds the layout, toolbar and up navigation, and onResume
 * tells the presenter to hide its progress.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.remoteservices.base.adapter.RemoteAccountAdapter;
import com.lannefen.ui.presenter.AccountDetailsPresenter;
import com.lannefen.ui.view.AccountDetailsView;
import com.lannefen.ui.view.AccountImageView;
import com.lannefen.ui.view.PrivateAccountView;

import dagger.Provides;

import javax.inject.Inject;

public class AccountDetailsActivity extends ShypActionButtonActivity {
	
	@dagger.Module(
		addsTo = ShypActivityModule.class,
		injects = {AccountDetailsActivity.class, AccountDetailsView.class, PrivateAccountView.class, AccountImageView.class, RemoteAccountAdapter.class}
	)
	public class Module {
		@Provides
		UserAddresses provideUserAddresses(Context context) {
			return new UserAddresses().load(context);
		}
	}
	
	@Override
	protected Object createModule() {
		return new Module();
	}
	
	@Inject
	AccountDetailsPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_details);
		setUpToolbar();
		enableUpNavigation();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, not only the first, and only after the base class's onResume has
		// run.
		presenter.hideProgress();
	}
	
	public static Intent newIntent(Context context) {
		Intent intent = new Intent(context, AccountDetailsActivity.class);
		// CLEAR_TOP: if an AccountDetailsActivity is already in the task, the activities above it
		// are finished and that instance comes forward instead of a second copy being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}
}
