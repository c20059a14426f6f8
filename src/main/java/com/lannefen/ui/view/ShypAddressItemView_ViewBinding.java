/*
 * ButterKnife binder for ShypAddressItemView that assigns its five child views from the source
 * view and sets them back to null on unbind. All five lookups are required, so construction fails
 * if the layout lacks any of the ids.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShypAddressItemView_ViewBinding implements Unbinder {
  private ShypAddressItemView target;

  public ShypAddressItemView_ViewBinding(ShypAddressItemView view) {
    this(view, view);
  }

  public ShypAddressItemView_ViewBinding(ShypAddressItemView target, View source) {
    this.target = target;

    // Each typed lookup also checks that the view it finds is of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.shyp_address_item_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.shyp_address_item_description, "field 'description'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.shyp_address_item_icon, "field 'icon'", ImageView.class);
    target.defaultAddressSymbol = Utils.findRequiredViewAsType(source, R.id.shyp_address_item_default, "field 'defaultAddressSymbol'", ImageView.class);
    // The divider is typed as a plain View, so no class check is made for it.
    target.grayDividerView = Utils.findRequiredView(source, R.id.shyp_address_gray_divider, "field 'grayDividerView'");
  }

  @Override
  public void unbind() {
    ShypAddressItemView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.icon = null;
    target.defaultAddressSymbol = null;
    target.grayDividerView = null;
  }
}
