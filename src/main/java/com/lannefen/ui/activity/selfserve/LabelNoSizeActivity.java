/*
 * Shows a label screen for the label whose id arrives in the launching intent. readIntentExtras
 * stores the id, and the inner Dagger module builds a single Label from it for the presenter and
 * the view. Each resume asks the presenter to continue to shipping.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter;
import com.lannefen.ui.view.selfserve.LabelNoSizeView;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

public class LabelNoSizeActivity extends ShypActivity {

	@Inject
	LabelNoSizePresenter presenter;

	private String labelId;
	
	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_label_no_size);
		bindViews();

		setUpActionBar();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called on every resume, so coming back to this screen triggers continueToShipping again.
		presenter.continueToShipping();
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		// labelId stays null when the extra is absent, and provideLabel then builds its Label with
		// a null id.
		labelId = getIntent().getStringExtra("label_id");
	}

	@dagger.Module(addsTo = ShypActivity.ShypActivityModule.class, injects = {
			LabelNoSizeActivity.class, LabelNoSizeView.class }, library = true)
	public class Module {
		@Singleton
		@Provides
		Label provideLabel(Context context) {
			return new Label(context, labelId);
		}
	}

	public static Intent createIntent(Context context, String labelId,
			Parcelable onComplete) {
		Intent intent = new Intent(context, LabelNoSizeActivity.class);
		intent.putExtra("label_id", labelId);
		intent.putExtra("on_complete", onComplete);
		// With CLEAR_TOP, if an instance of this activity is already in the task, the activities
		// above it are closed instead of being stacked over.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}
}
