/*
 * Binds the content and progress fields of a ShipmentsIncomingPrivateView. It also routes clicks
 * on the switch-to-public view, through a debouncing listener, to onSwitchToPublicClick, and
 * unbind reverses both.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShipmentsIncomingPrivateView_ViewBinding implements Unbinder {
  private ShipmentsIncomingPrivateView target;

  /**
   * The clickable view has no field on the target, so it is kept here for unbind to detach its
   * listener.
   */
  private View switchToPublicView;

  public ShipmentsIncomingPrivateView_ViewBinding(ShipmentsIncomingPrivateView target) {
    this(target, target);
  }

  public ShipmentsIncomingPrivateView_ViewBinding(final ShipmentsIncomingPrivateView target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredView(source, R.id.shipments_incoming_content, "field 'content'");
    target.progress = Utils.findRequiredView(source, R.id.shipments_incoming_progress, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.shipments_incoming_switch_to_public, "method 'onSwitchToPublicClick'");
    switchToPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSwitchToPublicClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShipmentsIncomingPrivateView target = this.target;
    // A repeat unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.progress = null;

    switchToPublicView.setOnClickListener(null);
    switchToPublicView = null;
  }
}
