/*
 * Form view for changing a shipment's address. It wraps a ManualAddressEntryView and a progress
 * overlay, and hands itself to an injected EditShipmentAddressPresenter once inflation finishes.
 * The presenter pushes data in through setAddress and showProgress and reads the edited values
 * back through getUserAddress.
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
import com.lannefen.ui.presenter.EditShipmentAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EditShipmentAddressView extends LinearLayout {

    @BindView(R.id.manual_address_entry) ManualAddressEntryView manualAddressEntryView;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;

    @Inject EditShipmentAddressPresenter presenter;

    public EditShipmentAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditShipmentAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection happens in the constructor so that presenter is already set when
        // onFinishInflate calls takeView.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView runs after binding, so any call the presenter makes back into this view finds
        // its child views bound.
        presenter.takeView(this);
    }

    public void setAddress(Address address)  {
        manualAddressEntryView.setAddress(address);
    }

    public void showProgress(boolean isLoading)  {
        progressBarHolder.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    public AddressRequestObject getUserAddress() {
        return manualAddressEntryView.getAddress();
    }
}
