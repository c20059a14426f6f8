/*
 * A tracking header that shows the shipment's contact name and passes taps on its share button to
 * the presenter. The presenter is injected from the context's object graph during construction.
 * The title view is bound only after inflation, so setShipment works only once the layout has
 * finished inflating.
 */
package com.lannefen.ui.view;

import android.content.Context;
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

public class TrackingHeaderDonationView extends RelativeLayout implements TrackingView.TrackingHeaderShipmentView {

    @Inject
    TrackingPresenter presenter;

    @BindView(R.id.tracking_header_donation_title)
    TextView title;

    public TrackingHeaderDonationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackingHeaderDonationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must carry an object graph that can supply TrackingPresenter, or injection
        // fails while the view is being built.
        ObjectGraphService.inject(getContext(), this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void setShipment(Shipment shipment) {
        // The title is null until onFinishInflate binds it, and a null shipment throws here.
        title.setText(shipment.getContactName());
    }

    @OnClick(R.id.tracking_share_button)
    public void onShareTrackingClick(){
        presenter.shareTracking();
    }
}
