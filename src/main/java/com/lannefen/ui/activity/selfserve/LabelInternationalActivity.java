/*
 * Shows the international label screen for a parcel whose key arrives in the launching intent,
 * along with optional selected packaging ids and a flag that hides the action bar button.
 * readIntentExtras stores these extras in fields. The inner Dagger module hands them to the
 * presenter and the view, building the parcel once from its key. The presenter is refreshed on
 * every resume.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter;
import com.lannefen.ui.view.selfserve.LabelInternationalView;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

public class LabelInternationalActivity extends ShypActionButtonActivity {

	@Inject
	LabelInternationalPresenter presenter;

	private ParcelKey parcelKey;
	private PackagingSelectedIds selectedIds;
	private boolean disableButton;
	/**
	 * These public mutable statics are the extra keys shared by createIntent and readIntentExtras,
	 * so reassigning one changes both the writer and the reader.
	 */
	public static String selectedIdsExtraKey = "selected_ids_object";
	public static String disableButtonExtraKey = "disable_button";

	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_label_international);
		bindViews();

		// disableButton is already set here, because readIntentExtras runs in the
		// superclass onCreate.
		if (disableButton) {
			setupActionBarWithoutButton();
		} else {
			setUpActionBar();
		}
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		// This literal must match the one written in createIntent. If the extra is absent,
		// parcelKey stays null and is passed to ParcelFactory.getParcel as is.
		parcelKey = (ParcelKey) getIntent().getSerializableExtra("parcel_key");
		// Defaults to false, so intents built by the short createIntent overload show the action
		// bar with its button.
		disableButton = getIntent().getBooleanExtra(disableButtonExtraKey,
				false);
		selectedIds = (PackagingSelectedIds) getIntent().getSerializableExtra(
				selectedIdsExtraKey);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, both the first one after onCreate and each return to this screen.
		presenter.onRefresh();
	}

	@dagger.Module(addsTo = ShypActivity.ShypActivityModule.class, injects = {
			LabelInternationalActivity.class, LabelInternationalView.class },
			overrides = true, library = true)
	public class Module {
		// As a singleton, the parcel is built from parcelKey only once per graph, so it must not
		// be requested before readIntentExtras has filled that field.
		@Singleton
		@Provides
		AbstractParcel provideParcel(Context context) {
			return ParcelFactory.getParcel(context, parcelKey);
		}

		// This is not a singleton, but it hands out the same selectedIds reference each time. That
		// reference is null when the activity was started through the short createIntent overload.
		@Provides
		PackagingSelectedIds provideSelectedIdObject() {
			return selectedIds;
		}

	}

	public static Intent createIntent(Context context, ParcelKey parcelKey,
			PackagingSelectedIds selectedIds, boolean disableButton,
			Parcelable onComplete) {
		Intent intent = new Intent(context, LabelInternationalActivity.class);
		intent.putExtra("parcel_key", parcelKey);
		intent.putExtra(selectedIdsExtraKey, selectedIds);
		intent.putExtra(disableButtonExtraKey, disableButton);
		intent.putExtra("on_complete", onComplete);
		return intent;
	}

	public static Intent createIntent(Context context, ParcelKey parcelKey,
			Parcelable onComplete) {
		// Passes null selected ids and disableButton false, so the screen keeps its action bar
		// button.
		return createIntent(context, parcelKey, null, false, onComplete);
	}
}
