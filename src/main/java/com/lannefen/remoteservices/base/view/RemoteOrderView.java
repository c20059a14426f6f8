/*
 * Shows one order's line items, read from RemoteOrderPresenter by position, plus a title in the
 * toolbar and a close button. The item views are built once in onFinishInflate; attach and detach
 * hand this view to the presenter and take it back, which is how the presenter reaches setTitle.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.RemoteOrderPresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * One remote order: its line items with photo, title, price, SKU and quantity, and a close button.
 */
public class RemoteOrderView extends LinearLayout {

    @Inject RemoteOrderPresenter presenter;

    private Toolbar toolbar;
    private LinearLayout lineItems;

    public RemoteOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        lineItems = (LinearLayout) findViewById(R.id.remote_order_line_items);
        findViewById(R.id.close_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.close();
            }
        });
        // The presenter is injected in the constructor, so its item count can be read here, before
        // takeView, and the list is filled only once per inflation.
        for (int i = 0; i < presenter.getItemCount(); i++) {
            addLineItem(i);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // takeView lets the presenter call back into this view; dropView on detach releases it so
        // the presenter does not keep a detached view.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    private void addLineItem(int position) {
        String photoUrl = presenter.getItemPhotoUrl(position);
        // An item without a photo URL gets no image view, so rows differ in how many children they
        // add.
        if (!TextUtils.isEmpty(photoUrl)) {
            ImageView image = new ImageView(getContext());
            lineItems.addView(image);
            Picasso.with(getContext()).load(photoUrl).into(image);
        }
        addText(presenter.getItemTitle(position));
        addText(presenter.getItemPrice(position));
        addText(presenter.getItemSku(position));
        // Each item adds, in order, title, price, SKU and quantity as plain text views, the
        // quantity written as a decimal number.
        addText(String.valueOf(presenter.getItemQuantity(position)));
    }

    private void addText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        lineItems.addView(textView);
    }
}
