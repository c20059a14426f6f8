/*
 * Shows one sold item's details as a column of text rows, and hides each row whose value is
 * missing. The constructor takes the presenter from the object graph carried by the Context.
 * onFinishInflate then binds the seven TextViews and hands this view to the presenter, so the
 * presenter can call the setters only once inflation has finished. Each setter either formats its
 * value through a string resource and shows the row, or sets the row to GONE so it takes no layout
 * space.
 */
package com.lannefen.remoteservices.ebay.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EbayItemDetailsView extends LinearLayout {

    @Inject
    EbayItemDetailsPresenter presenter;

    @BindView(R.id.item_id) TextView itemIdTextView;
    @BindView(R.id.name_of_item) TextView nameOfItemTextView;
    @BindView(R.id.sale_price) TextView salePriceTextView;
    @BindView(R.id.shipping_price) TextView shippingPriceTextView;
    @BindView(R.id.pay_date) TextView payDateTextView;
    @BindView(R.id.quantity) TextView quantityTextView;
    @BindView(R.id.buyer) TextView buyerTextView;

    /**
     * This is the constructor used when the view is inflated from XML; it passes defStyle 0, so no
     * default style attribute is applied.
     */
    public EbayItemDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EbayItemDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must happen here, before onFinishInflate, because presenter is used there; the
        // Context passed in has to carry a Mortar object graph.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before takeView so the TextView fields are already set when the
        // presenter starts calling the setters.
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    public void setNameOfItem(String nameOfItem) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the row.
        if(!TextUtils.isEmpty(nameOfItem)) {
            nameOfItemTextView.setVisibility(VISIBLE);
            nameOfItemTextView.setText(nameOfItem);
        }else{
            nameOfItemTextView.setVisibility(GONE);
        }
    }

    public void setItemId(String itemId) {
        if(!TextUtils.isEmpty(itemId)){
            itemIdTextView.setVisibility(VISIBLE);
            itemIdTextView.setText(getContext().getResources().getString(R.string.ebay_item_id, itemId));
        }else{
            itemIdTextView.setVisibility(GONE);
        }
    }

    public void setSalePrice(Integer centsSalePrice) {
        if(centsSalePrice != null) {
            salePriceTextView.setVisibility(VISIBLE);
            // Dividing by 100.0 rather than 100 keeps the fractional part: 1999 cents becomes
            // 19.99, not 19. The resource's format decides how the value is rounded for display.
            double salePrice = centsSalePrice / 100.0;
            salePriceTextView.setText(getContext().getResources().getString(R.string.ebay_sale_price, salePrice));
        }else{
            salePriceTextView.setVisibility(GONE);
        }
    }

    public void setShippingPrice(Integer centsShippingPrice) {
        if(centsShippingPrice != null) {
            shippingPriceTextView.setVisibility(VISIBLE);
            double shippingPrice = centsShippingPrice / 100.0;
            shippingPriceTextView.setText(getContext().getResources().getString(R.string.ebay_shipping_price, shippingPrice));
        }else {
            shippingPriceTextView.setVisibility(GONE);
        }
    }

    public void setPayDate(String eBayPayDate) {
        if(!TextUtils.isEmpty(eBayPayDate)) {
            payDateTextView.setVisibility(VISIBLE);
            payDateTextView.setText(getContext().getResources().getString(R.string.ebay_paid_on, eBayPayDate));
        }else{
            payDateTextView.setVisibility(GONE);
        }
    }

    public void setQuantity(Integer quantity) {
        // Only null hides the row; a quantity of 0 is still shown.
        if(quantity != null) {
            quantityTextView.setVisibility(VISIBLE);
            // The number is passed as a String, so the placeholder in this resource must accept a
            // string argument.
            quantityTextView.setText(getContext().getResources().getString(R.string.ebay_quantity_sold, String.valueOf(quantity)));
        }else{
            quantityTextView.setVisibility(GONE);
        }
    }

    public void setBuyer(String buyer) {
        if(!TextUtils.isEmpty(buyer)) {
            buyerTextView.setVisibility(VISIBLE);
            buyerTextView.setText(getContext().getResources().getString(R.string.ebay_buyer, buyer));
        }else{
            buyerTextView.setVisibility(GONE);
        }
    }
}
