/*
 * Header for a sent shipment. The title is the contact on the tracking-event address. The
 * description is either the full sender address or the recipient's username, the origin and a tip
 * naming the recipient. Weight, retail price and estimated arrival are filled only when the
 * tracking type is not LABEL. Share taps reach the injected presenter, and setShipment needs the
 * views that onFinishInflate binds.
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
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.presenter.TrackingPresenter;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class TrackingHeaderSentView extends RelativeLayout implements TrackingView.TrackingHeaderShipmentView {

    @Inject
    TrackingPresenter presenter;

    @BindView(R.id.tracking_header_sent_title)
    TextView title;
    @BindView(R.id.tracking_header_sent_description)
    TextView description;
    @BindView(R.id.tracking_header_sent_price)
    TextView price;
    @BindView(R.id.tracking_header_sent_weight)
    TextView weight;
    @BindView(R.id.tracking_header_sent_est_arrival)
    TextView estArrival;

    public TrackingHeaderSentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackingHeaderSentView(Context context, AttributeSet attrs, int defStyleAttr) {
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

        String userName = shipment.getData().getRecipient().getUsername();
        // trim removes surrounding spaces before the name goes into the tip; a null contact name
        // throws here.
        String recipientName = shipment.getData().getRecipient().getContactName().trim();

        String fromAddress;
        String region;

        if (TextUtils.isEmpty(address.getRegion())) {
            region = address.getCountry();
        } else {
            region = address.getRegion();
        }

        // Without a username the description is the uppercased postal address, with line2 on its
        // own row when present. With a username it reads "@user", the bullet, "City, Region", and
        // then the tip on a new line.
        if (TextUtils.isEmpty(userName)) {
            fromAddress = String.format("%s\n%s, %s, %s", address.getAddressLine1(), address.getCity(), region, address.getPostCode());
            String fromAddressTwo = fromAddress;
            if (!TextUtils.isEmpty(address.getAddressLine2())) {
                fromAddressTwo = String.format("%s\n%s\n%s, %s, %s", address.getAddressLine1(), address.getAddressLine2(), address.getCity(), region, address.getPostCode());
            }
            description.setText(fromAddressTwo.toUpperCase());
        } else {
            String tip = getResources().getString(R.string.tracking_header_tip, recipientName);
            fromAddress = String.format("@%s %s %s, %s\n%s", userName, getResources().getString(R.string.elegant_bullet), address.getCity(), region, tip);
            description.setText(fromAddress);
        }

        title.setText(trackingEvents.getAddress().getContactName());
        // LABEL shipments skip this block, so weight, price and arrival keep whatever text the
        // layout or an earlier call gave them.
        if (trackingEvents.getTrackingType() != TrackingEvents.TrackingType.LABEL) {
            // A zero or negative weight leaves the weight text untouched.
            if (trackingEvents.getWeight() > 0) {
                // Dividing by 16 gives the value named weightInPounds. For example, 24 gives 1.5,
                // which exceeds 1, so quantity 2 selects the plural form and the text is "1.50"
                // plus that word. Exactly 16 gives 1.0 and the singular form.
                double weightInPounds = trackingEvents.getWeight() / 16.0d;
                int id = 1;
                if (weightInPounds > 1) {
                    id = 2;
                }
                String weightString = getResources().getQuantityString(R.plurals.tracking_header_weight, id, id);
                String formattedWeight = String.format("%.2f %s", weightInPounds, weightString);
                weight.setText(formattedWeight);
            }
            if (!TextUtils.isEmpty(trackingEvents.getRateRetail())) {
                // Formats in dollars regardless of the device locale.
                NumberFormat priceFormat = NumberFormat.getCurrencyInstance(Locale.US);
                // Double.valueOf throws NumberFormatException on a non-numeric rate; a rate of
                // "12.5" shows as "$12.50".
                String priceString = priceFormat.format(Double.valueOf(trackingEvents.getRateRetail()));
                price.setText(priceString);
            }else{
                // When there is no retail rate the price view is hidden, which also removes its
                // layout space.
                price.setVisibility(GONE);
            }
            // The formatted delivery date is substituted into the tracking_estimated_arrival
            // string resource.
            String estArriveDate = DateUtils.formatDeliveryDate(trackingEvents.getDeliveryDate());
            estArrival.setText(getResources().getString(R.string.tracking_estimated_arrival, estArriveDate));
        }
    }

    @OnClick(R.id.tracking_header_sent_share)
    public void onShareClick() {
        presenter.shareTracking();
    }
}
