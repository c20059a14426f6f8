/*
 * Connects ImportRemoteOrdersView to its layout. The constructor looks up each view by resource
 * id, stores it in the matching field of the target, and attaches debounced click listeners that
 * forward to onImportRemoteClick, onLoadMoreClick and onSelectAllChanged. unbind reverses this by
 * nulling every field and removing the three listeners, and it may run only once. Each lookup is
 * required, so a layout that lacks any id, or holds a view of the wrong type, fails the whole
 * binding with an exception naming the field.
 */
package com.lannefen.remoteservices.base.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ImportRemoteOrdersView_ViewBinding implements Unbinder {
  private ImportRemoteOrdersView target;

  /**
   * Kept only so that unbind can remove the click listeners these views carry.
   */
  private View importButtonView;
  private View loadMoreView;
  private View selectAllCheckboxView;

  /**
   * Searches the target's own children, which is the same as passing the target as source.
   */
  public ImportRemoteOrdersView_ViewBinding(ImportRemoteOrdersView target) {
    this(target, target);
  }

  public ImportRemoteOrdersView_ViewBinding(final ImportRemoteOrdersView target, View source) {
    this.target = target;

    View view;
    target.paidList = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_paid_list, "field 'paidList'", RecyclerView.class);
    target.pendingList = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_pending_list, "field 'pendingList'", RecyclerView.class);
    target.notShippableList = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_not_shippable_list, "field 'notShippableList'", RecyclerView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_empty_text, "field 'emptyText'", TextView.class);
    // The description text is used only in the error message if the view is missing. castView then
    // checks the type separately, because the same view also gets a listener.
    view = Utils.findRequiredView(source, R.id.import_remote_order_import_button, "field 'importButton' and method 'onImportRemoteClick'");
    target.importButton = Utils.castView(view, R.id.import_remote_order_import_button, "field 'importButton'", Button.class);
    importButtonView = view;
    // DebouncingOnClickListener drops further clicks until the main thread posts its reset, so
    // rapid repeated taps run doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImportRemoteClick();
      }
    });
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.list_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.import_remote_orders_load_more, "field 'loadMore' and method 'onLoadMoreClick'");
    // loadMore needs only a View, so no cast is made.
    target.loadMore = view;
    loadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadMoreClick();
      }
    });
    target.paidHeader = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_paid_header, "field 'paidHeader'", TextView.class);
    target.pendingHeader = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_pending_header, "field 'pendingHeader'", TextView.class);
    target.notShippableHeader = Utils.findRequiredViewAsType(source, R.id.import_remote_orders_not_shippable_header, "field 'notShippableHeader'", TextView.class);
    target.listSection = Utils.findRequiredView(source, R.id.import_remote_orders_list_section, "field 'listSection'");
    target.emptySection = Utils.findRequiredView(source, R.id.import_remote_orders_empty_section, "field 'emptySection'");
    target.paidListSection = Utils.findRequiredView(source, R.id.import_remote_orders_paid_section, "field 'paidListSection'");
    target.pendingListSection = Utils.findRequiredView(source, R.id.import_remote_orders_pending_section, "field 'pendingListSection'");
    target.notShippableListSection = Utils.findRequiredView(source, R.id.import_remote_orders_not_shippable_section, "field 'notShippableListSection'");
    // A click listener is used rather than a checked-change listener, so only user taps reach
    // onSelectAllChanged and setSelectAllChecked does not.
    view = Utils.findRequiredView(source, R.id.import_remote_order_select_all_checkbox, "field 'selectAllCheckbox' and method 'onSelectAllChanged'");
    target.selectAllCheckbox = Utils.castView(view, R.id.import_remote_order_select_all_checkbox, "field 'selectAllCheckbox'", AppCompatCheckBox.class);
    selectAllCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllChanged();
      }
    });
    target.importBar = Utils.findRequiredView(source, R.id.footer_layout, "field 'importBar'");
  }

  @Override
  public void unbind() {
    ImportRemoteOrdersView target = this.target;
    // A second unbind fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    target.paidList = null;
    target.pendingList = null;
    target.notShippableList = null;
    target.emptyText = null;
    target.importButton = null;
    target.progressBarHolder = null;
    target.swipeRefresh = null;
    target.loadMore = null;
    target.paidHeader = null;
    target.pendingHeader = null;
    target.notShippableHeader = null;
    target.listSection = null;
    target.emptySection = null;
    target.paidListSection = null;
    target.pendingListSection = null;
    target.notShippableListSection = null;
    target.selectAllCheckbox = null;
    target.importBar = null;

    // The anonymous listeners hold the target, and removing them lets the views stop referring to
    // it.
    importButtonView.setOnClickListener(null);
    importButtonView = null;
    loadMoreView.setOnClickListener(null);
    loadMoreView = null;
    selectAllCheckboxView.setOnClickListener(null);
    selectAllCheckboxView = null;
  }
}
