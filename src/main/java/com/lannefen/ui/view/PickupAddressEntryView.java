/*
 * Collects a pickup address, a contact person and special instructions, delegating address and
 * contact fields to nested views and progress display to a holder view. The injected presenter is
 * attached in onFinishInflate right after binding and released with dropView on detach. A
 * JSON-encoded place can be stored with setGooglePlaceString and turned into a prefilled address
 * by prefillFromGooglePlace, which also runs once at inflation.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.User;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.presenter.PickupAddressEntryPresenter;
import com.lannefen.ui.util.AddressUtils;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PickupAddressEntryView extends LinearLayout implements ProgressView.HasProgressView {
    @Inject PickupAddressEntryPresenter presenter;
    @BindView(R.id.manual_address_entry) ManualAddressEntryView manualAddressEntryView;
    @BindView(R.id.pickup_address_entry_contact) ContactPersonView contactPersonView;
    @BindView(R.id.pickup_address_entry_special_instructions) EditText specialInstructions;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;

    /**
     * JSON of a GooglePlaces.GooglePlace. It stays null until setGooglePlaceString stores one, and
     * storing it does not prefill anything by itself.
     */
    private String googlePlaceString;

    public PickupAddressEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupAddressEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView runs before prefill, so the presenter already holds this view when prefill
        // writes the address fields.
        presenter.takeView(this);
        prefillFromGooglePlace();
    }

    public void prefillFromGooglePlace() {
        //prefill the manual address form from the google place, if one was set
        GooglePlaces.GooglePlace place = new Gson().fromJson(googlePlaceString, GooglePlaces.GooglePlace.class);
        if (place != null) {
            // The place is first converted to an address request, using the view's context, and
            // then written into the manual entry form.
            AddressRequestObject request = AddressUtils.addressRequestFromPlace(getContext(), place);
            manualAddressEntryView.setAddress(request);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // GONE, unlike INVISIBLE, also removes the holder from layout while hidden.
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setGooglePlaceString(String googlePlaceString) {
        this.googlePlaceString = googlePlaceString;
    }

    public AddressRequestObject getAddress() {
        return manualAddressEntryView.getAddress();
    }

    public String getContactName() {
        return contactPersonView.getContactName();
    }

    public String getContactPhone() {
        return contactPersonView.getContactPhone();
    }

    public String getSpecialInstructions() {
        return specialInstructions.getText().toString();
    }

    public void setAddress(Address address) {
        manualAddressEntryView.setAddress(address);
    }

    public void setContactDetails(User user) {
        contactPersonView.setContactDetails(user);
    }
}
