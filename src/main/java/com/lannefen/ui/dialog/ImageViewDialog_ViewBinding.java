/*
 * Binds ImageViewDialog's image view and routes its clicks to onImageClick. unbind releases the
 * field and the listener, and throws if called twice.
 */
package com.lannefen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ImageViewDialog_ViewBinding implements Unbinder {
  private ImageViewDialog target;

  private View imageClickView;

  /**
   * The decor view holds the content set in the dialog constructor, so the lookup can find
   * dialog_image.
   */
  public ImageViewDialog_ViewBinding(ImageViewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewDialog_ViewBinding(final ImageViewDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if dialog_image is missing, and castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.dialog_image, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.dialog_image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // Debouncing stops back-to-back taps from running onImageClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewDialog target = this.target;
    // Clearing target before the other fields makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Detaching the listener drops the captured reference to target.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
