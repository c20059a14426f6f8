/*
 * Fills the header for an incoming shipment with the sender's contact name, the sender's username
 * and origin, the destination line, the estimated arrival, a round sender photo and an
 * edit-address link. setShipment reads from both the shipment's data and its tracking events, and
 * throws if any nested object it reads is null. Taps on the edit link go to the presenter, which
 * is injected at construction. The text views are bound after inflation, so setShipment must run
 * after onFinishInflate.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.Shipment;
import com.lannefen.data.model.TrackingEvents;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.ShypUserObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.presenter.TrackingPresenter;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class TrackingHeaderIncomingView extends RelativeLayout implements TrackingView.TrackingHeaderShipmentView {

    @Inject
    TrackingPresenter presenter;

    @BindView(R.id.tracking_header_incoming_title)
    TextView title;
    @BindView(R.id.tracking_header_incoming_description)
    TextView description;
    @BindView(R.id.tracking_header_incoming_delivery)
    TextView delivery;
    @BindView(R.id.tracking_header_incoming_estimated_arrival)
    TextView estArrival;
    @BindView(R.id.tracking_header_incoming_user_image)
    ImageView userImage;
    @BindView(R.id.tracking_header_incoming_edit_address)
    TextView editAddressTextView;

    public TrackingHeaderIncomingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackingHeaderIncomingView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        TrackingEvents trackingEvents = shipment.getTrackingEvents();
        ShypUserObject senderObject = trackingEvents.getUser();

        AddressObject originAddress = shipment.getData().getOrigin();

        String userName = senderObject.getUsername();

        ShypAddressObject userObject = shipment.getData().getUserAddress();
        // Joins the nickname and the destination city with " - " and drops the separator when the
        // nickname is empty; nickname "Home" and city "Austin" give "Home - Austin".
        String deliveryTo =
                String.format("%s%s%s", userObject.getNickname(),
                        TextUtils.isEmpty(userObject.getNickname()) ? "" : " - ",
                        shipment.getData().getDestination().getCity());
        String region;

        // When the origin has no region, the country is used instead, so the place reads "City,
        // Country".
        if(TextUtils.isEmpty(originAddress.getRegion())){
            region = originAddress.getCountry();
        }else{
            region = originAddress.getRegion();
        }
        // Without a username the description is just "City, Region"; with username "sam" it
        // becomes "@sam", then the bullet string, then "City, Region".
        if(TextUtils.isEmpty(userName)){
            String fromUserAddress = String.format("%s, %s", originAddress.getCity(), region);
            description.setText(fromUserAddress);
        }else{
            String fromUserAddress = String.format("@%s %s %s, %s", userName, getResources().getString(R.string.elegant_bullet)
                    , originAddress.getCity(), region);
            description.setText(fromUserAddress);
        }
        // Header
        title.setText(shipment.getData().getSender().getContactName());
        // Subheader
        delivery.setText(deliveryTo);
        // Est arrival date
        estArrival.setText(DateUtils.formatDisplayDate(shipment.getData().getCarrierShipmentDestination()
                .getDeliveryDayEstimate()));
        // The edit link shows only when the pickup address is editable and no shipment id exists
        // yet; if either condition fails it is hidden, and GONE also frees its layout space.
        if (trackingEvents.getTrackingPickupItemObject().getIsAddressEditable()
                && TextUtils.isEmpty(trackingEvents.getShipmentId())) {
            editAddressTextView.setVisibility(VISIBLE);
        } else {
            editAddressTextView.setVisibility(GONE);
        }
        // An empty photo URL leaves the image view as it was, including any image from an earlier
        // shipment.
        loadUserImage(senderObject.getPhotoURL());
    }

    private void loadUserImage(String photoUrl) {
        if (!TextUtils.isEmpty(photoUrl)) {
            RequestCreator requestCreator = Picasso.with(getContext()).load(photoUrl);
            // The layout width and height are used directly as the pixel size for the resize, so
            // the layout must give userImage fixed dimensions; Picasso rejects negative sizes such
            // as the match or wrap constants.
            int width = userImage.getLayoutParams().width;

            int height = userImage.getLayoutParams().height;

            // The placeholder shows while the image loads, and the image is center-cropped to that
            // size before the bordered circle transform draws it.
            requestCreator
                    .placeholder(R.drawable.ic_contact_placeholder)
                    .resize(width, height)
                    .centerCrop()
                    .transform(new BorderedCircleTransform(Color.WHITE, 5))
                    .into(userImage);
        }
    }

    @OnClick(R.id.tracking_header_incoming_edit_address)
    public void onEditAddressClick() {
        // Editing is left entirely to the presenter; the view does not change after the click.
        presenter.editDeliveryAddress();
    }

}
