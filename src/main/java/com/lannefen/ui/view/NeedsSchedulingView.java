/*
 * List screen of schedule blocks with a progress indicator and an empty placeholder, backed by an
 * injected presenter. The presenter is injected in the constructor and takes the view as soon as
 * inflation finishes. It then feeds the view schedules and loading state, and a tap on a row hands
 * that row's block back to the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.lannefen.R;
import com.lannefen.data.model.Schedule;
import com.lannefen.ui.adapter.ScheduleBlocksAdapter;
import com.lannefen.ui.presenter.NeedsSchedulingPresenter;
import com.lannefen.ui.util.ListViewUtils;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class NeedsSchedulingView extends FrameLayout {
  @BindView(android.R.id.list) ListView scheduleBlocksList;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(android.R.id.empty) View empty;

  @Inject NeedsSchedulingPresenter presenter;

  private ScheduleBlocksAdapter blocksAdapter;

  public NeedsSchedulingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // The list shows empty whenever its adapter has no items or no adapter is set yet.
    scheduleBlocksList.setEmptyView(empty);
    // Registration happens on inflation rather than on attach, while release still happens on
    // detach.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void showSchedule(Schedule schedule) {
    // The adapter is built from the first schedule only. Later calls ask it to redraw and do not
    // read the passed schedule's blocks.
    if (blocksAdapter == null) {
      blocksAdapter = new ScheduleBlocksAdapter(getContext(), schedule.getBlocks(), presenter);
      scheduleBlocksList.setAdapter(blocksAdapter);
      // Runs only when the adapter is created, not after later schedule updates.
      ListViewUtils.setListViewHeight(scheduleBlocksList, blocksAdapter, 0, 0);
    } else {
      blocksAdapter.notifyDataSetChanged();
    }
  }

  public void setLoading(boolean isLoading) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout.
    progressBarHolder.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
  }

  @OnItemClick(android.R.id.list) public void onScheduleBlockClick(int position) {
    // Clicks can reach here only once rows exist, which requires showSchedule to have created
    // blocksAdapter.
    presenter.scheduleBlock(blocksAdapter.getItem(position));
  }

  protected NeedsSchedulingView() {
    super(null);
  }
}
