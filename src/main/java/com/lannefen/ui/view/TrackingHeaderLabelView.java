/*
 * A header that shows the contact name and full postal address from the shipment's tracking-event
 * address, and sends share taps to the presenter. The presenter is injected in the constructor and
 * the text views are bound in onFinishInflate, so setShipment assumes inflation has finished.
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
import com.lannefen.data.model.TrackingEvents;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.ui.presenter.TrackingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class TrackingHeaderLabelView extends RelativeLayout implements TrackingView.TrackingHeaderShipmentView {

    @Inject
    TrackingPresenter presenter;

    @BindView(R.id.tracking_header_sent_title)
    TextView title;
    @BindView(R.id.tracking_header_sent_description)
    TextView description;

    public TrackingHeaderLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackingHeaderLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void setShipment(Shipment shipment) {
        TrackingEvents trackingEvents = shipment.getTrackingEvents();
        AddressObject address = trackingEvents.getAddress();

        String fromAddress;
        String region;
        // If the address has no region, the country is used in its place.
        if(TextUtils.isEmpty(address.getRegion())){
            region = address.getCountry();
        }else{
            region = address.getRegion();
        }

        // Builds "line1\ncity, region, postcode", for example "12 Main St\nAustin, TX, 78701".
        fromAddress = String.format("%s\n%s, %s, %s", address.getAddressLine1(), address.getCity(), region, address.getPostCode());
        String fromAddressTwo = fromAddress;

        // A non-empty second address line is inserted as its own row between line1 and the city
        // row.
        if(!TextUtils.isEmpty(address.getAddressLine2())){
            fromAddressTwo = String.format("%s\n%s\n%s, %s, %s", address.getAddressLine1(), address.getAddressLine2(), address.getCity(), region, address.getPostCode());
        }

        // The whole text is uppercased, so "Austin" shows as "AUSTIN".
        description.setText(fromAddressTwo.toUpperCase());
        // The title reads the same address object as the description, so the name and the address
        // come from one source.
        title.setText(trackingEvents.getAddress().getContactName());
    }

    @OnClick(R.id.tracking_header_sent_share)
    public void onShareClick(){
        presenter.shareTracking();
    }
}
