/*
 * ButterKnife binding for ShippingOptionsInsuranceView. It looks up the coverage list and progress
 * holder for the view's fields, and attaches an item-click listener to the list and a debounced
 * click listener to the custom insurance button. Both listener views are kept here, so unbind can
 * detach them after nulling the target's fields.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippingOptionsInsuranceView_ViewBinding implements Unbinder {
  private ShippingOptionsInsuranceView target;

  private View coverageListView;

  private View customInsuranceView;

  public ShippingOptionsInsuranceView_ViewBinding(ShippingOptionsInsuranceView target) {
    this(target, target);
  }

  public ShippingOptionsInsuranceView_ViewBinding(final ShippingOptionsInsuranceView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shipping_options_insurance_coverage_list, "field 'list' and method 'onShippingOptionClick'");
    target.list = Utils.castView(view, R.id.shipping_options_insurance_coverage_list, "field 'list'", FixedListView.class);
    // The list needs an item-click listener rather than a click listener, so it is kept here to be
    // cast back and cleared in unbind.
    coverageListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position p2 is passed on; the view handler looks up the item itself. Item
        // clicks here are not debounced.
        target.onShippingOptionClick(p2);
      }
    });
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // The custom insurance button has no field on the target, only a handler, so this binding
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.shipping_options_insurance_custom, "method 'onCustomInsuranceClick'");
    customInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomInsuranceClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingOptionsInsuranceView target = this.target;
    // Once target is null, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.progressBarHolder = null;

    ((AdapterView<?>) coverageListView).setOnItemClickListener(null);
    // The list's item-click listener is removed, because the anonymous listener captures target
    // and would keep it reachable.
    coverageListView = null;
    customInsuranceView.setOnClickListener(null);
    customInsuranceView = null;
  }
}
