/*
 * A FrameLayout asking a yes/no estimate question. Each answer is passed to the presenter as a
 * boolean and then tracked. The presenter holds this view from attach to detach, and an analytics
 * view event is sent on each attach.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.GetEstimatePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class GetEstimateView extends FrameLayout {
  @Inject GetEstimatePresenter presenter;
  @Inject Shyplytics analytics;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  public GetEstimateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GetEstimateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views are bound before takeView, so the presenter can call setProgressVisible as soon as it
    // receives the view.
    ButterKnife.bind(this);
    presenter.takeView(this);
    analytics.track(R.string.analytics_get_estimate_view);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Releasing the view on detach lets a later attach hand it over again through takeView.
    presenter.dropView(this);
  }

  @OnClick(R.id.get_estimate_yes) public void onYesClick() {
    presenter.updateEstimateAttribute(true);
    analytics.track(R.string.analytics_get_estimate_yes_tap);
  }

  @OnClick(R.id.get_estimate_no) public void onNoClick() {
    presenter.updateEstimateAttribute(false);
    analytics.track(R.string.analytics_get_estimate_no_tap);
  }

  public void setProgressVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout while hidden.
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
