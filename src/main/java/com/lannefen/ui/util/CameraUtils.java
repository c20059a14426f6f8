package com.lannefen.ui.util;

import android.hardware.Camera;

import java.util.List;

public class CameraUtils {

  /**
   * Picks the size closest to the target height whose aspect ratio matches,
   * falling back to the size closest in height.
   */
  public static Camera.Size optimalSize(List<Camera.Size> sizes, int w, int h) {
    if (sizes == null) return null;

    Camera.Size optimalSize = null;
    final double ASPECT_TOLERANCE = 0.1;
    // The target ratio is h/w while each size uses width/height, so callers pass w and h in the
    // orientation that makes these comparable.
    double targetRatio = (double) h / w;

    double minDiff = Double.MAX_VALUE;
    for (Camera.Size size: sizes) {
      double ratio = (double) size.width / size.height;
      // Within 0.1 of the target ratio, the size whose height is nearest h wins; ties keep the
      // earlier size.
      if (Math.abs(ratio - targetRatio) <= ASPECT_TOLERANCE && Math.abs(size.height - h) < minDiff) {
        optimalSize = size;
        minDiff = Math.abs(size.height - h);
      }
    }

    // With no size within the ratio tolerance, only height distance decides.
    if (optimalSize == null) {
      minDiff = Double.MAX_VALUE;
      for (Camera.Size size: sizes) {
        if (Math.abs(size.height - h) < minDiff) {
          optimalSize = size;
          minDiff = Math.abs(size.height - h);
        }
      }
    }

    return optimalSize;
  }
}
