/*
 * Binds three required views for HomeAddressManualEntryView: the address form, the progress holder
 * and the toolbar button. No listeners are attached. unbind only nulls the fields.
 */
package com.lannefen.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class HomeAddressManualEntryView_ViewBinding implements Unbinder {
  private HomeAddressManualEntryView target;

  @UiThread
  public HomeAddressManualEntryView_ViewBinding(HomeAddressManualEntryView target) {
    this(target, target);
  }

  @UiThread
  public HomeAddressManualEntryView_ViewBinding(HomeAddressManualEntryView target, View source) {
    this.target = target;

    // Both typed lookups throw if the id is missing or the view has the wrong class. Because the
    // target binds against its root view, source here is that root.
    target.manualAddressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'manualAddressEntryView'", ManualAddressEntryView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.toolbarActionButton = Utils.findRequiredViewAsType(source, R.id.toolbar_action_button, "field 'toolbarActionButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAddressManualEntryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.manualAddressEntryView = null;
    target.progressBarHolder = null;
    target.toolbarActionButton = null;
  }
}
