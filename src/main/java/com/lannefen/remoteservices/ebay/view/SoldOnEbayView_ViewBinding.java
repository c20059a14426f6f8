/*
 * Fills the ten view fields of SoldOnEbayView from the layout by id and clears them on unbind.
 * SoldOnEbayView calls ButterKnife.bind in onAttachedToWindow, so this runs on every attach and
 * overwrites the fields each time. The one-argument constructor searches within the view itself,
 * while the two-argument form takes a different root view.
 */
package com.lannefen.remoteservices.ebay.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class SoldOnEbayView_ViewBinding implements Unbinder {
  private SoldOnEbayView target;

  public SoldOnEbayView_ViewBinding(SoldOnEbayView target) {
    this(target, target);
  }

  public SoldOnEbayView_ViewBinding(SoldOnEbayView target, View source) {
    this.target = target;

    // The list uses the platform id android.R.id.list, not an app id. Typed lookups throw if the
    // id is missing or the view has a different class.
    target.soldOnEbayListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'soldOnEbayListView'", RecyclerView.class);
    // The untyped lookup serves fields declared as plain View, so no class check is made.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
    target.selectAllButton = Utils.findRequiredViewAsType(source, R.id.select_all_layout, "field 'selectAllButton'", RelativeLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.footer_checkbox, "field 'checkbox'", ImageView.class);
    target.addItembutton = Utils.findRequiredViewAsType(source, R.id.add_item, "field 'addItembutton'", Button.class);
    target.listRefreshLayout = Utils.findRequiredViewAsType(source, R.id.list_refresh, "field 'listRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyViewRefreshLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_refresh, "field 'emptyViewRefreshLayout'", SwipeRefreshLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footer_layout, "field 'footerLayout'", LinearLayout.class);
    target.emptyStateView = Utils.findRequiredView(source, R.id.sold_on_ebay_empty_state, "field 'emptyStateView'");
    target.emptyStateSellText = Utils.findRequiredView(source, R.id.empty_state_ebay_sell_text, "field 'emptyStateSellText'");
  }

  @Override
  public void unbind() {
    SoldOnEbayView target = this.target;
    // Only one unbind is allowed: target is cleared before the fields, so a repeated call throws
    // instead of touching the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soldOnEbayListView = null;
    target.progressBar = null;
    target.selectAllButton = null;
    target.checkbox = null;
    target.addItembutton = null;
    target.listRefreshLayout = null;
    target.emptyViewRefreshLayout = null;
    target.footerLayout = null;
    target.emptyStateView = null;
    target.emptyStateSellText = null;
  }
}
