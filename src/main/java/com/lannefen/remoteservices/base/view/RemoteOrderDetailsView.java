/*
 * Shows a remote order's picture, an item count and a details label, with a spinner standing in
 * while there is no image. The views are bound in onFinishInflate, so the setters can be used only
 * after inflation.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.squareup.picasso.Picasso;

public class RemoteOrderDetailsView extends LinearLayout {

    @BindView(R.id.remote_order_item_details_image)
    ImageView imageView;
    @BindView(R.id.remote_order_item_details_count_text)
    TextView countTextView;
    @BindView(R.id.remote_order_item_details_text)
    TextView detailsText;
    @BindView(R.id.remote_order_item_spinner)
    View spinner;

    public RemoteOrderDetailsView(Context context) {
        this(context, null);
    }

    public RemoteOrderDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteOrderDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void loadImage(String url) {
        // A null or empty url leaves the current image and spinner as they are. Otherwise Picasso
        // loads asynchronously into imageView, and the spinner is hidden right away, before the
        // image has arrived.
        if(!TextUtils.isEmpty(url)) {
            Picasso.with(getContext())
                    .load(url)
                    .into(imageView);
            setSpinnerVisible(false);
        }
    }

    public void setSpinnerVisible(boolean visible) {
        spinner.setVisibility(visible ? VISIBLE : GONE);
        if(visible) {
            // Showing the spinner also clears the previous image, so only the spinner is seen.
            imageView.setImageDrawable(null);
        }
    }

    public void setItemCount(int itemCount) {
        // For 0, both the count and the details text are hidden. For 1, the details show but not
        // the count. For 3, both show, with the count text "3".
        setItemCountVisible(itemCount > 1);
        setDetailsTextVisible(itemCount > 0);
        countTextView.setText(String.format("%s", itemCount));
    }

    private void setItemCountVisible(boolean visible) {
        countTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setDetailsTextVisible(boolean visible) {
        detailsText.setVisibility(visible ? VISIBLE : GONE);
    }

}
