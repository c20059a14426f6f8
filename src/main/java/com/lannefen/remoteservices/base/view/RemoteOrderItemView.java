/*
 * A list row for one remote order that forwards its two kinds of tap to the shared
 * ImportRemoteOrdersPresenter using the id stored by setItemId. The adapter fills the row through
 * the setters after inflation; the view ids are looked up once in onFinishInflate, so every setter
 * needs inflation to have finished first.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * A paid-order row: its checkbox selects the order for import, a tap elsewhere opens the order.
 */
public class RemoteOrderItemView extends RelativeLayout {

    @Inject ImportRemoteOrdersPresenter presenter;

    private CheckBox checkBox;
    private TextView titleView;
    private TextView displayIdView;
    private TextView dateView;
    private RemoteOrderDetailsView detailsView;
    private View divider;
    private String itemId;

    public RemoteOrderItemView(Context context) {
        this(context, null);
    }

    public RemoteOrderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoteOrderItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injected in the constructor, so the presenter is in place before onFinishInflate sets up
        // the listeners that call it.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        checkBox = (CheckBox) findViewById(R.id.remote_order_item_checkbox);
        titleView = (TextView) findViewById(R.id.remote_order_item_title);
        displayIdView = (TextView) findViewById(R.id.remote_order_item_display_id);
        dateView = (TextView) findViewById(R.id.remote_order_item_date);
        detailsView = (RemoteOrderDetailsView) findViewById(R.id.remote_order_item_details);
        divider = findViewById(R.id.remote_order_item_divider);

        // A click listener, not a checked-change one, so binding a row reports no selection.
        checkBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked() is read after the tap has toggled the box, so the presenter gets the
                // new state.
                presenter.setOrderSelected(itemId, checkBox.isChecked());
            }
        });
        // Tapping anywhere on the row outside the checkbox opens the order; the checkbox consumes
        // its own clicks.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openOrder(itemId);
            }
        });
    }

    /**
     * Must be called for each bind, because both listeners read this field at tap time; a recycled
     * row would otherwise act on the order it showed before.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDetails(String displayId, String date) {
        displayIdView.setText(displayId);
        dateView.setText(date);
    }

    public void setImageUrl(String url) {
        // Cleared first, so a recycled row without a picture shows none.
        detailsView.getImageView().setImageDrawable(null);
        detailsView.loadImage(url);
    }

    public void setLineItemCount(int count) {
        detailsView.setItemCount(count);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setDividerVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the divider's space, so rows with and without it keep
        // the same height.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
