/*
 * Android view for a list of parcel rates, driven by LabelRatePresenter through takeView and
 * dropView tied to window attach and detach. After inflation it binds child views, injects the
 * presenter and installs a LabelRateAdapter. On attach it finds the toolbar and sender-address
 * views in the enclosing screen, registers an observer that calls presenter.updateResults, and
 * hands itself to the presenter. The presenter drives visibility, header text, filters, tooltip
 * and date chooser through the public setters, while clicks flow back as presenter calls.
 * setResultsExpanded switches between a progress-only state and the full content, animating the
 * return on API 16 and above.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.model.object.RealmDate;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.adapter.selfserve.LabelRateAdapter;
import com.lannefen.ui.animation.ExpandLayoutAnimation;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.ProgressView;

import io.realm.RealmList;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.Date;
import java.util.HashSet;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action2;

public class LabelRateView extends FrameLayout implements ProgressView.HasProgressView {

  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.label_rate_results_header)
  TextView resultsHeader;
  @BindView(R.id.label_rate_show_more)
  View showMore;
  @BindView(R.id.label_rate_content)
  View content;
  @BindView(R.id.label_rate_main_content)
  View mainContent;
  @BindView(R.id.label_rate_no_rates)
  View empty;
  @BindView(R.id.label_rate_select_this_frame)
  View selectThisOptionFrame;
  @BindView(R.id.label_rate_select_this_button)
  View selectThisOptionButton;
  @BindView(R.id.progress_rate_holder)
  View progressRateHolder;
  @BindView(R.id.progress_bar_holder)
  View progressBarHolder;

  private LabelRateAdapter adapter;
  /**
   * Filled only in onAttachedToWindow, so they stay null before the first attach;
   * setResultsExpanded, showTooltip and setSenderAddressText need that attach to have happened.
   */
  ImageView toolbarActionButton;
  LinearLayout senderAddressLayout;
  TextView senderAddressText;

  @Inject LabelRatePresenter presenter;

  /**
   * Holds the tooltip while it is up; both the close and the hide callbacks reset it to null.
   */
  private Tooltip.TooltipView tooltipView;
  /**
   * Dates last shown by showDateChooser; DialogAction indexes into this list, so it must not
   * change between showing the dialog and the tap.
   */
  RealmList<RealmDate> rates;

  public LabelRateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Only the whole-data onChanged is overridden, so notifyDataSetChanged (as in refreshAdapter)
   * reaches the presenter while item-range notifications do not; registered only while attached.
   */
  RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
    @Override public void onChanged() {
      presenter.updateResults();
    }
  };

  public LabelRateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    ObjectGraphService.inject(getContext(), this);

    // The adapter is created once per inflation and survives detach; onAttachedToWindow reattaches
    // it to the list.
    adapter = new LabelRateAdapter(getContext());
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.setAdapter(adapter);
  }

  public void setSenderAddressText(String senderAddress) {
    senderAddressText.setText(senderAddress);
  }

  @Override public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * True gives the progress-only state: sender address, main content and toolbar button hidden,
   * app bar shrunk to the divider inset height. False restores them, instantly below API 16 and
   * otherwise through four animations started 500 ms later.
   */
  public void setResultsExpanded(boolean isExpanded) {

    final View senderAddressLayout = getRootView().findViewById(R.id.label_sender_address_layout);
    final View appBarLayout = getRootView().findViewById(R.id.appbar_layout);

    int listDividerInset = getResources().getDimensionPixelSize(R.dimen.listview_divider_inset);

    if (!isExpanded) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        senderAddressLayout.setVisibility(VISIBLE);
        appBarLayout.setVisibility(VISIBLE);
        mainContent.setVisibility(VISIBLE);
        progressRateHolder.setVisibility(GONE);
        toolbarActionButton.setVisibility(VISIBLE);
      } else {
        // Sized from the collapsed divider inset and the add_item_height dimension; the exact
        // growth is defined in ExpandLayoutAnimation.
        int addItemHeight = getResources().getDimensionPixelSize(R.dimen.add_item_height);
        final ExpandLayoutAnimation expandAnimation =
          new ExpandLayoutAnimation(appBarLayout, mainContent, listDividerInset, addItemHeight);
        final Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // A second fade-in instance is loaded because an Animation has one listener, and each
        // faded view needs its own AnimationOptimizer.
        final Animation fadeInMainAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        final Animation slideAwayAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_away_up);

        // INVISIBLE rather than GONE keeps the main content's layout space until its fade-in
        // listener shows it.
        mainContent.setVisibility(INVISIBLE);
        toolbarActionButton.setVisibility(GONE);

        expandAnimation.setAnimationListener(new AnimationOptimizer(appBarLayout, VISIBLE, VISIBLE));
        fadeInAnimation.setAnimationListener(new AnimationOptimizer(senderAddressLayout, VISIBLE, VISIBLE));
        fadeInMainAnimation.setAnimationListener(new AnimationOptimizer(mainContent, VISIBLE, VISIBLE));
        // The progress holder starts visible and ends GONE when its slide-up ends; the other three
        // views end VISIBLE.
        slideAwayAnimation.setAnimationListener(new AnimationOptimizer(progressRateHolder, VISIBLE, GONE));

        // With the 500 ms post delay, the longest run (the 600 ms expand) finishes about 1100 ms
        // after this method is called.
        expandAnimation.setDuration(600);
        fadeInAnimation.setDuration(500);
        fadeInMainAnimation.setDuration(500);
        slideAwayAnimation.setDuration(400);

        // All four animations start together; the toolbar button is shown at their start, not when
        // they end.
        postDelayed(new Runnable() {
          @Override public void run() {
            senderAddressLayout.startAnimation(fadeInAnimation);
            appBarLayout.startAnimation(expandAnimation);
            progressRateHolder.startAnimation(slideAwayAnimation);
            mainContent.startAnimation(fadeInMainAnimation);
            toolbarActionButton.setVisibility(VISIBLE);
          }
        }, 500);
      }
    } else {
      senderAddressLayout.setVisibility(GONE);
      // The existing layout params are changed in place, so the app bar takes the inset height on
      // the next layout pass.
      appBarLayout.getLayoutParams().height = listDividerInset;
      mainContent.setVisibility(GONE);
      progressRateHolder.setVisibility(VISIBLE);
      toolbarActionButton.setVisibility(GONE);
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views that live outside this layout, in the enclosing screen
    toolbarActionButton = (ImageView) getRootView().findViewById(R.id.toolbar_action_button);
    senderAddressLayout = (LinearLayout) getRootView().findViewById(R.id.label_sender_address_layout);
    senderAddressText = (TextView) getRootView().findViewById(R.id.label_sender_address);
    senderAddressLayout.setOnClickListener(getOnSenderDateClickedListener());

    // Set again because onDetachedFromWindow clears the list's adapter, so a re-attached view gets
    // its rows back.
    list.setAdapter(adapter);
    // takeView comes before observer registration, so the presenter holds this view before any
    // adapter change calls updateResults.
    presenter.takeView(this);
    adapter.registerAdapterDataObserver(adapterObserver);
  }

  public View.OnClickListener getOnSenderDateClickedListener() {
    return new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.showPossibleDates();
      }
    };
  }

  /**
   * Builds one display string per date in the same order as the list, so the dialog's selected
   * index maps straight back into rates; an empty list gives a dialog with no items.
   */
  public void showDateChooser(RealmList<RealmDate> dates) {
    rates = dates;
    final CharSequence[] chars = new CharSequence[dates.size()];
    for (int i = 0; i < dates.size(); i++) {
      chars[i] = DateUtils.formatDisplayDate(dates.get(i).getDate());
    }
    ShypDialogBuilder.createListDialog(getContext(), chars, R.string.label_change_date, new DialogAction()).show();
  }

  public void setSelectThisOptionEnabled(boolean enabled) {
    selectThisOptionFrame.setEnabled(enabled);
    selectThisOptionButton.setEnabled(enabled);
  }

  /**
   * Dismisses the dialog, then looks up the tapped index in rates and passes that date to
   * presenter.setShippingDate.
   */
  public class DialogAction implements Action2<DialogInterface, Integer> {
    @Override public void call(DialogInterface dialog, Integer which) {
      dialog.dismiss();
      Date date = rates.get(which).getDate();

      presenter.setShippingDate(date);
    }
  }

  /**
   * The formatted date is the format argument of the label_sender_address string resource.
   */
  public void setSenderAddressTextWithDate(Date date) {
    String newDate = DateUtils.formatDisplayDate(date);
    setSenderAddressText(getResources().getString(R.string.label_sender_address, newDate));
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the adapter lets the list release its rows; the observer is removed before dropView
    // so later adapter changes no longer call updateResults.
    list.setAdapter(null);
    adapter.unregisterAdapterDataObserver(adapterObserver);
    presenter.dropView(this);
  }

  @OnClick(R.id.label_rate_select_this_button) public void onSelectThisClick() {
    presenter.onRateClicked();
  }

  @OnClick(R.id.label_rate_show_more) public void onShowMoreClick() {
    presenter.hideShowMore();
  }

  /**
   * Builds tooltip id 1 anchored below the toolbar action button, dismissed by a touch anywhere,
   * fading in 250 ms after a 1000 ms delay. Needs a prior attach so toolbarActionButton is set.
   */
  public void showTooltip() {

    Tooltip.Builder builder =
      new Tooltip.Builder(1).anchor(toolbarActionButton, Tooltip.Gravity.BOTTOM)
        .withArrow(true)
        .closePolicy(Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME, 0L)
        .fitToScreen(true)
        .fadeDuration(250L)
        .withOverlay(false)
        .text(getContext().getResources(), R.string.label_rate_tooltip)
        .withCallback(getTooltipCallback())
        .withStyleId(R.style.ToolTipLayoutCustomStyle)
        .showDelay(1000L);

    tooltipView = Tooltip.make(getContext(), builder);
    tooltipView.show();
  }

  @OnClick(R.id.label_rate_refine_search) public void onRefineSearchClick() {
    presenter.onFilterClicked();
  }

  public void refreshAdapter() {
    adapter.notifyDataSetChanged();
  }

  public void setHeaderResultText(String text) {
    resultsHeader.setText(text);
  }

  public void setShowMoreVisible(boolean isVisible) {
    showMore.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void setContentVisible(boolean isVisible) {
    content.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void setEmpty(boolean isEmpty) {
    empty.setVisibility(isEmpty ? VISIBLE : GONE);
    content.setVisibility(isEmpty ? GONE : VISIBLE);
  }

  /**
   * Reads the count from the adapter's inner adapter via getAdapter(), not from the RecyclerView's
   * item count.
   */
  public int getRealmAdapterCount() {
    return adapter.getAdapter().getCount();
  }

  /**
   * Filter state lives in the adapter; getCarrierFilters and getRangeFilters read it back from
   * there.
   */
  public void applyFilters(HashSet<String> carrierFilter, HashSet<String> rangeFilter) {
    adapter.setFilters(carrierFilter, rangeFilter);
  }

  public HashSet<String> getCarrierFilters() {
    return adapter.getCarrierFilter();
  }

  public HashSet<String> getRangeFilters() {
    return adapter.getDeliveryRangeFilter();
  }

  public ParcelRateObject getRate(int position) {
    return adapter.getItem(position);
  }

  /**
   * Shown tints the toolbar button and lets a tap on the tooltip text hide it; close and hide both
   * remove the tint with color filter 0 and clear tooltipView; failure does nothing.
   */
  private Tooltip.Callback getTooltipCallback() {
    return new Tooltip.Callback() {
      @Override public void onTooltipClose(Tooltip.TooltipView tooltipView, boolean fromUser, boolean containsTouch) {
        LabelRateView.this.tooltipView = null;
        toolbarActionButton.setColorFilter(0);
      }

      @Override public void onTooltipFailed(Tooltip.TooltipView tooltipView) {
      }

      @Override public void onTooltipShown(final Tooltip.TooltipView tooltip) {
        // The tooltip view is treated as a ViewGroup so its text child can be found by
        // android.R.id.text1.
        ViewGroup tooltipLayout = (ViewGroup) tooltip;
        View tipTextPoopup = tooltipLayout.findViewById(android.R.id.text1);
        tipTextPoopup.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            tooltip.hide();
          }
        });
        int primaryColor = getResources().getColor(R.color.primary_blue);

        toolbarActionButton.setColorFilter(primaryColor);
      }

      @Override public void onTooltipHidden(Tooltip.TooltipView tooltipView) {
        toolbarActionButton.setColorFilter(0);
        LabelRateView.this.tooltipView = null;
      }
    };
  }

  // Applies the given visibilities and a hardware layer while the animation runs
  private class AnimationOptimizer implements Animation.AnimationListener {

    private final View view;
    private final int endVisibility;
    private final int startVisibility;

    /**
     * Argument order is start visibility, then end visibility, the reverse of the field order.
     */
    public AnimationOptimizer(View view, int startVisibility, int endVisibility) {
      this.view = view;
      this.startVisibility = startVisibility;
      this.endVisibility = endVisibility;
    }

    @Override public void onAnimationStart(Animation animation) {
      view.setVisibility(startVisibility);
      // The hardware layer is set only for the run and removed in onAnimationEnd before the end
      // visibility is applied.
      view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override public void onAnimationEnd(Animation animation) {
      view.setLayerType(View.LAYER_TYPE_NONE, null);
      view.setVisibility(endVisibility);
    }

    @Override public void onAnimationRepeat(Animation animation) {

    }
  }
}
