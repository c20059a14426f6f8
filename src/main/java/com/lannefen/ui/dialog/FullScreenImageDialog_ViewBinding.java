/*
 * Binds FullScreenImageDialog's single image view and makes a tap on it call onImageClick. unbind
 * clears the field and the listener, and may run only once.
 */
package com.lannefen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FullScreenImageDialog_ViewBinding implements Unbinder {
  private FullScreenImageDialog target;

  private View imageClickView;

  /**
   * Searches from the decor view, so the dialog's content must already be set.
   */
  public FullScreenImageDialog_ViewBinding(FullScreenImageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenImageDialog_ViewBinding(final FullScreenImageDialog target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then checked as an ImageView. A missing id or wrong type
    // throws with the field name.
    view = Utils.findRequiredView(source, R.id.dialog_shipment_image, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.dialog_shipment_image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // The debounced listener keeps a rapid double tap from calling onImageClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenImageDialog target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Removing the listener frees the anonymous class that captures target.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
