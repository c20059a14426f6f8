/*
 * Backs the support screen. onLoad reads the support phone number and email through the view, and
 * the open methods launch the FAQ, a contact chooser and the privacy policy page through the
 * injected Activity. Analytics events are sent only when the injected FromShipments flag is true.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.WebsiteActivity;
import com.lannefen.ui.view.SupportView;
import com.lannefen.util.SupportUtil;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class SupportPresenter extends ViewPresenter<SupportView> {

	private final Shyplytics mAnalytics;
	private final Activity mActivity;
	/**
	 * Set in onLoad and null until a view has loaded, which openContactUs depends on.
	 */
	private String supportNumber;
	private String supportEmail;

	private boolean fromShipments;
	@Inject
	SupportPresenter(Shyplytics analytics, @Named("FromShipments") boolean fromShipments, Activity activity) {
		mAnalytics = analytics;
		mActivity = activity;
		this.fromShipments = fromShipments;
	}

	@Override
	protected void onLoad(Bundle savedInstanceState) {
		SupportView view = getView();
		if (view != null) {
			if (getFromShipments()) {
				mAnalytics.track(R.string.analytics_navigation_help_view);
			}
			// Both contact values are looked up again on each load with a view attached.
			supportNumber = Warehouses.getGlobalSupportNumber(view.getContext());
			supportEmail = view.getResources().getString(R.string.support_email);
		}
	}

	public void openFaq() {
		if (getFromShipments()) {
			mAnalytics.track(R.string.analytics_navigation_help_faq_tap);
		}
		SupportUtil.showFaq(mActivity);
	}

	public void openContactUs() {
		if (getFromShipments()) {
			mAnalytics.track(R.string.analytics_navigation_help_contactus_tap);
		}
		// Offers emailing or calling support with the values loaded in onLoad.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", supportEmail, null));
		// The email intent is the chooser's main target, and the dial intent is added as an extra
		// initial choice, so the user picks between mailing and calling.
		Intent intent = Intent.createChooser(emailIntent, null);
		intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {
				new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", supportNumber, null)) });
		mActivity.startActivity(intent);
	}


	public void openPrivacyPolicy() {
		if (getFromShipments()) {
			mAnalytics.track(R.string.analytics_navigation_help_privacypolicy_tap);
		}
		// Opens a fixed privacy policy address inside WebsiteActivity, not in an outside browser.
		Intent intent = WebsiteActivity.newIntent(mActivity, "https://www.company.example/in-app/privacy");
		mActivity.startActivity(intent);
	}

	private boolean getFromShipments() {
		return fromShipments;
	}

}
