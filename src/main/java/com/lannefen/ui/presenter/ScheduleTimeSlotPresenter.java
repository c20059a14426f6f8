/*
 * Presents the pickup time-slot list: on each load it builds an adapter on the injected activity
 * with the time-slot row layout and hands it to the attached view.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter;
import com.lannefen.ui.view.ScheduleTimeSlotsView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class ScheduleTimeSlotPresenter extends ViewPresenter<ScheduleTimeSlotsView> {

    Activity activity;
    Pickup pickup;

    SchedulePickupTimeSlotsAdapter timeSlotsAdapter;

    @Inject
    public ScheduleTimeSlotPresenter(Activity activity, Pickup pickup) {
        this.activity = activity;
        this.pickup = pickup;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // A new adapter is built on every load, even with no view attached, and it replaces the
        // one held before.
        timeSlotsAdapter = new SchedulePickupTimeSlotsAdapter(activity, R.layout.schedule_time_slot_item);
        ScheduleTimeSlotsView view = this.getView();
        if (view != null) {
            view.setAdapter(timeSlotsAdapter);

        }
    }

}
