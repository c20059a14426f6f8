/*
 * Binds ShipmentCarouselView's title, header edit view and list by id through ButterKnife, and
 * routes clicks on the edit view to onEditClick. It keeps the edit view so unbind can remove that
 * listener after clearing the target's fields. A second unbind throws.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShipmentCarouselView_ViewBinding implements Unbinder {
  private ShipmentCarouselView target;

  private View editView;

  public ShipmentCarouselView_ViewBinding(ShipmentCarouselView target) {
    this(target, target);
  }

  public ShipmentCarouselView_ViewBinding(final ShipmentCarouselView target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.shipment_carousel_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipment_carousel_edit, "field 'edit' and method 'onEditClick'");
    target.edit = view;
    editView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the main thread's next turn, so rapid repeat taps call onEditClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.shipment_list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipmentCarouselView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.edit = null;
    target.list = null;

    // The listener is removed through the view stored above, because the target's edit field is
    // already null.
    editView.setOnClickListener(null);
    editView = null;
  }
}
