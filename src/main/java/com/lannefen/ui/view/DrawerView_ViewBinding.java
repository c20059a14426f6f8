/*
 * Binds DrawerView's logout row from the given source view and clears it on unbind.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class DrawerView_ViewBinding implements Unbinder {
  private DrawerView target;

  public DrawerView_ViewBinding(DrawerView target) {
    this(target, target);
  }

  public DrawerView_ViewBinding(DrawerView target, View source) {
    this.target = target;

    target.logoutView = Utils.findRequiredViewAsType(source, R.id.log_out_nav, "field 'logoutView'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawerView target = this.target;
    // Fails on a second unbind, as the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoutView = null;
  }
}
