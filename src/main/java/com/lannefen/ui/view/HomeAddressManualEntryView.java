/*
 * A RelativeLayout hosting a manual address form. On each attach it binds views from the root
 * view, hands itself to the presenter, and prefills the form, either from a JSON place string
 * supplied earlier through setGooglePlaceString or with a blank Address. For the place to be used,
 * setGooglePlaceString must be called before the view is attached. The presenter then reads the
 * entered address through getUserAddress and drives the toolbar text and the progress holder.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.model.Address;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.presenter.HomeAddressManualEntryPresenter;
import com.lannefen.ui.util.AddressUtils;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class HomeAddressManualEntryView extends RelativeLayout {
  @BindView(R.id.manual_address_entry) ManualAddressEntryView manualAddressEntryView;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.toolbar_action_button) Button toolbarActionButton;
  @Inject HomeAddressManualEntryPresenter presenter;
  private String googlePlaceString;

  public HomeAddressManualEntryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeAddressManualEntryView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding against the root view lets ids outside this layout, such as the toolbar action
    // button, resolve.
    ButterKnife.bind(this, this.getRootView());
    presenter.takeView(this);
    fillAddress();
  }

  public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void fillAddress() {
    // Gson returns null for a null string, so an unset googlePlaceString takes the blank-Address
    // branch.
    GooglePlaces.GooglePlace googlePlace = new Gson().fromJson(googlePlaceString, GooglePlaces.GooglePlace.class);
    if (googlePlace != null) {
      AddressRequestObject addressRequestObject =
          AddressUtils.addressRequestFromPlace(getContext(), googlePlace);
      manualAddressEntryView.setAddress(addressRequestObject);
    } else {
      manualAddressEntryView.setAddress(new Address(getContext()));
    }
    // Called last, so any setCompanyName call the presenter makes lands after the form has been
    // filled.
    presenter.populateCompanyName();
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setGooglePlaceString(String googlePlaceString) {
    this.googlePlaceString = googlePlaceString;
  }

  public AddressRequestObject getUserAddress() {
    // Returns whatever the form currently holds, including user edits made after the prefill.
    return manualAddressEntryView.getAddress();
  }

  public void setActionButtonText(@StringRes int stringRes) {
    toolbarActionButton.setText(stringRes);
  }

  public void setCompanyName(String companyName) {
    manualAddressEntryView.setCompanyName(companyName);
  }

  public void clearAddress() {
    // Only moves the cursor to the end of the company name field; no field contents are changed
    // here.
    manualAddressEntryView.placeCursorAtCompanyNameEnd();
  }
}
