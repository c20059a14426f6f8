/*
 * Shipping-speed screen view, driven by an injected presenter. The constructor injects the
 * presenter and analytics from the Mortar graph and loads two fonts. onFinishInflate binds the
 * children and calls presenter.takeView. The presenter then pushes state in through the many
 * setters: the top card, the dimensions rows, the signature switch, the rate list and the
 * packaging summary bar with its discount line. Taps go back to the presenter through the @OnClick
 * handlers, three of which log a distinct analytics event before opening the shipment-size step.
 * Gaining and losing window focus call showPickup and resetView on the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.ui.adapter.ShippingOptionsDeliveryDateAdapter;
import com.lannefen.ui.presenter.ShippingOptionsDeliveryDatePresenter;
import com.lannefen.ui.util.FormatUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DecimalFormat;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShippingOptionsDeliveryDateView extends LinearLayout implements ProgressView.HasProgressView {

    @Inject ShippingOptionsDeliveryDatePresenter presenter;
    @Inject Shyplytics analytics;
    @BindView(R.id.ebay_card_main_action) TopCardView topCardView;
    @BindView(R.id.shipping_options_delivery_date_list) ListView list;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    @BindView(R.id.estimate_progress_bar_holder) View estimateProgressBarHolder;
    @BindView(R.id.delivery_signature_required) SwitchCompat deliverySignature;
    @BindView(R.id.delivery_signature_group) View deliverySignatureGroup;
    @BindView(R.id.dimensions_text) TextView dimensionsTextView;
    @BindView(R.id.dimensions_display_layout) LinearLayout dimensionsDisplayLayout;
    @BindView(R.id.dimensions_layout) LinearLayout dimensionsLayout;
    @BindView(R.id.dimensions_enter_size) TextView sizeLayout;
    @BindView(R.id.shipment_size_header) LinearLayout shipmentSizeHeader;
    @BindView(R.id.button_textview) TextView bottomButton;
    @BindView(R.id.shipment_size_divider) View shipmentSizeDivider;
    @BindView(R.id.packaging_summary_bar) View packagingSummaryBar;
    @BindView(R.id.packaging_bottom_bar_size) TextView bottomBarSizeText;
    @BindView(R.id.packaging_pricing_total_text) TextView pricingTotalTextView;
    @BindView(R.id.packaging_discount) TextView discountTextView;
    @BindView(R.id.packaging_text) TextView packagingTextView;
    /**
     * Stays null until the first setPickupItem call, so setRatesLoading must only be called after
     * that call; otherwise it dereferences null.
     */
    private ShippingOptionsDeliveryDateAdapter adapter;

    /**
     * Both typefaces are loaded once per view instance in the constructor, not each time the
     * summary bar is updated.
     */
    private Typeface regularTypeface;
    private Typeface boldTypeface;

    public ShippingOptionsDeliveryDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingOptionsDeliveryDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens before onFinishInflate, which needs presenter for takeView.
        ObjectGraphService.inject(context, this);
        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Regular.otf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Bold.otf");
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    @Override public void setProgressVisible(boolean visible) {
        // GONE, unlike ShippingAddressView's INVISIBLE, so the hidden holder takes no layout
        // space.
        progressBarHolder.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    public void setEstimateProgressVisible(boolean visible) {
        estimateProgressBarHolder.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    public void setPickupItem(PickupItem pickupItem) {
        // Only the first pickup item builds the adapter. Later calls do nothing, even with a
        // different item, so the list keeps showing the first item's rates.
        if (adapter == null) {
            // The rate estimates are queried and sorted by deliveredByLocal in ascending order, so
            // rows run from earliest to latest delivery.
            RealmResults<RateObject> r = pickupItem.getRateEstimates()
                    .where()
                    .findAllSorted("deliveredByLocal", Sort.ASCENDING);
            // This runs only on the first setup, together with the query, before the adapter is
            // built from the same pickup item.
            pickupItem.confirmRateSet(getContext());
            adapter = new ShippingOptionsDeliveryDateAdapter(
                    getContext(),
                    r,
                    pickupItem,
                    presenter);
            list.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Each time the window regains focus, for example when returning from a dialog or
            // another screen, the presenter redraws from the pickup; losing focus resets it.
            presenter.showPickup();
        } else {
            presenter.resetView();
        }
    }

    public void setRatesLoading(boolean loading) {
        adapter.setLoading(loading);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.delivery_signature_required) public void setOnSignatureRequiredClick() {
        // A SwitchCompat toggles its checked state before the click listener fires, so isChecked
        // already returns the new value here.
        presenter.setSignatureRequired(deliverySignature.isChecked());
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dimensions_edit) public void onEditDimensionsClick() {
        // Each entry point to openShipmentSize logs its own analytics event first, so the three
        // taps can be told apart.
        analytics.track(R.string.analytics_shipping_speed_edit_tap);
        presenter.openShipmentSize();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.packaging_bottom_bar_size)
    public void onPackagingBottomBarSizeClick() {
        // This is the "get estimate" path: setPackagingSummary makes bottomBarSizeText clickable
        // only when the cost is empty.
        analytics.track(R.string.analytics_shipping_speed_get_estimate_tap);
        presenter.openShipmentSize();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dimensions_enter_size)
    public void onEnterSize() {
        analytics.track(R.string.analytics_shipping_speed_enter_size_tap);
        presenter.openShipmentSize();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.remote_order_item_details)
    public void onItemImageClick() {
        // Opening item details logs no analytics event, unlike the size entry points.
        presenter.openItemDetails();
    }


    public void setDeliverySignatureVisible(boolean visible) {
        deliverySignatureGroup.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter is named visible but sets the switch's checked state; it does not change
     * visibility.
     */
    public void setDeliverySignatureChecked(boolean visible) {
        deliverySignature.setChecked(visible);
    }

    public boolean isDeliverySignatureChecked(){return deliverySignature.isChecked();}

    public void setCardTitle(String title) {
        topCardView.setTitle(title);
    }

    public void setCardAddress(String address) {
        topCardView.setAddress(address);
    }

    public void setCardImage(String imageUrl) {
        topCardView.setItemImage(imageUrl);
    }

    public void setCardItemDescription(String description) {
        topCardView.setItemDescription(description);
    }

    public void setCardItemDescriptionVisibility(boolean visible) {
        topCardView.setItemDescriptionVisibility(visible);
    }

    public void setPackagingCardViewVisibility(boolean visibility){
        // GONE removes the whole top card from the layout, while the card's own visibility setters
        // below hide only its parts.
        topCardView.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setPackagingCardDivider(boolean visibility){
        topCardView.setDividerVisibility(visibility);
    }

    public void setLineItemCount(int itemCount) {
        topCardView.setLineItemCount(itemCount);
    }

    public void setDimensionsDisplayVisibility(boolean visibility) {
        dimensionsDisplayLayout.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setDimensionsLayoutVisibility(boolean visibility) {
        dimensionsLayout.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setEnterSizeVisibilility(boolean visibility){
        sizeLayout.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setShipmentSizeDividerVisibility(boolean visibility){
        shipmentSizeDivider.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setShipmentSizeHeaderVisibility(boolean visibility){
        shipmentSizeHeader.setVisibility( visibility ? View.VISIBLE : View.GONE);
    }

    public void setPackagingCardReturnsDescriptionVisibility(boolean visibility) {
        topCardView.setReturnsDescriptionVisibility(visibility);
    }

    public void setPackagingCardAddressVisibility(boolean visibility) {
        topCardView.setAddressVisibility(visibility);
    }

    public void setPackagingCardTitleVisibility(boolean visibility) {
        topCardView.setTitleVisiblity(visibility);
    }

    public void setPackagingCardReturnsDescription(String description) {
        topCardView.setReturnsDescription(description);
    }

    public void setBottomBarLeftText(int stringResId) {
        // Takes a string resource id, not a literal string.
        packagingTextView.setText(stringResId);
    }

    public void setDimensionsText(Double length, Double width, Double height, Double weight) {
        // "#.##" keeps at most two decimals and drops trailing zeros: 10.0 becomes "10", 2.5 stays
        // "2.5", and 3.14159 becomes "3.14". A null argument resolves to format(Object) and throws
        // IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String text = getResources().getString(R.string.price_estimate_dimensions,
                decimalFormat.format(length), decimalFormat.format(width), decimalFormat.format(height), decimalFormat.format(weight));

        dimensionsTextView.setText(text);
    }

    public void resetBottomButton() {
        // Null drawables remove any icons and zero padding removes the gap that went with them, so
        // the button shows only the save label.
        bottomButton.setCompoundDrawables(null, null, null, null);
        bottomButton.setCompoundDrawablePadding(0);
        bottomButton.setText(R.string.save_action);
    }

    public void setPackagingSummary(String cost, String size) {
        Resources resources = getResources();
        // The cost header is formatted before the branch, even for an empty cost, but it is only
        // shown in the non-empty branch.
        String pricingHeader = resources.getString(R.string.packaging_cost_summary, cost);
        // TextUtils.isEmpty is true for null or "". In that case the size text becomes a
        // highlighted, clickable "get estimate" link in the regular font, and pricingTotalTextView
        // keeps whatever text it had before.
        if (TextUtils.isEmpty(cost)){
            String packagingSizeText = resources.getString(R.string.get_estimate);
            bottomBarSizeText.setClickable(true);
            bottomBarSizeText.setFocusable(true);
            bottomBarSizeText.setTypeface(regularTypeface);
            bottomBarSizeText.setText(FormatUtils.highlightText(getContext(), packagingSizeText));
        } else {
            String packagingSizeText = getResources().getString(R.string.packaging_size_bottom_bar,
                    size);
            pricingTotalTextView.setText(pricingHeader);
            // With a known cost, the size text is shown as plain text and made non-clickable, so
            // onPackagingBottomBarSizeClick cannot fire. The typeface set in the other branch is
            // not reset here.
            bottomBarSizeText.setClickable(false);
            bottomBarSizeText.setFocusable(false);
            bottomBarSizeText.setText(packagingSizeText);
        }
    }

    public void clearPackagingSummary() {
        pricingTotalTextView.setText("");
        bottomBarSizeText.setText("");
        // Hiding the discount goes through the animated path, which only acts if the discount line
        // is currently VISIBLE.
        setPackagingDiscountVisibility(false);
    }

    public void setPackagingSummaryVisibility(boolean visible) {
        packagingSummaryBar.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    public void setPackagingDiscountVisibility(boolean visible) {
        // Both animations are loaded fresh on each call. Only the show animation gets the system
        // medium duration and a start delay of the system long animation time; the hide animation
        // keeps its XML timing.
        Animation slideBottomShow = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_slide_up);
        Animation slideBottomHide = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_slide_down);
        slideBottomShow.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        slideBottomShow.setStartOffset(getResources().getInteger(android.R.integer.config_longAnimTime));
        // The checks against the current visibility mean a repeated call with the same value
        // starts no animation, so the line does not slide again when nothing changed.
        if (visible && discountTextView.getVisibility() != View.VISIBLE) {
            discountTextView.setVisibility(View.VISIBLE);
            discountTextView.startAnimation(slideBottomShow);
        } else if (!visible && discountTextView.getVisibility() == View.VISIBLE) {
            discountTextView.startAnimation(slideBottomHide);
            discountTextView.setVisibility(View.GONE);
        }
    }


    public void setPackagingDiscountText(String discount) {
        discountTextView.setText(discount);
    }


    public void setBottomBarCostColor(int color){
        // Takes a resolved color int, not a color resource id.
        pricingTotalTextView.setTextColor(color);
    }

}
