/*
 * Presents the next-steps screen. onLoad registers the presenter as the activity's back-button
 * listener and fills the view's pager with three fixed pages. Back presses and closeScreen finish
 * the activity with a slide transition. Schedule and dropoff lists are built from the injected
 * carriers. The remaining methods call support, launch the shipments pending intent or open a URL
 * through the injected context, which must be an Activity (onLoad also requires a ShypActivity).
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.BottomSheetItem;
import com.lannefen.data.model.SelectedCarrier;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.ViewPagerAdapter;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.NextStepsView;
import com.lannefen.util.ShypUtils;
import com.lannefen.util.SupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class NextStepsPresenter extends ViewPresenter<NextStepsView> implements BackButtonListener {
    /**
     * Must be the hosting ShypActivity, because several methods cast it and would throw
     * ClassCastException otherwise.
     */
    private Context context;
    private final Parcelable parcelable;
    private ViewPagerAdapter pagerAdapter;
    private final Collection<SelectedCarrier> carriers;

    @Inject
    public NextStepsPresenter(@Named("NextStepsContext") Context context,
                              Parcelable parcelable, @Named("carriers") List<SelectedCarrier> carriers) {
        this.context = context;
        this.parcelable = parcelable;
        this.carriers = carriers;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ShypActivity shypActivity = (ShypActivity) context;
        shypActivity.setBackButtonListener(this);

        // Fails fast, with a message naming the view class, if onLoad runs without a view.
        NextStepsView view =
                ShypUtils.checkNotNull(getView(), NextStepsView.class.getSimpleName() + " view is null");

        pagerAdapter = new ViewPagerAdapter(context);
        // Pages appear in the order they are added: attach label, drop-off, track shipment.
        pagerAdapter.addEmptyPage(R.layout.view_attach_label);
        pagerAdapter.addEmptyPage(R.layout.view_dropoff);
        pagerAdapter.addEmptyPage(R.layout.view_track_shipment);
        view.setPagerAdapter(pagerAdapter);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as consumed once the screen is closed.
        closeScreen();
        return true;
    }

    public void launchPendingIntent(){
        PendingIntent intent = ActivityUtils.shipmentsPendingIntent(context);
        ActivityUtils.launchParcelable((Activity) context, intent);
    }

    public void closeScreen(){
        Activity activity = (Activity) context;
        activity.finish();
        // Called right after finish, so the slide animation replaces the default exit transition.
        activity.overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    public List<BottomSheetItem> getScheduleItems(){
        List<BottomSheetItem> items = new ArrayList<>();
        // Keeps carriers that have a non-empty scheduleUrl and a name other than the excluded
        // literal, in any case. For example, three carriers (one with an empty URL, one with the
        // excluded name in upper case, one with a URL and another name) yield one item, the last.
        // A null name throws NullPointerException.
        for(SelectedCarrier selected : carriers){
            if(!TextUtils.isEmpty(selected.scheduleUrl)
                    && !selected.name.equalsIgnoreCase("ontrac")){
                items.add(new BottomSheetItem(selected.iconUrl, selected.name,
                        selected.scheduleUrl));
            }
        }
        return items;
    }

    public List<BottomSheetItem> getDropoffItems(){
        List<BottomSheetItem> items = new ArrayList<>();
        for(SelectedCarrier selected : carriers){
            // Dropoff items need only a non-empty dropoffUrl; no carrier name is excluded here.
            if(!TextUtils.isEmpty(selected.dropoffUrl)){
                items.add(new BottomSheetItem(selected.iconUrl, selected.name,
                        selected.dropoffUrl));
            }
        }
        return items;
    }

    public void callSupport() {
        Activity activity = (Activity) context;
        SupportUtil.callSupport(activity, 201684486);
    }

    public void openUrl(String url) {
        Uri webpage = Uri.parse(url);
        // Opens the URL in whatever app handles ACTION_VIEW. Android throws
        // ActivityNotFoundException if no app does.
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        context.startActivity(intent);
    }
}
