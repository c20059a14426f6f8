/*
 * Card view that shows one pickup item. After inflation it binds its child views, and each call to
 * setPickupItemObject wraps the data object in a PickupItem and sets each row's text and
 * visibility from that item, from the presenter's conflict block and from the injected
 * showDeliveryConflict flag. Rows are shown or hidden on each call, so the same card can be
 * rebound to a different item. Click handlers read the stored data object and either open an
 * activity for that item's id, show the shipment options dialog, or hand work to the presenter.
 * Dependencies are injected in the constructor, so the presenter and flags are ready before any
 * binding or click.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.data.util.DateUtils;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShippingInsuranceActivity;
import com.lannefen.ui.activity.ShippingSpeedActivity;
import com.lannefen.ui.dialog.ShipmentOptionDialog;
import com.lannefen.ui.presenter.PickupPresenter;
import com.lannefen.ui.util.FormatUtils;
import com.lannefen.ui.util.RoundedCornerTransform;
import com.lannefen.util.PhotoUploadUtil;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class PickupComplexListItem extends CardView {

    /**
     * Last object passed to setPickupItemObject; every click handler and setPhoto read its id or
     * thumbnail, so it must be set before the card can be clicked.
     */
    private PickupItemObject pickupItemObject;

    /**
     * Supplies the conflict block that hides packaging, insurance and the bottom bar, and receives
     * delete and image preview requests.
     */
    @Inject
    PickupPresenter presenter;

    @Inject
    @Named("GraphikRegular")
    Typeface typeface;

    @Inject
    PhotoUploadUtil photoUploadUtil;

    @BindView(R.id.pickup_item_complex_title)
    TextView title;

    @BindView(R.id.pickup_item_complex_main_action)
    View shipmentMainLayout;

    @BindView(R.id.remote_order_item_details)
    RemoteOrderDetailsView remoteOrderDetailsView;

    @BindView(R.id.pickup_item_complex_address)
    TextView address;

    @BindView(R.id.pickup_item_complex_description)
    TextView description;

    @BindView(R.id.pickup_item_complex_phone_number)
    TextView phoneNumber;

    @BindView(R.id.pickup_cards_shipping_row)
    View shippingRow;

    @BindView(R.id.pickup_card_estimated_days)
    TextView estimatedDays;

    @BindView(R.id.pickup_card_get_estimated)
    TextView getEstimated;

    @BindView(R.id.pickup_cards_packaging_row)
    View packingRow;

    @BindView(R.id.pickup_card_package_price)
    TextView packagePrice;

    @BindView(R.id.pickup_card_package_method)
    TextView packageMethod;

    @BindView(R.id.pickup_card_package_method_error)
    View packageMethodError;

    @BindView(R.id.pickup_cards_insurance_row)
    View insuranceRow;

    @BindView(R.id.pickup_card_insurance_cost)
    TextView insuranceCost;

    @BindView(R.id.pickup_card_insurance_coverage)
    TextView insuranceCoverage;

    @BindView(R.id.pickup_item_warning)
    TextView warning;

    @BindView(R.id.pickup_item_complex_conflict_red_line)
    View conflictRedLine;

    @BindView (R.id.pickup_bottom_bar_3)
    View bottomBar;

    @BindView (R.id.pickup_card_more)
    View threeDots;

    @BindView(R.id.pickup_item_dimensions)
    TextView pickupItemDimensions;

    @BindView(R.id.the_dot_package)
    ImageView middleDot;

    @BindView(R.id.missing_photo)
    View missingPhoto;

    @Inject
    Shyplytics analytics;

    /**
     * Named boolean from the object graph; when true the overflow menu is hidden and an unresolved
     * rate estimate is shown in red with the conflict line.
     */
    @Inject
    @Named (value = "ShowDeliveryConflict")
    boolean showDeliveryConflict;

    /**
     * US-locale currency formatter kept for the card's lifetime; setPickupItemObject sets its
     * minimum fraction digits to zero before each use.
     */
    private final NumberFormat currencyFormat;

    public PickupComplexListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupComplexListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        // Fills the @Inject fields from the object graph reached through the context, so they are
        // set before onFinishInflate or any bind; that graph must be able to provide all five.
        ObjectGraphService.inject(context, this);
    }

     @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds the annotated child views and click handlers; setPickupItemObject dereferences
        // these views, so it must not run before inflation finishes.
        ButterKnife.bind(this);
        estimatedDays.setTextColor(getResources().getColor(R.color.gray_gray));
        // Starts with gray date text and no conflict line, the same state the non-conflict branch
        // of setPickupItemObject restores.
        conflictRedLine.setVisibility(View.INVISIBLE);
    }

    /**
     * Context passed to the constructor, used by onShippingOptionClick to start its activity.
     */
    Context context;

    /**
     * Rebuilds the whole card from the given object; most branches set both the shown and the
     * hidden state, so a reused card does not keep values from a previous item.
     */
    public void setPickupItemObject(PickupItemObject pickupItemObject) {
        this.pickupItemObject = pickupItemObject;
        PickupItem pickupItem = new PickupItem(getContext(), pickupItemObject);
        // An item counts as complete when it has dimensions; this decides whether the dimensions
        // text is a summary or a clickable prompt.
        final boolean pickupItemComplete = pickupItem.hasDimensions();
        final Resources resources = getResources();
        // Hide the overflow menu while delivery conflicts are shown
        if (showDeliveryConflict) {
            threeDots.setVisibility(GONE);
        } else {
            threeDots.setVisibility(VISIBLE);
        }
        // Packaging shows only when the item has options and no conflict block is set.
        if (pickupItem.hasPackagingOptions() && presenter.getConflictBlock()==null) {
            packingRow.setVisibility(VISIBLE);
            String packagingSummary = pickupItem.getPackagingSummary(getContext());
                // A non-empty summary shows the method and its price; an empty one hides both and
                // shows the error view instead.
                if (!TextUtils.isEmpty(packagingSummary)) {
                    packageMethod.setVisibility(VISIBLE);
                    packagePrice.setVisibility(VISIBLE);
                    packageMethodError.setVisibility(GONE);
                    packageMethod.setText(packagingSummary);
                    packagePrice.setText(pickupItem.getPackingCostTwoDecimal(getContext()));
                } else {
                    packageMethod.setVisibility(GONE);
                    packagePrice.setVisibility(GONE);
                    packageMethodError.setVisibility(VISIBLE);
                }

                // The dot depends on the price view's text rather than on the summary, so it hides
                // whenever that text is empty.
                if (TextUtils.isEmpty(packagePrice.getText())) {
                    //there's no price to show
                    middleDot.setVisibility(GONE);
                } else {
                    //There is a price to show so we show the dot
                    middleDot.setVisibility(VISIBLE);
                }
            } else {
                packingRow.setVisibility(GONE);
            }

        // A conflict block hides insurance entirely; otherwise coverage is the amount divided by
        // 100 and rounded, e.g. 12350 gives 123.5 and then 124.
        if (presenter.getConflictBlock() != null) {
            insuranceRow.setVisibility(GONE);
        } else {
            insuranceRow.setVisibility(VISIBLE);
            long coverage = Math.round(pickupItem.getInsuranceOptionObject().getCoverageAmount() / 100.0);
            insuranceCoverage.setText(resources.getString(R.string.covered, coverage));
            insuranceCost.setText(pickupItem.getInsuranceCostFormatted());
        }
        //show address
        AddressObject addressObject = null;
        // Prefers the address object from getShypAddress and falls back to the one from
        // getAddress; the title always comes from the contact name returned by getAddress.
        if (pickupItem.getShypAddress()!=null) {
            addressObject = pickupItem.getShypAddress().getAddressObject();
        }

        if (addressObject == null) {
            addressObject = pickupItem.getAddress(getContext()).getAddressObject();
        }
        title.setText(pickupItem.getAddress(getContext()).getContactName());
        String country = addressObject.getCountryCode();
        String city = addressObject.getCity();
        String state = addressObject.getRegion();

        // With a username the line reads @username, a bullet, then city, region and country in
        // mixed case; otherwise the full formatted address is shown in capitals.
        if (pickupItem.hasShypUsername()) {
            String shypUsernamePrettyJson = pickupItem.getShypUsername();

            address.setAllCaps(false);
            address.setText(String.format("@%s %s %s", shypUsernamePrettyJson,
                    resources.getString(R.string.elegant_bullet), AddressFormatter.formatCityRegionCountry(city, state, country, getContext())));
        } else {
            address.setText(AddressFormatter.formatAddress(pickupItem,getContext()));
            address.setAllCaps(true);
        }

        address.setTypeface(typeface);

        remoteOrderDetailsView.setItemCount(pickupItem.getRemoteOrderLineItemSize());

        // Remote orders replace the address text set above with the full formatted address and
        // keep the all-caps setting chosen above; only eBay orders also show a description built
        // from the order title.
        if (pickupItem.hasEbayRemoteOrder()) {
            description.setVisibility(VISIBLE);
            address.setText(AddressFormatter.formatAddress(pickupItem, getContext()));
            description.setText(resources.getString(R.string.ebay_description, pickupItem.getEbayRemoteOrderObject().getTitle()));
        } else if (pickupItem.hasRemoteOrder()){
            description.setVisibility(GONE);
            address.setText(AddressFormatter.formatAddress(pickupItem, getContext()));
        } else {
            description.setVisibility(GONE);
        }

        String phone = pickupItem.getAddress(getContext()).getPhoneNumber();
        //Show phone number only if it is international and the order is not from remote order or shyp username
        if (pickupItem.isInternational() && !pickupItem.hasAnyRemoteOrder() && !TextUtils.isEmpty(phone) && !pickupItem.hasShypUsername()) {
            phoneNumber.setVisibility(VISIBLE);
            phoneNumber.setText(resources.getString(R.string.phone, phone));
        } else {
            phoneNumber.setVisibility(GONE);
        }

        // Warn about a private photo and/or shared tracking
        StringBuffer warningMessageBuffer = new StringBuffer();
        // Example: a private photo on a domestic shared-tracking item with no remote order first
        // appends the photo message, then clears it and appends the single combined message; a
        // private photo alone keeps only the photo message.
        if (pickupItem.isPhotoPrivate()) {
            warningMessageBuffer.append(resources.getString(R.string.photo_will_not_be_shared));
        }
        if (pickupItem.isSharedTracking(getContext())) {
            if (!pickupItem.hasAnyRemoteOrder() && !pickupItem.isInternational()) {
                if (TextUtils.isEmpty(warningMessageBuffer.toString())) {
                    warningMessageBuffer.append(resources.getString(R.string.tracking_is_shared));
                } else {
                    if (!pickupItem.hasAnyRemoteOrder()) {
                        warningMessageBuffer.delete(0,warningMessageBuffer.length());
                        warningMessageBuffer.append(resources.getString(R.string.tracking_is_shared_photo_hidden));
                    }
                }
            }
        }

        // StringBuffer is a CharSequence, so it is set directly as the text.
        if (!TextUtils.isEmpty(warningMessageBuffer.toString())) {
            warning.setVisibility(VISIBLE);
            warning.setText(warningMessageBuffer);
        } else {
            warning.setVisibility(GONE);
        }

        // Only an incomplete item's dimensions text is clickable and focusable, leading to the
        // size entry screen.
        pickupItemDimensions.setClickable(!pickupItemComplete);
        pickupItemDimensions.setFocusable(!pickupItemComplete);
        if (pickupItemComplete) {
            // Weight is divided by 16.0 before formatting, e.g. 40 becomes 2.5.
            pickupItemDimensions.setText(FormatUtils.formatShippingDimensions(resources, pickupItem.getSizeXInch(),
                    pickupItem.getSizeYInch(), pickupItem.getSizeZInch(),
                    pickupItem.getWeightOz() / 16.0));
            pickupItemDimensions.setTextAppearance(getContext(), R.style.TextAppearance_Shyp_Body2);
            // Clearing the background removes the touch feedback that a previous incomplete bind
            // may have set.
            pickupItemDimensions.setBackgroundDrawable(null);
        } else {
            pickupItemDimensions.setText(resources.getString(R.string.enter_size_get_estimate));
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground attribute to a resource id so the
            // prompt gets the standard touch feedback.
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            pickupItemDimensions.setBackgroundResource(outValue.resourceId);
            pickupItemDimensions.setTextAppearance(getContext(), R.style.TextAppearance_Shyp_Other_GreenMedium_Small);
        }

        //show estimate rate
        RateObject rateObject = pickupItem.getSelectedRate();
        // The unresolved estimate is shown only when it exists and showDeliveryConflict is on; in
        // every other case the selected rate is shown.
        RateObject item_estimated_rateObject = pickupItem.getUnresolvedRateEstimate();
        String getEstimatedString = resources.getString(R.string.get_estimate);

        if (item_estimated_rateObject != null && showDeliveryConflict) {
            if (showDeliveryConflict) {
                // Conflict styling is red date text plus the visible red line.
                estimatedDays.setTextColor(resources.getColor(R.color.primary_red));
                conflictRedLine.setVisibility(VISIBLE);
                bottomBar.setVisibility(GONE);

            } else {
                item_estimated_rateObject = rateObject;
            }
        } else {
            estimatedDays.setTextColor(resources.getColor(R.color.gray_gray));
            conflictRedLine.setVisibility(View.INVISIBLE);
            bottomBar.setVisibility(GONE);
            item_estimated_rateObject = rateObject;
        }

        // Bottom bar visibility and whether the main action is enabled are decided here by the
        // conflict block alone, replacing what the branch above set.
        if (presenter.getConflictBlock()==null) {
            bottomBar.setVisibility(VISIBLE);
            shipmentMainLayout.setEnabled(true);
        } else {
            bottomBar.setVisibility(GONE);
            shipmentMainLayout.setEnabled(false);
        }

        // With no rate the date is blank and the estimate label falls back to the get-estimate
        // prompt.
        if (item_estimated_rateObject == null) {
            estimatedDays.setText("");
            getEstimated.setText(getEstimatedString);
        } else {
            String rateDescription = item_estimated_rateObject.getDeliverByString();
            // Guaranteed rates show a date formatted from the UTC delivery time; others show the
            // rate's own deliver-by text.
            if (item_estimated_rateObject.isIsGuaranteed()) {
                estimatedDays.setText(DateUtils.formatDeliveryDate(item_estimated_rateObject.getDeliveryByUTC()));
            } else {
                estimatedDays.setText(rateDescription);
            }

            // An empty estimate string also falls back to the prompt text.
            if (!TextUtils.isEmpty(item_estimated_rateObject.getRateEstimateString())) {
                getEstimated.setText(item_estimated_rateObject.getRateEstimateString());
            } else {
                getEstimated.setText(getEstimatedString);
            }
        }

        // show insurance coverage formatted as currency
            long coverage = Math.round(pickupItem.getInsuranceOptionObject().getCoverageAmount() / 100.0);
            // Coverage is recomputed and formatted as US currency with no forced decimals, e.g.
            // 12345 gives 123 and then $123; these texts replace the insurance texts set earlier,
            // even when the row is hidden.
            currencyFormat.setMinimumFractionDigits(0);
            String coverageFormatted = currencyFormat.format(coverage);
            insuranceCoverage.setText(resources.getString(R.string.covered, coverageFormatted));
            insuranceCost.setText(pickupItem.getInsuranceCostTwoDecimal());

        // show photo
        String thumbUrl = pickupItemObject.getThumbURL();
        // setPhoto also sets the dimensions view's visibility, which nothing above sets.
        setPhoto(thumbUrl);
    }

    /**
     * Shows one of three states: a loaded thumbnail when a URL exists and no upload is running, a
     * spinner while the item's photo uploads, or a camera placeholder with the missing-photo view
     * shown and the dimensions hidden.
     */
    private void setPhoto(String thumbUrl) {
        ImageView photoView = remoteOrderDetailsView.getImageView();
        remoteOrderDetailsView.setSpinnerVisible(false);
        // A running upload takes priority over an existing URL, so it shows the spinner rather
        // than the thumbnail.
        final boolean isUploading = photoUploadUtil.isUploading(pickupItemObject.getId());
        if (!TextUtils.isEmpty(thumbUrl) && !isUploading) {
            pickupItemDimensions.setVisibility(VISIBLE);
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            missingPhoto.setVisibility(GONE);
            // Picasso resizes the image to the view's layout width and height, then center-crops
            // it and rounds the corners.
            int width = photoView.getLayoutParams().width;
            int height = photoView.getLayoutParams().height;
            Picasso.with(getContext()).load(thumbUrl).resize(width, height).centerCrop().transform(new RoundedCornerTransform(2,0)).into(photoView);
        } else {
            // Cancels any pending load for this image view so an earlier request cannot replace
            // the spinner or placeholder when it finishes.
            Picasso.with(getContext()).cancelRequest(photoView);
            if (isUploading) {
                remoteOrderDetailsView.setSpinnerVisible(true);
                missingPhoto.setVisibility(GONE);
                pickupItemDimensions.setVisibility(VISIBLE);
            } else {
                photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                photoView.setImageResource(R.drawable.ic_camera2);
                missingPhoto.setVisibility(VISIBLE);
                pickupItemDimensions.setVisibility(GONE);
            }
        }
    }

    @OnClick(R.id.pickup_item_complex_main_action)
    public void onShipmentDetailClick() {
        showShipmentOptionDialog();
    }

    @OnClick(R.id.pickup_cards_shipping_row)
    public void onShippingOptionClick() {
        // Passes the item id plus the current conflict block and showDeliveryConflict flag to the
        // shipping speed screen.
        Intent intent = ShippingSpeedActivity.createIntent(getContext(), pickupItemObject.getId(),
                presenter.getConflictBlock(), showDeliveryConflict);
        context.startActivity(intent);
    }

    @OnClick(R.id.pickup_cards_packaging_row)
    public void onShippingPackagingClick() {
        // Tracks the view event, then passes the same analytics string to the packaging screen.
        analytics.track(R.string.analytics_packaging_view);
        Intent packagingOptionIntent = PackagingActivity.createIntent(getContext(), pickupItemObject.getId(),
                false, null, getContext().getString(R.string.analytics_packaging_view));
        getContext().startActivity(packagingOptionIntent);
    }

    @OnClick(R.id.pickup_cards_insurance_row)
    public void onShippingInsuranceClick() {
        Intent intent = ShippingInsuranceActivity.createIntent(getContext(), pickupItemObject.getId());
        getContext().startActivity(intent);
    }

    @OnClick(R.id.pickup_item_dimensions)
    public void onDimensionsClick() {
        final Context context = getContext();
        // Builds the parcel key from the pickup item id; the tap is tracked after the activity is
        // started.
        context.startActivity(ShipmentSizeActivity.createIntent(context, ParcelKey.fromPickupItemId(pickupItemObject.getId()),
                null, null, true));
        analytics.track(R.string.analytics_shipping_speed_enter_size_tap);
    }

    /**
     * Given to ShipmentOptionDialog; when invoked with a PickupItem it asks the presenter to
     * delete that item.
     */
    private Action1<PickupItem> shipmentOptionCallback = new Action1<PickupItem>() {
        @Override
        public void call(PickupItem pickupItem) {
            handleDelete(pickupItem);
        }

        public void handleDelete(PickupItem pickupItemDeleted) {
            presenter.deleteItem(pickupItemDeleted);
        }
    };


    private void showShipmentOptionDialog() {
        // Builds a fresh PickupItem from the stored object and tells the dialog whether the
        // presenter has only one editable item.
        PickupItem pickupItem = new PickupItem(getContext(), pickupItemObject);
        boolean isTheOnlyPickupItem = presenter.hasSingleEditableItem();
        ShipmentOptionDialog shipmentOptionDialog = new ShipmentOptionDialog(getContext(), pickupItem, shipmentOptionCallback, isTheOnlyPickupItem);
        shipmentOptionDialog.show();
    }

    @OnClick ({R.id.remote_order_item_details})
    public void onImageClick() {

        PickupItem pickupItem = new PickupItem(getContext(), pickupItemObject);

        // Without a photo URL a tap on the image starts the retake flow; with one it asks the
        // presenter for a preview.
        if (TextUtils.isEmpty(pickupItem.getPhotoURL())) {
            onRetakePhotoClick();
        } else {
            // Open Gallery
            presenter.previewImage(pickupItem);
        }

    }

    @OnClick ({R.id.missing_photo})
    public void onRetakePhotoClick() {
        // Also reached from onImageClick when the item has no photo URL.
        ShipmentOptionDialog.startRetakePhoto(new PickupItem(getContext(), pickupItemObject), getContext());
    }

}
