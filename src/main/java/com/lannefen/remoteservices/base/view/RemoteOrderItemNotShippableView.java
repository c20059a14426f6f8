/*
 * Row view for an order that cannot be shipped, showing its title and the reason. The constructor
 * injects members from the context's object graph and onFinishInflate binds the two text views.
 * setTitle and setReason must therefore wait until inflation is complete, because earlier calls
 * hit null fields.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class RemoteOrderItemNotShippableView extends RelativeLayout {

    @BindView(R.id.remote_order_item_not_shippable_title)
    TextView titleView;

    @BindView(R.id.remote_order_item_not_shippable_reason)
    TextView reasonView;

    @Inject ImportRemoteOrdersPresenter presenter;

    public RemoteOrderItemNotShippableView(Context context) {
        this(context, null);
    }

    public RemoteOrderItemNotShippableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteOrderItemNotShippableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Looks up the object graph through the context to fill presenter.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setReason(String reason) {
        reasonView.setText(reason);
    }

}
