/*
 * Fills the text, progress holder and arrow fields of a PickupButtonView from its view tree, and
 * clears them when unbound.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupButtonView_ViewBinding implements Unbinder {
  private PickupButtonView target;

  public PickupButtonView_ViewBinding(PickupButtonView target) {
    // With one argument, the view searches its own children.
    this(target, target);
  }

  public PickupButtonView_ViewBinding(PickupButtonView target, View source) {
    this.target = target;

    target.textButton = Utils.findRequiredViewAsType(source, R.id.proceed_to_pickup_text, "field 'textButton'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // Throws IllegalStateException if the id is absent or the view found is not an ImageView.
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PickupButtonView target = this.target;
    // Unbinding twice is rejected, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textButton = null;
    target.progressBarHolder = null;
    target.arrowImageView = null;
  }
}
