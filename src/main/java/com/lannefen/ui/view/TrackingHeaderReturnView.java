/*
 * Header for a return shipment. The title is either a fixed retailer-return string or the contact
 * name, and the description is either a prepaid-label notice or the return order number. Share
 * taps go to the injected presenter. The text views are bound after inflation, so setShipment must
 * follow onFinishInflate.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.Shipment;
import com.lannefen.ui.presenter.TrackingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class TrackingHeaderReturnView extends RelativeLayout implements TrackingView.TrackingHeaderShipmentView {

    @Inject
    TrackingPresenter presenter;

    @BindView(R.id.tracking_header_return_title)
    TextView title;
    @BindView(R.id.tracking_header_return_description)
    TextView description;

    public TrackingHeaderReturnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackingHeaderReturnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(getContext(), this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void setShipment(Shipment shipment) {
        // The type is compared case-insensitively, so "prepaid_return" also selects the fixed
        // title; any other type, including a null one, uses the contact name.
        if ("PREPAID_RETURN".equalsIgnoreCase(shipment.getData().getType())) {
            title.setText(getResources().getString(R.string.return_retailers_title));
        } else {
            title.setText(shipment.getContactName());
        }
        if (hasNoReturnOrderNumber(shipment)) {
            description.setText(R.string.tracking_send_with_prepaid_label);
        } else {
            // An order number such as "A123" is substituted into the return_order_number string
            // resource.
            description.setText(getResources().getString(R.string.return_order_number,
                    shipment.getData().getReturnOrderNumber()));
        }
    }


    @OnClick(R.id.tracking_share_button)
    public void onShareTrackingClick() {
        presenter.shareTracking();
    }

    /**
     * Returns true for both a null and an empty order number, since TextUtils.isEmpty treats them
     * alike.
     */
    private boolean hasNoReturnOrderNumber(Shipment shipment) {
        return TextUtils.isEmpty(shipment.getData().getReturnOrderNumber());
    }
}
