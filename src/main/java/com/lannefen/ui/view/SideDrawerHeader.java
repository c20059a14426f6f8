/*
 * Side drawer header that shows a User's picture, name and an account line. setUser picks a
 * picture source and has Picasso resize it, center-crop it and draw it as a white-bordered circle,
 * then fills in the text. The child views are bound when inflation ends, so setUser must be called
 * after that.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.lannefen.util.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import mortar.dagger1support.ObjectGraphService;

public class SideDrawerHeader extends LinearLayout {
    @BindView(R.id.header_account_picture) ImageView accountPicture;
    @BindView(R.id.header_account_name) TextView accountName;
    @BindView(R.id.header_account_email) TextView accountEmail;
    private final Picasso picasso;

    public SideDrawerHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideDrawerHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
        picasso = Picasso.with(context);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setUser(User user) {
        String imageUrl = user.getPhotoUrl();
        RequestCreator creator;

        // An empty photo URL, or one fixed default-profile address, falls back to the local
        // placeholder drawable.
        if (Strings.isEmpty(imageUrl) || "http://parcelco-api-prod.example/images/default-profile.png".equals(imageUrl)) {
            creator = picasso.load(R.drawable.ic_contact_placeholder);
        } else {
            creator = picasso.load(imageUrl);
        }

        // The target size comes from the picture's layout params as declared, not from its
        // measured size.
        final int imageWidth = accountPicture.getLayoutParams().width;
        final int imageHeight = accountPicture.getLayoutParams().height;
        // Width of the white circle border, in pixels.
        final int strokeSize = getContext().getResources().getDimensionPixelSize(R.dimen.drawer_user_photo_stroke);

        creator.resize(imageWidth, imageHeight)
                .centerCrop()
                .transform(new BorderedCircleTransform(Color.WHITE, strokeSize))
                .into(accountPicture);
        accountName.setText(user.getSenderName());
        // Shows "@" plus the username when one is set, so "abc" becomes "@abc"; otherwise shows
        // the email.
        accountEmail.setText(TextUtils.isEmpty(user.getUsername()) ? user.getEmail() : String.format("@%s", user.getUsername()));
    }
}
