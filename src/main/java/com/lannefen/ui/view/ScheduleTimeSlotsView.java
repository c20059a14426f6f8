/*
 * Lists the pickup time slots of a schedule block, or shows a warning text instead when the block
 * carries a no-availability message, with a progress holder over both. The constructor injects the
 * presenter from the context's object graph. onFinishInflate binds the child views and hands the
 * view to the presenter. A SchedulePickupTimeSlotsAdapter must be installed through setAdapter
 * before showTimeSlots or clearSelection, because both cast the list's adapter to that type.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter;
import com.lannefen.ui.presenter.ScheduleTimeSlotPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ScheduleTimeSlotsView extends FrameLayout implements ProgressView.HasProgressView {

    @BindView(R.id.schedule_pickup_time_list)
    ListView timeSlots;

    @BindView(R.id.schedule_warning_message)
    TextView warning;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @Inject
    ScheduleTimeSlotPresenter presenter;

    public ScheduleTimeSlotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleTimeSlotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // There is no edit-mode check here, so injection runs on every construction, including
        // layout previews.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView runs right after binding, so the presenter sees child views that are already
        // non-null.
        presenter.takeView(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showTimeSlots(BlockContainerObject block, int selectedPosition) {
        // A null or empty message counts as "slots available", because TextUtils.isEmpty treats
        // the two the same way.
        if (TextUtils.isEmpty(block.getNoAvailabilityMessage())) {
            timeSlots.setVisibility(VISIBLE);
            warning.setVisibility(GONE);
            final SchedulePickupTimeSlotsAdapter adapter = (SchedulePickupTimeSlotsAdapter) timeSlots.getAdapter();
            adapter.addAll(block.getBlocks());

            adapter.setSelectedPosition(selectedPosition);
            // A single slot at the first position gets selected right away
            if (selectedPosition == 0 && adapter.getCount() == 1) {
                adapter.setSelectedPosition(0);
            }

            // A single notifyDataSetChanged after both the items and the selection are set makes
            // the list redraw with both at once.
            adapter.notifyDataSetChanged();
        } else {
            // Only one of the list and the warning is visible at a time. Each branch sets both of
            // them.
            timeSlots.setVisibility(GONE);
            warning.setVisibility(VISIBLE);
            warning.setText(block.getNoAvailabilityMessage());
        }
    }

    public void setAdapter(SchedulePickupTimeSlotsAdapter adapter) {
        timeSlots.setAdapter(adapter);
    }

    public void clearSelection() {
        ((SchedulePickupTimeSlotsAdapter) timeSlots.getAdapter()).clearSelection();
    }
}
