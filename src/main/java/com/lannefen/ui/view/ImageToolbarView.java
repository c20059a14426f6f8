/*
 * Gets an image URL from the context's object graph when it is constructed. Once inflated, it
 * hides itself if the URL is null or empty; otherwise it loads the image with Picasso,
 * centre-cropped, and opens a full-size dialog on tap.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lannefen.ui.dialog.ImageViewDialog;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The shipment's photo under the tracking toolbar; a tap shows it full size. Without a photo it
 * stays hidden.
 */
public class ImageToolbarView extends ImageView {

  @Inject String imageUrl;

  public ImageToolbarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here so that imageUrl is set before onFinishInflate reads it.
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (TextUtils.isEmpty(imageUrl)) {
      // GONE rather than INVISIBLE, so the empty view takes no room under the toolbar.
      setVisibility(GONE);
      return;
    }
    setScaleType(ScaleType.CENTER_CROP);
    Picasso.with(getContext()).load(imageUrl).into(this);
    setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        new ImageViewDialog(imageUrl, getContext()).show();
      }
    });
  }
}
