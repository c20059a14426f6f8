/*
 * Picasso transformation that redraws a bitmap as a rounded rectangle, inset by margin on every
 * side, with the margin left transparent. The cache key is built once in the constructor from
 * radius and margin, so different settings are cached separately.
 */
package com.lannefen.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornerTransform implements Transformation {

  private final int margin;
  private final int radius;
  private final String cacheKey;

  public RoundedCornerTransform(int radius, int margin) {
    this.cacheKey = String.format("rounded(radius=%d, margin=%d)", radius, margin);
    this.margin = margin;
    this.radius = radius;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

    // The output keeps the source size and uses ARGB_8888 so that the corners and the margin can
    // be transparent.
    Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    // The shader is not offset, so the image is clipped rather than shrunk. For example, a 100x80
    // source with margin 5 draws the area from (5,5) to (95,75).
    canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin,
            source.getHeight() - margin), radius, radius, paint);

    // Picasso's Transformation contract requires the source to be recycled when a different bitmap
    // is returned.
    if (source != output) {
      source.recycle();
    }

    return output;
  }

  @Override public String key() {
    return cacheKey;
  }
}
