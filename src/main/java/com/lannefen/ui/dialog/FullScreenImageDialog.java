/*
 * Transparent dialog that shows one image loaded from a URL and closes when the image is tapped.
 * Views are bound and loading starts in onCreate, so nothing is fetched until the dialog is first
 * shown.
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

public class FullScreenImageDialog extends Dialog {
    @BindView(R.id.dialog_shipment_image) ImageView imageView;
    private final String imageUrl;

    public FullScreenImageDialog(String imageUrl, Context context) {
        super(context, R.style.AppTheme_Dialog_Progress);

        this.imageUrl = imageUrl;

        setContentView(R.layout.dialog_shipment_image);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent window background hides the default dialog frame, leaving only the image
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ButterKnife.bind(this);
        loadImage(imageUrl);
    }

    /**
     * The image is the only control, so tapping anywhere on it closes the dialog.
     */
    @OnClick(R.id.dialog_shipment_image) protected void onImageClick() {
        dismiss();
    }

    /**
     * A null or empty URL skips loading and leaves the ImageView as the layout defines it.
     * Otherwise Picasso fetches the image and puts it into imageView when ready. This method is
     * protected, so subclasses can change how loading works.
     */
    protected void loadImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(getContext()).load(imageUrl).into(imageView);
        }
    }
}
