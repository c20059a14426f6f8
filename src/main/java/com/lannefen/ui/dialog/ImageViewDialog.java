/*
 * Dialog with a transparent background showing one image fetched by URL. A tap on the image closes
 * it. Binding and the image request happen in onCreate, so the first show triggers the load.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.squareup.picasso.Picasso;

public class ImageViewDialog extends Dialog {
    @BindView(R.id.dialog_image) ImageView imageView;
    private final String imageUrl;

    public ImageViewDialog(String imageUrl, Context context) {
        super(context, R.style.AppTheme_Dialog_Progress);

        this.imageUrl = imageUrl;

        setContentView(R.layout.dialog_image);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Making the window background transparent removes the usual dialog frame around the
        // picture.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This binding must come before loadImage, because loadImage writes into imageView.
        ButterKnife.bind(this);
        loadImage(imageUrl);
    }

    @OnClick(R.id.dialog_image) protected void onImageClick() {
        dismiss();
    }

    /**
     * Empty or null URLs are skipped, leaving the view unchanged. Any other value is handed to
     * Picasso, which fills imageView once the image arrives.
     */
    protected void loadImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(getContext()).load(imageUrl).into(imageView);
        }
    }
}
