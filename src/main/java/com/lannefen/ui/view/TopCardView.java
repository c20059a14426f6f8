/*
 * Exposes the parts of the top-card layout through setters. The constructor inflates view_top_card
 * into this view and looks up every child once, so each setter only works on a cached field. The
 * photo and item count are passed on to the embedded RemoteOrderDetailsView. Each visibility
 * setter switches between VISIBLE and GONE, so a hidden part takes no space.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;

/**
 * The card at the top of the item screens: the item's photo and line count, title, address,
 * description and returns note. It fills itself from view_top_card when built, so the host's
 * bindings find remote_order_item_details inside it; it has no presenter and is not injected.
 */
public class TopCardView extends LinearLayout {

    private final TextView title;
    private final TextView address;
    private final TextView itemDescription;
    private final TextView returnsDescription;
    private final View divider;
    private final RemoteOrderDetailsView itemDetails;

    public TopCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The orientation is set before inflating so the layout's children stack in a column
        // directly under this view.
        setOrientation(VERTICAL);
        // inflate attaches the layout's children to this view, which is why the lookups below can
        // find them here.
        inflate(context, R.layout.view_top_card, this);
        title = (TextView) findViewById(R.id.top_card_title);
        address = (TextView) findViewById(R.id.top_card_address);
        itemDescription = (TextView) findViewById(R.id.top_card_description);
        returnsDescription = (TextView) findViewById(R.id.top_card_returns_description);
        divider = findViewById(R.id.top_card_divider);
        itemDetails = (RemoteOrderDetailsView) findViewById(R.id.remote_order_item_details);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Hides with GONE rather than INVISIBLE, so the parts below move up.
     */
    public void setTitleVisiblity(boolean visible) {
        title.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAddress(String text) {
        address.setText(text);
    }

    public void setAddressVisibility(boolean visible) {
        address.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setItemImage(String url) {
        // The URL is passed on unchanged; the details view does the loading.
        itemDetails.loadImage(url);
    }

    public void setLineItemCount(int count) {
        itemDetails.setItemCount(count);
    }

    public void setItemDescription(String text) {
        itemDescription.setText(text);
    }

    public void setItemDescriptionVisibility(boolean visible) {
        itemDescription.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setReturnsDescription(String text) {
        returnsDescription.setText(text);
    }

    public void setReturnsDescriptionVisibility(boolean visible) {
        returnsDescription.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDividerVisibility(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }
}
