/*
 * Binds PickupDropOffView's image and spinner by id and routes clicks on the overflow button to
 * onMenuClick; unbind undoes both. The image and spinner are required, so a layout without them
 * makes the constructor throw. The overflow button is looked up with findViewById and skipped when
 * it is absent.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupDropOffView_ViewBinding implements Unbinder {
  private PickupDropOffView target;

  private View overflowMenuView;

  public PickupDropOffView_ViewBinding(PickupDropOffView target) {
    // The view itself is the root that ids are searched under.
    this(target, target);
  }

  public PickupDropOffView_ViewBinding(final PickupDropOffView target, View source) {
    this.target = target;

    View view;
    target.dropoffImageView = Utils.findRequiredViewAsType(source, R.id.dropoff_image, "field 'dropoffImageView'", TripleTapImageView.class);
    target.dropoffSpinnerView = Utils.findRequiredView(source, R.id.dropoff_spinner, "field 'dropoffSpinnerView'");
    // The overflow menu button is optional in the layout.
    view = source.findViewById(R.id.dropoff_overflow_menu);
    if (view != null) {
      overflowMenuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMenuClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PickupDropOffView target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropoffImageView = null;
    target.dropoffSpinnerView = null;

    // This is null when the layout had no overflow button, so there is no listener to remove.
    if (overflowMenuView != null) {
      overflowMenuView.setOnClickListener(null);
      overflowMenuView = null;
    }
  }
}
