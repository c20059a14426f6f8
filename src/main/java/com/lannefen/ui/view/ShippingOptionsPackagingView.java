/*
 * Row view for shipping packaging that shows a size and a price and forwards taps on the row to
 * its presenter. The presenter is injected from the context's object graph in the constructor. The
 * text views are bound once inflation ends, and only then is the view handed to the presenter,
 * which can call setSize and setPrice.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.ShippingOptionsPackagingPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShippingOptionsPackagingView extends LinearLayout {
    @BindView(R.id.shipping_options_packaging_size) TextView packagingSize;
    @BindView(R.id.shipping_options_packaging_price) TextView packagingPrice;
    @Inject ShippingOptionsPackagingPresenter presenter;

    public ShippingOptionsPackagingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingOptionsPackagingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens before inflation finishes, so presenter is already set when
        // onFinishInflate uses it.
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Views are bound first so the presenter can set the size and price as soon as it takes
        // the view.
        presenter.takeView(this);
    }

    public void setSize(String size) {
        packagingSize.setText(size);
    }

    public void setPrice(String price) {
        packagingPrice.setText(price);
    }

    @OnClick(R.id.shipping_options_packaging_row)
    public void onPackagingClick() {
        presenter.openPackaging();
    }
}
