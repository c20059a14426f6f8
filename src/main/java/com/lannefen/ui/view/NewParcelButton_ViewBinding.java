/*
 * Wires NewParcelButton's child views to its fields by id and clears them again on unbind. Binding
 * looks up each required view in the source and casts it to its field type. unbind may be called
 * only once, because the second call finds the target already cleared and throws.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class NewParcelButton_ViewBinding implements Unbinder {
  private NewParcelButton target;

  /**
   * The single-argument form uses the button itself as the view tree to search.
   */
  public NewParcelButton_ViewBinding(NewParcelButton target) {
    this(target, target);
  }

  public NewParcelButton_ViewBinding(NewParcelButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.new_parcel_button_text, "field 'buttonText'", TextView.class);
    target.pendingCountText = Utils.findRequiredViewAsType(source, R.id.new_parcel_button_pending_count_text, "field 'pendingCountText'", TextView.class);
    target.pendingImageView = Utils.findRequiredViewAsType(source, R.id.new_parcel_button_pending_image, "field 'pendingImageView'", ImageView.class);
    target.pendingLayout = Utils.findRequiredView(source, R.id.new_parcel_button_pending_layout, "field 'pendingLayout'");
    target.chevron = Utils.findRequiredViewAsType(source, R.id.new_parcel_button_pending_chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewParcelButton target = this.target;
    // The target is set to null below, so a second unbind reaches this check and throws rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonText = null;
    target.pendingCountText = null;
    target.pendingImageView = null;
    target.pendingLayout = null;
    target.chevron = null;
  }
}
