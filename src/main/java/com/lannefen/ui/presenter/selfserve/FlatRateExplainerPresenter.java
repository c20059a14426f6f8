/*
 * Presenter for a flat-rate details screen. On load it copies the injected ParcelRate's image,
 * title, price, range, size, formatted description and link text into the view, and remembers the
 * rate's external URL. It registers itself as the activity's action-button listener, so a press
 * arrives through call and, for the action button id, launches the screen for the injected parcel.
 * openExternalLink opens the remembered URL with an ACTION_VIEW intent.
 */
package com.lannefen.ui.presenter.selfserve;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.selfserve.FlatRateExplainerView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.functions.Action1;

@Singleton
public class FlatRateExplainerPresenter extends ViewPresenter<FlatRateExplainerView>
        implements Action1<Integer> {
    private final Shyplytics analytics;
    /**
     * Kept as the narrower action-button type, so the presenter can register as the button
     * listener and start activities through it.
     */
    private final ShypActionButtonActivity activity;
    private final ParcelRate rate;
    private final Parcelable parcelExtra;
    private String externalLinkUrl;

    @Inject
    public FlatRateExplainerPresenter(Shyplytics analytics, ShypActivity activity, Parcelable parcel, ParcelRate rate) {
        this.analytics = analytics;
        // The injected activity must be a ShypActionButtonActivity; any other ShypActivity throws
        // ClassCastException here, during injection.
        this.activity = (ShypActionButtonActivity) activity;
        this.rate = rate;
        this.parcelExtra = parcel;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // Registration happens before the view check, so button presses are handled even when no
        // view is attached.
        activity.setActionButtonListener(this);
        final FlatRateExplainerView view = getView();
        if (view != null) {
            // The URL is stored only when a view exists, so until then openExternalLink does
            // nothing.
            externalLinkUrl = rate.getExternalLinkUrl();
            // The rate's description is inserted into the flat_rate_description format string
            // before it is shown.
            final String description = view.getResources()
                    .getString(R.string.flat_rate_description, rate.getDescription());
            view.setImage(rate.getImageUrl());
            view.setTitle(rate.getTitle());
            view.setPrice(rate.getPrice());
            view.setRange(rate.getRange());
            view.setDimensions(rate.getSizeDescription());
            view.setDescriptionText(description);
            view.setOrderLink(rate.getExternalLinkText());
        }
    }

    @Override
    public void call(Integer integer) {
        handleAction(integer);
    }

    public void handleAction(Integer buttonResId){
        switch (buttonResId){
            // Only the action button id is handled; any other id matches no case and is ignored.
            case R.integer.actionButtonId:
                ActivityUtils.launchParcelable(activity, parcelExtra);
                break;
        }
    }

    public void openExternalLink(){
        // TextUtils.isEmpty treats null and "" alike, so no intent is started until onLoad has
        // stored a non-empty URL.
        if(!TextUtils.isEmpty(externalLinkUrl)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(externalLinkUrl));
            activity.startActivity(intent);
        }
    }
}
