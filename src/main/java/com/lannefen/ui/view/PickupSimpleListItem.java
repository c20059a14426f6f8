/*
 * Renders one pickup item as a card and routes taps on its parts to other screens, dialogs and the
 * presenter. The constructor pulls the presenter, photo-upload helper and analytics tracker from
 * the object graph reached through the context, and onFinishInflate binds the child views.
 * setPickupItemObject must be called before any click handler, since every handler reads the
 * stored item. Each call wraps the stored object in a PickupItem and uses it to set the packaging
 * row, shipping row, title, photo and size line, resetting shared rows first so earlier state does
 * not leak through.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.ReturnPrepaidLabelActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.dialog.ShipmentOptionDialog;
import com.lannefen.ui.presenter.PickupPresenter;
import com.lannefen.ui.util.FormatUtils;
import com.lannefen.ui.util.RoundedCornerTransform;
import com.lannefen.util.PhotoUploadUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class PickupSimpleListItem extends CardView {

    @BindView(R.id.pickup_item_simple_title) TextView title;
    @BindView(R.id.pickup_item_simple_image) ImageView imageView;
    @BindView(R.id.remote_order_item_spinner) View spinner;
    @BindView(R.id.pickup_cards_packaging_row) View packingRow;
    @BindView(R.id.pickup_card_package_price) TextView packagePrice;
    @BindView(R.id.pickup_card_package_method) TextView packageMethod;
    @BindView(R.id.pickup_card_package_method_error) View packageMethodError;
    /**
     * Not bound by annotation; it is looked up inside packingRow in onFinishInflate, so it is null
     * until inflation finishes.
     */
    ImageView packingDot;
    @BindView(R.id.pickup_item_type) TextView itemType;
    @BindView(R.id.pickup_card_shipping_price) TextView shippingPrice;
    @BindView(R.id.pickup_card_shipping_type) TextView shippingRowType;
    @BindView(R.id.pickup_card_shipping_row_name) TextView shippingRowName;
    @BindView(R.id.pickup_cards_shipping_row) View shippingRow;
    @BindView(R.id.pickup_item_free_shipping) TextView freeShipping;
    @BindView(R.id.missing_photo) View missingPhoto;
    @BindView(R.id.pickup_item_dimensions) TextView pickupItemDimensions;
    @Inject PickupPresenter presenter;
    @Inject PhotoUploadUtil photoUploadUtil;
    @Inject Shyplytics analytics;
    /**
     * Set by setPickupItemObject and read by setPhoto and every click handler, all of which assume
     * it is non-null.
     */
    private PickupItemObject pickupItemObject;

    public PickupSimpleListItem(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupSimpleListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fills presenter, photoUploadUtil and analytics from the object graph found through this
        // context.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, because packingRow is only assigned by the binding.
        packingDot = (ImageView) packingRow.findViewById(R.id.the_dot_package);
    }

    public void setPickupItemObject(final PickupItemObject itemObject) {
        this.pickupItemObject = itemObject;

        // PickupItem derives display values from the raw object; a new one is built on each call
        // and not kept.
        final PickupItem item = new PickupItem(getContext(), itemObject);
        final boolean hasDimensions = item.hasDimensions();

        Resources res = getResources();

        if (item.hasPackagingOptions()) {
            packingRow.setVisibility(View.VISIBLE);
            String packagingSummary = item.getPackagingSummary(getContext());
            if (!TextUtils.isEmpty(packagingSummary)) {
                packageMethod.setVisibility(View.VISIBLE);
                packagePrice.setVisibility(View.VISIBLE);
                packageMethodError.setVisibility(View.GONE);
                packageMethod.setText(packagingSummary);
                packagePrice.setText(item.getPackingCostTwoDecimal(getContext()));
            } else {
                packageMethod.setVisibility(View.GONE);
                packagePrice.setVisibility(View.GONE);
                packageMethodError.setVisibility(View.VISIBLE);
            }
            // The dot follows whatever text packagePrice holds at this point, so an empty
            // formatted price hides it even when a summary is shown.
            if(TextUtils.isEmpty(packagePrice.getText())) {
                packingDot.setVisibility(GONE);
            } else {
                packingDot.setVisibility(VISIBLE);
            }
        } else {
            packingRow.setVisibility(View.GONE);
        }

        // Defaults are reset before the switch: only a return with a surcharge turns the shipping
        // row back on, and only then is its label changed to the handling fee.
        shippingRow.setVisibility(View.GONE);
        shippingRowName.setText(R.string.shipping);
        // Made visible here, but setPhoto may hide it again when there is no photo, and the
        // prepaid check at the end can hide it after that; the order of these three steps decides
        // the final state.
        pickupItemDimensions.setVisibility(View.VISIBLE);

        switch (item.getType()) {
            // Both return types share one branch: the title names the return retailer, or uses a
            // generic title when the item covers all other retailers.
            case PREPAID_RETURN:
            case RETAILER_RETURN:
                if (item.isAllOtherRetailerReturn()) {
                    title.setText(R.string.return_retailers_title);
                } else {
                    title.setText(getResources().getString(
                            R.string.shipping_retailer_return,
                            itemObject.getReturnRetailer().getName()
                    ));
                }

                if (item.hasSurcharge()) {
                    shippingRow.setVisibility(View.VISIBLE);
                    shippingRowName.setText(R.string.handling_fee);
                    shippingRowType.setText(R.string.shipping_online_return);
                    shippingPrice.setText(item.getSurcharge().getSurchargeFormatted());
                }
                freeShipping.setVisibility(View.GONE);
                itemType.setVisibility(View.VISIBLE);
                break;

            default:
                // Any other type is titled with the contact name from the item's address.
                title.setText(itemObject.getAddressObject().getContactName());
                freeShipping.setVisibility(View.GONE);
                itemType.setVisibility(View.VISIBLE);
                break;
        }

        setPhoto(itemObject.getThumbURL());

        // The size line is tappable only when dimensions are missing, so a tap opens size entry;
        // once sizes exist it is plain text.
        pickupItemDimensions.setClickable(!hasDimensions);
        pickupItemDimensions.setFocusable(!hasDimensions);
        if (hasDimensions) {
            // Weight is held in ounces and divided by 16 to give pounds, e.g. 40 oz becomes 2.5.
            pickupItemDimensions.setText(FormatUtils
                    .formatShippingDimensions(res, item.getSizeXInch(),
                            item.getSizeYInch(), item.getSizeZInch(),
                            item.getWeightOz() / 16d));
            pickupItemDimensions.setTextAppearance(getContext(),
                    R.style.TextAppearance_Shyp_Body2);
            pickupItemDimensions.setBackgroundDrawable(null);

        } else {
            pickupItemDimensions.setText(res
                    .getString(R.string.enter_size_get_estimate));
            // Resolves the theme's selectable-item background so the tappable prompt shows touch
            // feedback.
            TypedValue outValue = new TypedValue();
            getContext()
                    .getTheme()
                    .resolveAttribute(android.R.attr.selectableItemBackground,
                            outValue, true);
            pickupItemDimensions.setBackgroundResource(outValue.resourceId);
            pickupItemDimensions.setTextAppearance(getContext(),
                    R.style.TextAppearance_Shyp_Other_GreenMedium_Small);
        }

        // Applied last so it overrides any visibility set by setPhoto: items that are user packed
        // and already carry a prepaid label hide the size line entirely.
        if (item.getHasPrepaidLabel() && item.isUserPacked()) {
            pickupItemDimensions.setVisibility(GONE);
        }
    }

    private void setPhoto(String url) {
        // The spinner is hidden by default; only the uploading branch shows it again.
        spinner.setVisibility(View.GONE);

        boolean uploading = photoUploadUtil.isUploading(pickupItemObject.getId());
        // Cancels any earlier pending load into this image view so it cannot replace the
        // placeholder or spinner chosen below.
        Picasso.with(getContext()).cancelRequest(imageView);
        // Three cases: a URL with no upload in progress loads the thumbnail; an upload in progress
        // shows the spinner even if a URL exists; otherwise the camera placeholder and
        // missing-photo prompt appear and the size line is hidden.
        if (!TextUtils.isEmpty(url) && !uploading) {
            pickupItemDimensions.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            missingPhoto.setVisibility(View.GONE);
            // The resize target comes from the image view's layout params, so its declared width
            // and height set the decoded size.
            int photoWidth = imageView.getLayoutParams().width;
            int photoHeight = imageView.getLayoutParams().height;
            Picasso.with(getContext()).load(url)
                    .resize(photoWidth, photoHeight)
                    .centerCrop()
                    .transform(new RoundedCornerTransform(2, 0))
                    .into(imageView);
        } else if (uploading) {
            spinner.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(null);
            missingPhoto.setVisibility(View.GONE);
            pickupItemDimensions.setVisibility(View.VISIBLE);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_camera2);
            missingPhoto.setVisibility(View.VISIBLE);
            pickupItemDimensions.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.pickup_item_simple_main_action) public void onShipmentDetailClick() {
        showShipmentOptions();
    }

    @OnClick(R.id.pickup_item_simple_image) public void onImageClick() {
        // Uses the full photo URL rather than the thumbnail; with none, the tap falls through to
        // the retake-photo flow.
        if (TextUtils.isEmpty(getPickupItemObject().getPhotoURL()))
            onRetakePhotoClick();
        else {
            analytics.track(R.string.analytics_image_preview_view);
            new FullScreenImageDialog(pickupItemObject.getPhotoURL(), getContext()).show();
        }
    }

    @OnClick(R.id.pickup_cards_packaging_row) public void onShippingPackagingClick() {
        analytics.track(R.string.analytics_packaging_view);
        // The same analytics string that was just tracked is also passed into the intent.
        Intent intent = PackagingActivity.createIntent(getContext(), pickupItemObject.getId(), false, null, getContext().getString(R.string.analytics_packaging_view));
        getContext().startActivity(intent);
    }

    @OnClick(R.id.pickup_cards_shipping_row) public void onReturnShippingClick() {
        analytics.track(R.string.analytics_packaging_view);
        Intent intent = ReturnPrepaidLabelActivity.createIntent(getContext(), null, pickupItemObject.getId(), false);
        getContext().startActivity(intent);
    }

    @OnClick(R.id.pickup_item_dimensions) public void onDimensionsClick() {
        analytics.track(R.string.analytics_shipping_speed_enter_size_tap);
        Intent intent = ShipmentSizeActivity
                .createIntent(getContext(), ParcelKey.fromPickupItemId(pickupItemObject.getId()), null, null, true);
        getContext().startActivity(intent);
    }

    private void showShipmentOptions() {
        PickupItem item = new PickupItem(getContext(), pickupItemObject);
        // Queried on each tap rather than cached, so the dialog gets the presenter's current
        // answer.
        boolean singleEditable = presenter.hasSingleEditableItem();

        ShipmentOptionDialog dialog = new ShipmentOptionDialog(getContext(), item, pickupCallback, singleEditable);
        dialog.show();
    }

    /**
     * Handed to every shipment dialog; whatever item the dialog passes back is sent to
     * presenter.deleteItem.
     */
    private Action1<PickupItem> pickupCallback = new Action1<PickupItem>() {
        @Override public void call(PickupItem item) {
            delete(item);
        }

        public void delete(PickupItem item) {
            presenter.deleteItem(item);
        }
    };

    public PickupItemObject getPickupItemObject() {
        return pickupItemObject;
    }

    @OnClick(R.id.missing_photo) public void onRetakePhotoClick() {
        // Builds a fresh PickupItem from the stored object; this flow is also reached from
        // onImageClick when no photo URL exists.
        PickupItem item = new PickupItem(getContext(), pickupItemObject);
        ShipmentOptionDialog.startRetakePhoto(item, getContext());
    }
}
