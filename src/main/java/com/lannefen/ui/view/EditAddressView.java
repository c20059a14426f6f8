/*
 * Custom layout for editing a saved address, driven by an injected EditAddressPresenter. During
 * inflation it binds its child views, hands itself to the presenter, fills the embedded manual
 * address form from the stored ShypAddressObject, and starts watching the label field. Each label
 * edit tells the presenter whether a label is present and the form is valid. Getters expose the
 * entered address, label and default flag, and the presenter is released when the view leaves the
 * window.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.ui.components.ClearableEditText;
import com.lannefen.ui.presenter.EditAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class EditAddressView extends LinearLayout {

    @BindView(R.id.manual_address_entry) ManualAddressEntryView manualAddressEntryView;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    @BindView(R.id.default_delivery_switch) SwitchCompat toggleView;
    @BindView(R.id.label) ClearableEditText label;

    @Inject EditAddressPresenter presenter;

    /**
     * Must be set through setShypAddressObject before inflation finishes, because
     * populateManualFields reads it without a null check; getShypAddressObject returns this same
     * reference.
     */
    private ShypAddressObject savedAddress;
    public EditAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fills the @Inject presenter from the object graph reached through this context. It has
        // to happen here, before onFinishInflate uses presenter.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding comes first because takeView, populateManualFields and the label watcher all
        // rely on the bound child views.
        ButterKnife.bind(this);
        presenter.takeView(this);
        populateManualFields();
        // From here on, every change to the label, including one made through setLabel, runs
        // afterTextChanged.
        label.addTextChangedListener(labelTextWatcher);
    }

    public void showProgress(boolean isLoading)  {
        // INVISIBLE rather than GONE keeps the holder's space in the layout, so hiding it does not
        // shift the other views.
        progressBarHolder.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    public void populateManualFields()  {
        AddressObject addressObject = savedAddress.getAddressObject();
        final Address address = new Address(getContext());
        // Copies each field of the stored AddressObject into a new Address, including the
        // dropPointId, and the embedded form then displays it.
        address.fromManualFields(getContext(), addressObject.getContactName(), addressObject.getCompanyName(), addressObject.getAddressLine1(), addressObject.getAddressLine2(), addressObject.getCity(), addressObject.getRegion(), addressObject.getPostCode(), addressObject.getPhoneNumber(), addressObject.getCountry(), addressObject.getDropPointId());
        manualAddressEntryView.setAddress(address);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setLabel(String label)  {
        this.label.setText(label);
    }

    public void setIsDefaultAddress(boolean isDefaultDeliveryMethod) {
        toggleView.setChecked(isDefaultDeliveryMethod);
    }

    public AddressRequestObject getAddress() {
        return manualAddressEntryView.getAddress();
    }

    public boolean isDefaultAddress() {
        return toggleView.isChecked();
    }

    public String getLabel()  {
        return label.getText().toString();
    }

    public ShypAddressObject getShypAddressObject() {
        return savedAddress;
    }

    public void setShypAddressObject(ShypAddressObject savedAddress) {
        this.savedAddress = savedAddress;
    }

    public boolean hasLabel() {
        // TextUtils.isEmpty is true for both null and zero-length text, so a label made only of
        // spaces still counts as present.
        return !TextUtils.isEmpty(label.getText());
    }

    private final TextWatcher labelTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Sends true only when the label is non-empty and the manual form reports a valid
            // address; for example, clearing the label sends false even when the address is valid.
            presenter.setProgressVisible(hasLabel() && manualAddressEntryView.isAddressValid());
        }
    };

    public void focusLabel()  {
        label.requestFocus();
    }
}
