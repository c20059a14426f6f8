/*
 * A linear layout for a shipment's tracking screen. It holds a swappable header, an events list
 * fed by an injected adapter, an action button and a progress holder. The constructor injects the
 * presenter and adapter. Attaching to the window binds the views, sets the list adapter and
 * registers with the presenter, and detaching unregisters it. The presenter drives the screen
 * through showHeader and the visibility setters, and these need the bound views.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Shipment;
import com.lannefen.ui.adapter.TrackingEventsAdapter;
import com.lannefen.ui.presenter.TrackingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class TrackingView extends LinearLayout implements ProgressView.HasProgressView {

  @Inject TrackingPresenter presenter;
  @Inject TrackingEventsAdapter eventsAdapter;

  @BindView(android.R.id.list) ListView eventsList;
  @BindView(R.id.tracking_header_content) ViewGroup headerGroup;
  @BindView(R.id.toolbar_action_button) View actionButton;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  public TrackingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TrackingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  public void showHeader(TrackingPresenter.HeaderMode headerMode, Shipment shipment) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The root of the inflated layout must implement TrackingHeaderShipmentView, or this cast
    // throws. It is inflated without being attached so it can be added to headerGroup below.
    TrackingHeaderShipmentView header = (TrackingHeaderShipmentView) inflater.inflate(headerMode.layoutRes, this, false);
    header.setShipment(shipment);
    // Clearing the group first keeps at most one header in it when showHeader runs again.
    headerGroup.removeAllViews();
    headerGroup.addView((View) header);
  }

  public void setEventsListVisible(boolean visible) {
    eventsList.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The search starts at the window's root view, so bound views such as the toolbar action
    // button can sit outside this layout.
    ButterKnife.bind(TrackingView.this, getRootView());
    eventsList.setAdapter(eventsAdapter);
    // The view registers last, so the presenter's first calls find the views and the adapter
    // already set.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override
  public void setProgressVisible(boolean visible) {
    // INVISIBLE keeps the holder's space in the layout, unlike the GONE used for the list and the
    // button.
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setActionButtonVisible(boolean visible) {
    actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static interface TrackingHeaderShipmentView {
    void setShipment(Shipment shipment);
  }
}
