/*
 * Picasso transformation that crops a bitmap to its centred square and draws it as a circle inside
 * a solid ring of the border colour. key() includes both the colour and the width, so Picasso
 * caches each combination separately.
 */
package com.lannefen.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class BorderedCircleTransform implements Transformation {

  private final int borderColor;
  private final int borderWidth;

  public BorderedCircleTransform(int color, int borderWidth) {
    this.borderColor = color;
    this.borderWidth = borderWidth;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    final int squareSize = Math.min(source.getWidth(), source.getHeight());

    // The crop is centred: a 400x300 source gives squareSize 300, leftX 50 and topY 0.
    final int leftX = (source.getWidth() - squareSize) / 2;
    final int topY = (source.getHeight() - squareSize) / 2;
    Bitmap squareBitmap = Bitmap.createBitmap(source, leftX, topY, squareSize, squareSize);
    // createBitmap can return the source itself when no cropping is needed, so the source is
    // recycled only when a new bitmap was made.
    if (squareBitmap != source) {
      source.recycle();
    }

    Bitmap bitmap = Bitmap.createBitmap(squareSize, squareSize, source.getConfig());

    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    BitmapShader shader = new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);

    float r = squareSize / 2f;

    Paint bPaint = new Paint();
    bPaint.setColor(borderColor);
    bPaint.setAntiAlias(true);
    // The full circle is painted in the border colour first. The image circle, borderWidth smaller
    // in radius, then covers it, leaving a ring borderWidth wide.
    canvas.drawCircle(r, r, r, bPaint);
    canvas.drawCircle(r, r, r - (borderWidth), paint);
    squareBitmap.recycle();
    return bitmap;
  }

  @Override public String key() {
    return String.format("circle(borderColor=%d, borderRadius=%d)", borderColor, borderWidth);
  }
}
