/*
 * Row view for one contact: an avatar image and three text lines (title, handle, description),
 * found by Butter Knife after inflation. setImage loads a remote picture through Picasso, sized to
 * the image view's layout params, center-cropped and drawn as a white-bordered circle. resetImage
 * cancels any pending load and restores the placeholder, so a late load for an earlier contact
 * cannot land in the row.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.squareup.picasso.Picasso;

public class ContactItemView extends RelativeLayout {

  @BindView(R.id.contact_item_image) ImageView image;
  @BindView(R.id.contact_item_title) TextView title;
  @BindView(R.id.contact_item_shyp_handle) TextView shypHandle;
  @BindView(R.id.contact_item_description) TextView description;

  public ContactItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setImage(String url) {
    // These are layout-param sizes, not measured sizes. A match_parent or wrap_content image would
    // pass -1 or -2 to resize.
    int width = image.getLayoutParams().width;
    int height = image.getLayoutParams().height;

    // An empty or null url leaves the current image as it is; it does not reset to the
    // placeholder.
    if (!TextUtils.isEmpty(url)) {
      Picasso.with(getContext())
          .load(url)
          .placeholder(R.drawable.ic_contact_placeholder)
          .resize(width, height)
          .centerCrop()
          .transform(new BorderedCircleTransform(Color.WHITE, 0))
          .into(image);
    }
  }

  public void resetImage() {
    Picasso.with(getContext()).cancelRequest(image);
    image.setImageResource(R.drawable.ic_contact_placeholder);
  }

  public void setTitle(String title) {
    this.title.setText(title);
  }

  public void setHandle(String shypHandle) {
    this.shypHandle.setText(shypHandle);
  }

  public void setDescription(String description) {
    this.description.setText(description);
  }
}
