/*
 * Round profile-photo widget that loads the user's picture, or a placeholder image, through
 * Picasso and sends clicks to an injected presenter. The constructor injects the presenter and
 * gets a Picasso instance for the context. onFinishInflate binds the image and caption, registers
 * with the presenter and makes it the click listener. photoId is stored for callers and not read
 * here.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.AccountImageViewPresenter;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.lannefen.util.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class AccountImageView extends LinearLayout {

  @Inject AccountImageViewPresenter presenter;

  @BindView(R.id.account_image) ImageView accountImage;
  @BindView(R.id.account_image_text) TextView accountText;

  private String photoId;

  private final Picasso picasso;

  public AccountImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AccountImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);

    picasso = Picasso.with(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    // The presenter is registered once per inflation and is not dropped in the code shown.
    presenter.takeView(this);

    // The presenter is used directly as this layout's click listener.
    setOnClickListener(presenter);
  }

  /**
   * A null or empty URL, or the fixed default-profile URL, loads the bundled empty image; any
   * other URL is loaded from the network and the caption switches to the change-photo text. The
   * caption is not reset in the empty case.
   */
  public void setUserPhoto(String photoUrl) {
    RequestCreator requestCreator;
    if (Strings.isEmpty(photoUrl)
        || "http://profile-images.example/images/default-profile.png".equals(photoUrl)) {
      requestCreator = picasso.load(R.drawable.empty_account_image);
    } else {
      requestCreator = picasso.load(photoUrl);
      accountText.setText(R.string.account_image_view_change_photo);
    }
    // The target size is the ImageView's declared layout width and height, so this relies on the
    // layout giving it fixed pixel sizes.
    int width = accountImage.getLayoutParams().width;
    int height = accountImage.getLayoutParams().height;

    // The placeholder shows while loading, then the image is center-cropped to fill the box and
    // cut to a circle with a white border of width 5.
    requestCreator.
        placeholder(R.drawable.empty_account_image)
        .resize(width, height)
        .centerCrop()
        .transform(new BorderedCircleTransform(Color.WHITE, 5))
        .into(accountImage);
  }

  public void setPhotoId(String id) {
    photoId = id;
  }

  public String getPhotoId() {
    return photoId;
  }
}
