/*
 * Connects a CameraView to its layout: the constructor finds the header text, the progress holder
 * and the preview surface by id and stores them in the view's fields, then sends taps on the
 * capture button to onCaptureImagePress. unbind undoes this once by clearing those fields and the
 * click listener.
 */
package com.lannefen.ui.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class CameraView_ViewBinding implements Unbinder {
  private CameraView target;

  /**
   * Kept so that unbind can remove the click listener it set on the capture button.
   */
  private View captureImage;

  public CameraView_ViewBinding(CameraView target) {
    this(target, target);
  }

  public CameraView_ViewBinding(final CameraView target, View source) {
    this.target = target;

    target.cameraHeader = Utils.findRequiredViewAsType(source, R.id.camera_header, "field 'cameraHeader'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.surface = Utils.findRequiredViewAsType(source, R.id.preview, "field 'surface'", SurfaceView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.capture_image, "method 'onCaptureImagePress'");
    captureImage = view;
    // The debouncing listener stops a rapid second tap from calling onCaptureImagePress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCaptureImagePress();
      }
    });
  }

  @Override
  public void unbind() {
    CameraView target = this.target;
    // target doubles as the bound flag, so a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraHeader = null;
    target.progressBarHolder = null;
    target.surface = null;

    captureImage.setOnClickListener(null);
    captureImage = null;
  }
}
