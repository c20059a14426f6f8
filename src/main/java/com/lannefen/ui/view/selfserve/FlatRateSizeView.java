/*
 * A list of flat-rate sizes with a progress overlay and a toolbar action button, driven by
 * FlatRateSizePresenter. Children are bound on attach, searching from the root view, so the
 * toolbar button can lie outside this layout. Each attach installs a fresh adapter and registers
 * the view with the presenter. Each detach clears the adapter and drops the view.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.selfserve.FlatRateSizeAdapter;
import com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class FlatRateSizeView extends LinearLayout {

  @BindView(R.id.flat_size_rate_list) RecyclerView flatSizeRateList;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.toolbar_action_button) Button toolbarActionButton;
  @Inject FlatRateSizePresenter presenter;

  public FlatRateSizeView(final Context context, final AttributeSet attrs) {
    // Passes 0 as the default style attribute, so no theme style attribute is applied.
    this(context, attrs, 0);
  }

  public FlatRateSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding here rather than in onFinishInflate leaves the bound fields null until the first
    // attach, so setProgressVisible and setActionButtonText need an attached view.
    ButterKnife.bind(this, getRootView());

    flatSizeRateList.setLayoutManager(new LinearLayoutManager(getContext()));
    flatSizeRateList.setAdapter(new FlatRateSizeAdapter(getContext()));

    presenter.takeView(FlatRateSizeView.this);
  }

  public void setProgressVisible(final boolean visible) {
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    flatSizeRateList.setAdapter(null);
    presenter.dropView(FlatRateSizeView.this);
  }

  public void setActionButtonText(int buttonLabelRes) {
    toolbarActionButton.setText(buttonLabelRes);
  }
}
