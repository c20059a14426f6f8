/*
 * Shows pickup time blocks as radio-style rows, each with a title, a formatted price and an
 * optional promo text, and tracks at most one selected row. The constructor fills the presenter
 * and typeface from the context's object graph. A tap on a row or on its radio button goes through
 * toggleSelection, which sends the chosen block, wrapped with the current pickup id, or null to
 * the presenter, then redraws. setPickupId should run before any selection so each TimeSlotItem
 * built carries the right id.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.object.BlockObject;
import com.lannefen.ui.presenter.PickupPrepPresenter;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

public class SchedulePickupTimeSlotsAdapter extends ArrayAdapter<BlockObject> {

    private final LayoutInflater inflater;

    /**
     * Caches the four child views of a row so a recycled row skips repeated findViewById lookups.
     */
    private static final class TimeSlotItemHolder {
        public final RadioButton radioButton;
        public final TextView priceText;
        public final TextView timeLabel;
        public final TextView freeText;

        public TimeSlotItemHolder(final View rootView) {
            this.radioButton = (RadioButton) rootView.findViewById(R.id.schedule_pickup_radio_button);
            this.freeText = (TextView) rootView.findViewById(R.id.schedule_pickup_free_text);
            this.timeLabel = (TextView) rootView.findViewById(R.id.schedule_time_label);
            this.priceText = (TextView) rootView.findViewById(R.id.schedule_price);
        }

    }

    /**
     * Typeface for every text in a row; bold weight when the row is selected, normal otherwise.
     */
    @Inject  @Named("GraphikRegular") Typeface regularTypeface;
    @Inject PickupPrepPresenter presenter;

    private Context context;

    /**
     * Index of the selected row in the current items, or -1 for none; addAll does not reset it.
     */
    private int selectedPosition = -1;


    /**
     * Copied into each TimeSlotItem sent to the presenter; it stays 0 until setPickupId is called.
     */
    private int pickupId;

    public SchedulePickupTimeSlotsAdapter(Context context, int resId) {
        super(context, resId);
        this.context = context;
        // Fills regularTypeface and presenter, which are null before this call.
        ObjectGraphService.inject(context, this);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the current items instead of appending to them.
     */

    @Override
    public void addAll(Collection<? extends BlockObject> collection) {
        // Calls go to super so this override does not call itself.
        super.clear();
        super.addAll(collection);
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        final TimeSlotItemHolder holder;
        // Only a new row is inflated and tagged with a holder; a recycled row reuses the holder
        // stored in its tag.
        if (row == null) {
            row = inflater.inflate(R.layout.schedule_time_slot_item, parent, false);
            holder = new TimeSlotItemHolder(row);
            row.setTag(holder);
        } else {
            holder = (TimeSlotItemHolder) row.getTag();
        }
        final BlockObject blockObject = getItem(position);
        holder.timeLabel.setText(blockObject.getTitle());
        if (TextUtils.isEmpty(blockObject.getPromoCost())) {
            holder.freeText.setVisibility(View.GONE);
        } else {
            holder.freeText.setText(blockObject.getPromoCost());
        }
        // Both the row and its radio button get a listener because a clickable child takes its own
        // taps. Each listener captures this bind's position, so rebinding a recycled row replaces
        // the old ones.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                toggleSelection(position);
            }
        });
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                toggleSelection(position);
            }
        });

        // The checked state is set both ways because a recycled row keeps the previous row's
        // state.
        if (selectedPosition == position) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
        // formatCost returns null for 0 cents, which leaves the price text empty.
        holder.priceText.setText(formatCost(blockObject.getCostCents()));


        // The else branch restores normal weight on recycled rows that were bold.
        if (selectedPosition == position) {
            holder.priceText.setTypeface(regularTypeface, Typeface.BOLD);
            holder.timeLabel.setTypeface(regularTypeface, Typeface.BOLD);
            holder.freeText.setTypeface(regularTypeface, Typeface.BOLD);
        } else {
            holder.priceText.setTypeface(regularTypeface, Typeface.NORMAL);
            holder.timeLabel.setTypeface(regularTypeface, Typeface.NORMAL);
            holder.freeText.setTypeface(regularTypeface, Typeface.NORMAL);
        }
        // This runs last, so it decides the final promo display. An empty promo keeps the free
        // text's space (INVISIBLE) and resets the price paint flags to anti-alias only, which
        // drops any strike-through. A promo shows its text and strikes through the price.
        if (TextUtils.isEmpty(blockObject.getPromoCost())) {
            holder.freeText.setVisibility(View.INVISIBLE);
            holder.freeText.setText(null);
            holder.priceText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        } else {
            holder.freeText.setVisibility(View.VISIBLE);
            holder.freeText.setText(blockObject.getPromoCost());
            //add strike-through
            holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        return row;
    }

    /**
     * Tapping the selected row again clears the selection. Example: with row 2 selected, tapping 2
     * sets -1 and the presenter gets null; tapping 4 instead sets 4 and sends block 4 with
     * pickupId.
     */
    private void toggleSelection(final int position) {
        if (position == selectedPosition) {
            selectedPosition = -1;
        } else {
            selectedPosition = position;
        }
        if (selectedPosition != -1) {
            TimeSlotItem timeSlotItem = TimeSlotItem.fromBlock(getItem(selectedPosition), pickupId);
            presenter.onTimeSlotSelected(timeSlotItem);
        } else {
            presenter.onTimeSlotSelected((TimeSlotItem) null);
        }
        // Redraws so only the new selection shows as checked and bold.
        notifyDataSetChanged();
    }



    /**
     * Unlike toggleSelection, this does not notify the presenter.
     */
    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Formats as US currency. Example: 1250 cents gives 12.5 and then "$12.50"; 0 gives null.
     */
    private String formatCost(final int costCents) {
        if (costCents == 0) {
            return null;
        }
        return NumberFormat.getCurrencyInstance(Locale.US).format(costCents / 100.0);
    }


    public void setPickupId(final int pickup) {
        pickupId = pickup;
    }

    /**
     * Does not redraw. Any position other than -1 must be a valid index, because getItem is called
     * on it and the result goes to the presenter. A value of -1 reports nothing.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        if (position != -1) {
            TimeSlotItem timeSlotItem = TimeSlotItem.fromBlock(getItem(position), pickupId);
            presenter.onTimeSlotSelected(timeSlotItem);
        }
    }
}
