package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupAddressView_ViewBinding implements Unbinder {
  private PickupAddressView target;

  public PickupAddressView_ViewBinding(PickupAddressView target) {
    // With one argument the view serves as its own lookup root for child views.
    this(target, target);
  }

  public PickupAddressView_ViewBinding(PickupAddressView target, View source) {
    this.target = target;

    // Each lookup names the field so a missing or mistyped view fails with a message pointing at
    // that field.
    target.listView = Utils.b(source, R.id.address_list_view, "field 'listView'", RecyclerView.class);
    target.progressBar = Utils.a(source, R.id.progress_bar_holder, "field 'progressBar'");
  }
}
