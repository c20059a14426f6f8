/*
 * Row view for a pending remote order, made of one line of text and a divider. The constructor
 * injects from the context's object graph and onFinishInflate binds the views, so setText and
 * setDividerVisible work only after inflation. The divider is hidden with INVISIBLE rather than
 * GONE.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteOrderItemPendingView extends RelativeLayout {

    @BindView(R.id.remote_order_item_pending_text)
    TextView textView;
    @BindView(R.id.remote_order_item_pending_divider)
    View divider;

    @Inject ImportRemoteOrdersPresenter presenter;

    public RemoteOrderItemPendingView(Context context) {
        this(context, null);
    }

    public RemoteOrderItemPendingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteOrderItemPendingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fills presenter from the object graph reached through the context.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setDividerVisible(boolean visible) {
        // INVISIBLE keeps the divider's space, so toggling it does not change the row's layout.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

}
