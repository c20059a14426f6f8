/*
 * Custom view that is a thin shell around a ManualAddressEntryView for a shipping address. The
 * constructor injects the presenter from the Mortar object graph found through the context.
 * onFinishInflate binds the child views and then hands this view to the presenter. After that, the
 * presenter reads and writes the address and checks it for validity through the delegating methods
 * here.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.ui.presenter.ShippingAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShippingAddressView extends LinearLayout implements ProgressView.HasProgressView {

    @Inject ShippingAddressPresenter presenter;
    @BindView(R.id.manual_address_entry) ManualAddressEntryView addressEntryView;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;

    public ShippingAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens in the constructor, so presenter is already set when onFinishInflate
        // calls takeView.
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before takeView, because the presenter may call setAddress or
        // setProgressVisible at once, and those use the bound child views.
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    @Override public void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE, so hiding the progress holder keeps its layout space and the
        // form does not shift.
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setAddress(Address address) {
        addressEntryView.setAddress(address);
    }

    public AddressRequestObject getAddress() {
        return addressEntryView.getAddress();
    }

    public boolean isValid() {
        return validateAddressEntry();
    }

    private boolean validateAddressEntry() {
        return addressEntryView.isAddressValid();
    }

    public void resetAddressEntry() {
        // Despite its name, this method only asks the entry view to show its invalid-input errors;
        // it clears nothing here.
        addressEntryView.showInvalidInputErrors();
    }
}
