/*
 * Turns each schedule block in a Realm list into one text row showing its day label and its start
 * and end times.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.object.ScheduleBlockObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.ScheduleBlockUtils;
import com.lannefen.ui.presenter.NeedsSchedulingPresenter;

import io.realm.RealmList;

public class ScheduleBlocksAdapter extends ArrayAdapter<ScheduleBlockObject> {

    private final LayoutInflater inflater;

    public ScheduleBlocksAdapter(Context context, RealmList<ScheduleBlockObject> objects, NeedsSchedulingPresenter presenter) {
        super(context, R.layout.view_schedule_block_list_item, objects);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        // Recycled views are reused as they are, and only a null convertView inflates a new row.
        View v = convertView;
        if (convertView == null) {
            v = inflater.inflate(R.layout.view_schedule_block_list_item, parent, false);
        }

        ScheduleBlockObject scheduleBlockObject = getItem(position);
        // Parses the block's begin and end strings and formats them as a time range, using the
        // inflater's context.
        ScheduleBlockUtils.TimeRange timeRange = ScheduleBlockUtils.formatTimeRange(DateUtils.parseDate(scheduleBlockObject.getBeginLoc()), DateUtils.parseDate(scheduleBlockObject.getEndLoc()), inflater.getContext());

        // The row layout's root must be a TextView, or this cast throws.
        TextView textView = (TextView) v;
        // Example: day label Monday, start 9:00 and end 11:00 render as 'Monday: 9:00 - 11:00'.
        textView.setText(String.format("%s: %s - %s", timeRange.getDayLabel(), timeRange.getStartTime(), timeRange.getEndTime()));

        return v;
    }

}
