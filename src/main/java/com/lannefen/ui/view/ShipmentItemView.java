/*
 * Shows one shipment as a card row, using an incoming layout or an outgoing layout depending on
 * the shipment's receiving flag. setShipment dispatches to one of two fill methods. Each fill
 * method first calls setIncoming so that only one of the long and short view groups is visible. It
 * then writes the title, username, address and status text and loads a thumbnail through setPhoto.
 * Views are bound in onFinishInflate, so setShipment works only after inflation.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.util.AddressFormatter;
import com.squareup.picasso.Picasso;

public class ShipmentItemView extends CardView {

    /**
     * Package-visible so ShipmentItemView_ViewBinding can assign each field from its id.
     */
    @BindView(R.id.shipment_list_item_title)                 TextView title;
    @BindView(R.id.shipment_list_item_shyp_username)         TextView shypUsername;
    @BindView(R.id.shipment_list_item_image)                 ImageView image;
    @BindView(R.id.shipment_list_item_description)           TextView description;
    @BindView(R.id.shipment_list_item_long_status)           TextView longDeliveryStatus;
    @BindView(R.id.shipment_list_item_long_delivery)         TextView longDelivery;
    @BindView(R.id.shipment_list_item_short_status)          TextView shortDeliveryStatus;
    @BindView(R.id.shipment_list_item_short)                 ViewGroup shortViewGroup;
    @BindView(R.id.shipment_list_item_long)                  ViewGroup longViewGroup;
    @BindView(R.id.shipment_remote_order_description)        TextView remoteOrderDescription;
    @BindView(R.id.shipment_remote_order_logo_image)         ImageView ebayLogo;
    @BindView (R.id.shipment_list_item_short_track)          TextView trackLabel;

    public ShipmentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills every @BindView field now that the children exist; calling setShipment before this
        // would hit null views.
        ButterKnife.bind(this);
    }

    /**
     * Receiving shipments take the long, incoming layout; all others take the short, outgoing one.
     */
    public void setShipment(ShipmentObject shipmentObject) {
        if (shipmentObject.isReceiving()) {
            setIncomingShipment(shipmentObject);
        } else {
            setOutgoingShipment(shipmentObject);
        }
    }

    /**
     * Incoming layout: title and username come from the sender, the description from the origin,
     * the status from the tracking status, and the delivery line from the user's address nickname
     * and the destination city.
     */
    private void setIncomingShipment(ShipmentObject shipmentObject) {
        setIncoming(true);
        // With no sender, the text fields are cleared so a reused row shows nothing from a
        // previous shipment.
        if (shipmentObject.getSender() != null) {
            title.setText(shipmentObject.getSender().getContactName());
            String username = shipmentObject.getSender().getUsername();
            if (!TextUtils.isEmpty(username)) {
                // For username "ann" this gives "@ann " followed by the elegant_bullet string and
                // a trailing space.
                shypUsername.setText(String.format("@%s %s ", username, getContext().getString(R.string.elegant_bullet)));
            } else {
                shypUsername.setText("");
            }
            AddressObject origin = shipmentObject.getOrigin();
            String formatted = AddressFormatter.formatCityRegionCountry(origin.getCity(), origin.getRegion(), origin.getCountryCode(), getContext());

            description.setText(formatted);

            String status = shipmentObject.getTrackingObject().getStatus();
            longDeliveryStatus.setText(status);

            String addressNickName = shipmentObject.getUserAddress().getNickname();
            // Adds " - " only when there is a nickname: "Home" and "Boston" give "Home - Boston",
            // while an empty nickname gives just "Boston".
            String locationName = String.format("%s%s%s",
                    addressNickName, TextUtils.isEmpty(addressNickName) ? "" : " - ", shipmentObject.getDestination().getCity());
            longDelivery.setText(locationName);

            setPhoto(shipmentObject.getThumbURL());
        } else {
            title.setText("");
            shypUsername.setText("");
            description.setText("");
            longDeliveryStatus.setText("");
            longDelivery.setText("");
            // The thumbnail is still loaded or cleared here, so the image belongs to this shipment
            // even without a sender.
            setPhoto(shipmentObject.getThumbURL());
        }
    }

    /**
     * Outgoing layout: the title is the shipment's contact name, the username is the recipient's,
     * the description is the destination address, and the short status is the tracking status
     * phrase.
     */
    private void setOutgoingShipment(ShipmentObject shipmentObject) {
        setIncoming(false);
        String thumbURL = shipmentObject.getThumbURL();
        String url = thumbURL;

        // A remote order counts only when it exists and has a non-empty id; one with an empty id
        // is handled as no remote order.
        boolean rO = shipmentObject.getEbayRemoteOrderObject() != null &&
                !TextUtils.isEmpty(shipmentObject.getEbayRemoteOrderObject().getId());

        if (rO) {
            // The logo is hidden in both branches; only the remote order description changes
            // visibility.
            ebayLogo.setVisibility(GONE);
            remoteOrderDescription.setVisibility(VISIBLE);
            remoteOrderDescription.setText(shipmentObject.getEbayRemoteOrderObject().getTitle());
            // Prefers the remote order's thumbnail and falls back to the shipment's own thumbnail
            // when the remote one is empty.
            url = shipmentObject.getEbayRemoteOrderObject().getRemoteThumbURL();
            if (TextUtils.isEmpty(url)) {
                url = thumbURL;
            }
        } else {
            remoteOrderDescription.setVisibility(GONE);
            ebayLogo.setVisibility(GONE);
        }

        // The type is matched case-insensitively. This branch loads the shipment's own thumbnail
        // rather than the url chosen above.
        if ("PREPAID_RETURN".equalsIgnoreCase(shipmentObject.getType())) {
            setPrepaidReturn(shipmentObject);
        } else {
            // "LABEL" shipments get the details wording on the short label, and every other type
            // gets the track wording.
            if ("LABEL".equalsIgnoreCase(shipmentObject.getType())) {
                trackLabel.setText(R.string.shipment_list_item_details);
            } else {
                trackLabel.setText(R.string.shipment_list_item_track);
            }
            title.setText(shipmentObject.getContactName());
            if (shipmentObject.getRecipient() != null &&
                    !TextUtils.isEmpty(shipmentObject.getRecipient().getUsername())) {
                shypUsername.setText(String.format("@%s %s ", shipmentObject.getRecipient().getUsername(), getContext().getString(R.string.elegant_bullet)));
            } else {
                shypUsername.setText("");
            }
            AddressObject destination = shipmentObject.getDestination();
            String formatted = AddressFormatter.formatCityRegionCountry(destination.getCity(), destination.getRegion(), destination.getCountryCode(), getContext());
            description.setText(formatted);

            String status = shipmentObject.getTrackingObject().getStatusPhrase();
            shortDeliveryStatus.setText(status);

            setPhoto(url);
        }
    }

    /**
     * Shows a fixed title and the raw tracking status, and blanks the username and description a
     * reused row may still hold.
     */
    private void setPrepaidReturn(ShipmentObject shipmentObject) {
        title.setText(getResources().getString(R.string.return_retailers_title));
        String status = shipmentObject.getTrackingObject().getStatus();
        shortDeliveryStatus.setText(status);
        shypUsername.setText("");
        description.setText("");
        setPhoto(shipmentObject.getThumbURL());
    }

    /**
     * true shows the long group and hides the short one; false does the reverse.
     */
    private void setIncoming(boolean incoming) {
        longViewGroup.setVisibility(incoming ? VISIBLE : GONE);
        shortViewGroup.setVisibility(incoming ? GONE : VISIBLE);
    }

    private void setPhoto(String thumbUrl) {
        if (TextUtils.isEmpty(thumbUrl)) {
            // Clears the image and cancels a pending load, so a reused row does not keep or later
            // show the previous picture.
            Picasso.with(getContext()).cancelRequest(image);
            image.setImageDrawable(null);
        } else {
            // Picasso replaces any earlier request aimed at the same image view.
            Picasso.with(getContext()).load(thumbUrl).into(image);
        }
    }

}
