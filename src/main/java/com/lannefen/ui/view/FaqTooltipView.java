/*
 * A FrameLayout that shows a one-off tooltip under an image view and turns that image into a
 * tinted help icon, but only while a stored boolean preference is still false. Dependencies come
 * from the context's object graph in the constructor. View fields are bound on each attach, so
 * showTooltip and showHelpIcon depend on that binding having run first. The delayed icon step sets
 * the preference to true, so later attachments skip both steps. Tapping the help icon hands a
 * resource id to the injected Action1 listener, and closing the tooltip swaps the image to another
 * drawable.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import it.sephiroth.android.library.tooltip.Tooltip;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class FaqTooltipView extends FrameLayout {
  @Inject Action1<Integer> faqIdListener;
  @BindView(R.id.tooltip_imageview) ImageView tooltipImageView;
  @Inject ShypActivity activity;
  @Inject ShypSharedPreferences preferences;
  BooleanPreference tooltipShownPreference;

  public FaqTooltipView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FaqTooltipView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding happens here rather than in the empty onFinishInflate, so tooltipImageView stays
    // null until the view is first attached.
    ButterKnife.bind(this);
    // The preference is read again on every attach, so the check below sees the value written by
    // an earlier showHelpIcon run.
    tooltipShownPreference = preferences.getTooltipShownPreference();

    if (!tooltipShownPreference.get()) {
      showTooltip();
      showHelpIcon();
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  @OnClick(R.id.faq_help_icon) public void onFaqHelpClick() {
    // Passes the R.integer.faqId resource identifier itself, not the integer value stored under
    // it.
    faqIdListener.call(R.integer.faqId);
  }

  protected void showTooltip() {
    // The tooltip appears after a 1000 ms delay with a 250 ms fade, sits below tooltipImageView,
    // is at most 600 wide, and closes on a touch outside it without consuming that touch.
    Tooltip.TooltipView tooltipView = Tooltip.make(activity, new Tooltip.Builder(1)
        .anchor(tooltipImageView, Tooltip.Gravity.BOTTOM)
        .closePolicy(Tooltip.ClosePolicy.TOUCH_OUTSIDE_NO_CONSUME, 0L)
        .fitToScreen(true)
        .fadeDuration(250L)
        .withOverlay(false)
        .text(getContext().getResources(), R.string.faq_tooltip_title)
        .maxWidth(600)
        .withStyleId(R.style.ToolTipLayoutCustomStyle)
        .withCallback(getTooltipCallback())
        .showDelay(1000L));
    tooltipView.show();
  }

  private void showHelpIcon() {
    final Drawable icon = getResources().getDrawable(R.drawable.ic_help);
    // The 1200 ms delay makes the icon change land 200 ms after the tooltip's 1000 ms show delay.
    // The preference is written only when this Runnable actually runs.
    tooltipImageView.postDelayed(new Runnable() {
      @Override public void run() {
        Drawable wrapped = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(getContext(), R.color.secondary_blue));
        tooltipImageView.setImageDrawable(wrapped);
        tooltipShownPreference.set(true);
      }
    }, 1200L);
  }

  public Tooltip.Callback getTooltipCallback() {
    return new Tooltip.Callback() {

      @Override public void onTooltipFailed(Tooltip.TooltipView tooltipView) {

      }

      @Override public void onTooltipShown(Tooltip.TooltipView tooltipView) {

      }

      @Override public void onTooltipHidden(Tooltip.TooltipView tooltipView) {

      }

      @Override public void onTooltipClose(Tooltip.TooltipView view, boolean fromUser, boolean containsTouch) {
        // On close, the tinted icon set by showHelpIcon is replaced by a different drawable, and
        // invalidate forces a redraw.
        tooltipImageView.setImageResource(R.drawable.ic_help_duplicate);
        tooltipImageView.invalidate();
      }
    };
  }
}
