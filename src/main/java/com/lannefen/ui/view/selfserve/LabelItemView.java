/*
 * Card that summarises one label: title, image, address, optional description, shipping rate and
 * an address validation error. It only displays data and exposes a few child views; callers set
 * text through the setters and attach their own listeners to the views returned by the getters.
 * The shipping row shows one of three details views (selected rate, empty size or empty rate), and
 * the show methods switch between them.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;

public class LabelItemView extends CardView {
	@BindView(R.id.remote_order_item_details) RemoteOrderDetailsView remoteOrderDetailsView;
	@BindView(R.id.label_item_description) TextView ebayDescription;
	@BindView(R.id.label_item_title) TextView titleView;
	@BindView(R.id.label_item_address) TextView addressView;
	@BindView(R.id.label_item_shipping_description) TextView shippingDescriptionView;
	@BindView(R.id.label_item_shipping_price) TextView shippingPriceView;
	@BindView(R.id.label_item_sharetracking) TextView shareTracking;

	@BindView(R.id.label_item_shipping_row) View shippingRow;
	@BindView(R.id.label_item_more) View moreActionsView;
	@BindView(R.id.label_item_extra_padding) View extraPadding;
	@BindView(R.id.label_item_shipping_rate_details) View shippingRateDetails;
	@BindView(R.id.label_item_shipping_empty_size_details) View emptySizeDetails;

	@BindView(R.id.label_item_shipping_empty_rate_details) TextView emptyRateDetails;
	@BindView(R.id.label_item_validation_row) View labelValidationRow;
	@BindView(R.id.label_item_validation_detail) TextView labelValidationDetail;
	@BindView(R.id.label_item_validation_edit) TextView labelValidationEdit;

	public LabelItemView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LabelItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The fields are only usable after this runs, so the setters must not be called before
		// inflation finishes.
		ButterKnife.bind(this);
	}

	public void setTitle(final String title) {
		this.titleView.setText(title);
	}

	public void setImage(final String url) {
		// A null or empty URL shows the bundled placeholder thumbnail instead of starting a load.
		if(TextUtils.isEmpty(url)) {
			remoteOrderDetailsView.getImageView().setImageResource(R.drawable.ic_label_thumb_image);
		} else {
			remoteOrderDetailsView.loadImage(url);
		}
	}

	public void setAddress(final String addressTitle) {
		this.addressView.setText(addressTitle);
	}

	public void setShippingDescription(final String shippingDescription) {
		this.shippingDescriptionView.setText(shippingDescription);
	}
	public void setShippingPrice(final String shippingPrice) {
		this.shippingPriceView.setText(shippingPrice);
	}

	public View getShippingRowView() {
		return shippingRow;
	}
	public View getMoreActionsView() {
		return moreActionsView;
	}
	/**
	 * Returns the image inside the details view, the same one setImage fills.
	 */
	public View getImageView() {
		return remoteOrderDetailsView.getImageView();
	}

	public void setSelectedRateVisible(final boolean isVisible) {
		// Showing the rate hides both empty-state views. Hiding sets only the row to GONE and
		// leaves the child states as they were for the next show.
		if(isVisible) {
			this.shippingRow.setVisibility(VISIBLE);
			this.shippingRateDetails.setVisibility(VISIBLE);
			this.emptyRateDetails.setVisibility(GONE);
			this.emptySizeDetails.setVisibility(GONE);
		} else {
			this.shippingRow.setVisibility(GONE);
		}
	}

	public void setLabelValidationErrorVisible(final boolean isVisible) {
		// The error row and the extra padding swap, so this call never leaves both visible.
		this.labelValidationRow.setVisibility(isVisible ? VISIBLE : GONE);
		this.extraPadding.setVisibility(!isVisible ? VISIBLE : GONE);
	}

	public void showEmptySizeDetails() {
		this.shippingRow.setVisibility(VISIBLE);
		this.emptySizeDetails.setVisibility(VISIBLE);
		this.shippingRateDetails.setVisibility(GONE);
		this.emptyRateDetails.setVisibility(GONE);
		// Both empty-state methods also hide the validation row but leave extraPadding untouched,
		// so it keeps whatever setLabelValidationErrorVisible last set.
		this.labelValidationRow.setVisibility(GONE);
	}
	public void showEmptyRateDetails() {
		this.shippingRow.setVisibility(VISIBLE);
		this.emptyRateDetails.setVisibility(VISIBLE);
		this.shippingRateDetails.setVisibility(GONE);
		this.emptySizeDetails.setVisibility(GONE);
		this.labelValidationRow.setVisibility(GONE);
	}

	public void setLabelValidationErrorText(final String validationErrorMessage) {
		// Makes the error row visible before filling it; the message is inserted into a formatted
		// resource string.
		setLabelValidationErrorVisible(true);
		labelValidationDetail.setText(getResources().getString(R.string.label_item_address_validation_text, validationErrorMessage));
	}

	public void setEmptyRateText(final String emptyRateTitle) {
		this.emptyRateDetails.setText(emptyRateTitle);
	}

	public void setEbayDescription(final String description) {
		ebayDescription.setText(description);
	}

	public void setEbayDescriptionVisible(final boolean isVisible) {
		ebayDescription.setVisibility(isVisible ? VISIBLE : GONE);
	}

	public void setLineItemCount(final int lineItemCount) {
		remoteOrderDetailsView.setItemCount(lineItemCount);
	}

	public void setShareTracking(final boolean isVisible) {
		if(isVisible) {
			shareTracking.setVisibility(VISIBLE);
		} else {
			shareTracking.setVisibility(GONE);
		}
	}

	/**
	 * Exposed so a caller can attach the edit action for the validation error.
	 */
	public View getLabelValidationErrorEditView() {
		return labelValidationEdit;
	}
}
