/*
 * Wires the enter-size button of a LabelNoSizeView to its onEnterSizeClick method and removes that
 * wiring on unbind. The button is kept in enterSizeView because the view has no field for it, and
 * unbind needs it to detach the listener.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelNoSizeView_ViewBinding implements Unbinder {
  private LabelNoSizeView target;

  private View enterSizeView;

  public LabelNoSizeView_ViewBinding(LabelNoSizeView target) {
    this(target, target);
  }

  public LabelNoSizeView_ViewBinding(final LabelNoSizeView target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onEnterSizeClick if the layout lacks the button id.
    view = Utils.findRequiredView(source, R.id.label_no_size_enter_size_button, "method 'onEnterSizeClick'");
    enterSizeView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap reaches
    // openShipmentSize once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterSizeClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelNoSizeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous class's hold on the target view.
    enterSizeView.setOnClickListener(null);
    enterSizeView = null;
  }
}
