/*
 * List item view for an address that shows a title, a description, an icon, a default-address
 * marker and an optional gray divider. Child views are bound when inflation ends, so every setter
 * must be called after that. The icon comes either from a remote URL loaded by Picasso or from a
 * drawable resource.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.squareup.picasso.Picasso;

public class ShypAddressItemView extends RelativeLayout {
    @BindView(R.id.shyp_address_item_title) TextView title;
    @BindView(R.id.shyp_address_item_description) TextView description;
    @BindView(R.id.shyp_address_item_icon) ImageView icon;
    @BindView(R.id.shyp_address_item_default) ImageView defaultAddressSymbol;
    @BindView(R.id.shyp_address_gray_divider) View grayDividerView;

    public ShypAddressItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShypAddressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    public void setImage(String url) {
        // A null or empty URL leaves the current icon untouched.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(getContext())
                    .load(url)
                    .into(icon);
        }
    }

    public void setImage(int drawableResourceId) {
        // Cancelling any pending Picasso load stops an earlier URL request from later replacing
        // this resource image.
        Picasso.with(getContext()).cancelRequest(icon);
        // A resource id of 0 clears the icon instead of setting an image.
        if (drawableResourceId != 0) {
            icon.setImageResource(drawableResourceId);
        } else {
            icon.setImageDrawable(null);
        }
    }

    public void setDefaultSymbolVisibility(boolean isVisible) {
        if (isVisible) {
            defaultAddressSymbol.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden marker takes up no layout space.
            defaultAddressSymbol.setVisibility(View.GONE);
        }
    }

    public void showGrayDivider() {
        grayDividerView.setVisibility(View.VISIBLE);
    }
}
