/*
 * Wires a ModeSwitcherToolbarView to its layout. It looks up each annotated child view by id,
 * stores it in the view's fields, and routes clicks on the mode and location sections to
 * onModeClick and onLocationClick. The two clickable views are kept so that unbind can remove
 * their listeners. unbind clears every field it set and may run only once.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ModeSwitcherToolbarView_ViewBinding implements Unbinder {
  private ModeSwitcherToolbarView target;

  private View modeLayout;

  private View locationLayout;

  /**
   * Uses the view itself as the root to search, which is the case when ButterKnife.bind(this) is
   * called from inside the view.
   */
  public ModeSwitcherToolbarView_ViewBinding(ModeSwitcherToolbarView target) {
    this(target, target);
  }

  public ModeSwitcherToolbarView_ViewBinding(final ModeSwitcherToolbarView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has a different
    // type, so a layout change fails at bind time rather than later.
    target.serviceModeTitle = Utils.findRequiredViewAsType(source, R.id.mode_switcher_service_title, "field 'serviceModeTitle'", TextView.class);
    target.serviceModeDescription = Utils.findRequiredViewAsType(source, R.id.mode_switcher_service_description, "field 'serviceModeDescription'", TextView.class);
    target.serviceModeImage = Utils.findRequiredViewAsType(source, R.id.mode_switcher_image_view, "field 'serviceModeImage'", ImageView.class);
    target.postCodeField = Utils.findRequiredViewAsType(source, R.id.mode_switcher_location_description, "field 'postCodeField'", TextView.class);
    target.postCodeTitle = Utils.findRequiredViewAsType(source, R.id.mode_switcher_location_title, "field 'postCodeTitle'", TextView.class);
    target.tooltipAnchor = Utils.findRequiredView(source, R.id.tooltip_anchor, "field 'tooltipAnchor'");
    view = Utils.findRequiredView(source, R.id.mode_switcher_mode_layout, "method 'onModeClick'");
    modeLayout = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // launches the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_switcher_location_layout, "method 'onLocationClick'");
    locationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    ModeSwitcherToolbarView target = this.target;
    // target is nulled below before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceModeTitle = null;
    target.serviceModeDescription = null;
    target.serviceModeImage = null;
    target.postCodeField = null;
    target.postCodeTitle = null;
    target.tooltipAnchor = null;

    // Removing the listeners stops clicks on the kept layouts from reaching the released target.
    modeLayout.setOnClickListener(null);
    modeLayout = null;
    locationLayout.setOnClickListener(null);
    locationLayout = null;
  }
}
