/*
 * A paged list of labels with a progress overlay, an add control and a purchase button, all
 * forwarded to LabelCartPresenter. The adapter is created once with the view. Each attach binds
 * children from the root view, sets the layout manager and adapter, adds a scroll listener sized
 * by the presenter's page size, and registers with the presenter; each detach undoes these. The
 * inner listener's onLoadMore asks the presenter for the next page.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.adapter.selfserve.LabelCartAdapter;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;
import com.lannefen.ui.util.EndlessRecyclerOnScrollListener;
import com.lannefen.ui.view.ProgressView;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelCartView extends LinearLayout implements ProgressView.HasProgressView {

  @BindView(R.id.list) RecyclerView list;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.label_cart_purchase_button) View purchaseButton;
  @Inject LabelCartPresenter presenter;
  @Inject Shyplytics analytics;

  /**
   * Created during construction, before injection and binding, and reused by every attach;
   * refreshList notifies this same instance.
   */
  final RecyclerView.Adapter adapter = new LabelCartAdapter(getContext());
  private EndlessScrollListener scrollListener;

  public LabelCartView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Bound on attach from the root view, so the list, progress holder and purchase button are
    // null until the first attach.
    ButterKnife.bind(this, getRootView());
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.setAdapter(adapter);
    // Each attach adds a new scroll listener, and each detach removes it again.
    scrollListener = new EndlessScrollListener(presenter.getLoadPageSize(),
        (LinearLayoutManager) list.getLayoutManager());
    list.addOnScrollListener(scrollListener);

    presenter.takeView(LabelCartView.this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(LabelCartView.this);
    list.removeOnScrollListener(scrollListener);
    // Clearing the adapter detaches the list from it; the next attach sets the same adapter again.
    list.setAdapter(null);
  }

  @Override public void setProgressVisible(final boolean visible) {
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @OnClick(R.id.add_item_clickable) public void onAddLabelClick() {
    presenter.createLabel();
  }

  @OnClick(R.id.label_cart_purchase_button) public void onPurchaseLabelsClick() {
    presenter.purchaseLabels();
  }

  public void setPurchaseButtonEnabled(final boolean enabled) {
    purchaseButton.setEnabled(enabled);
  }

  public void refreshList() {
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  private class EndlessScrollListener extends EndlessRecyclerOnScrollListener {
    public EndlessScrollListener(final int pageSize, final LinearLayoutManager layoutManager) {
      super(pageSize, layoutManager);
    }

    /**
     * Passes page and total count unchanged to the presenter; the counting happens in
     * EndlessRecyclerOnScrollListener.
     */
    @Override public void onLoadMore(final int page, final int totalItemsCount) {
      presenter.loadLabelPage(page, totalItemsCount);
    }
  }
}
