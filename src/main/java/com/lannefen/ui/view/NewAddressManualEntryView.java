/*
 * Form for entering a new address by hand, with a label, a nested manual address entry view, a
 * default-delivery switch and a progress indicator, and an injected presenter. After inflation the
 * view binds its children, registers with the presenter, pre-fills the address from a stored place
 * JSON string and starts watching the label. Each label edit tells the presenter whether both the
 * label and the address are filled in. The getters expose the entered data to the presenter.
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

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.components.ClearableEditText;
import com.lannefen.ui.presenter.NewAddressManualEntryPresenter;
import com.lannefen.ui.util.AddressUtils;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class NewAddressManualEntryView extends LinearLayout {
  @Inject NewAddressManualEntryPresenter presenter;

  @BindView(R.id.address_label) ClearableEditText addressLabel;
  @BindView(R.id.manual_address_entry) ManualAddressEntryView manualAddressEntryView;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.default_delivery_switch) SwitchCompat toggleView;

  /**
   * JSON form of a GooglePlaces.GooglePlace; it stays null until setGooglePlaceString is called.
   */
  private String googlePlaceString;

  private final TextWatcher addressTextWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable s) {
      // Passes hasLabel() && isAddressValid() to presenter.setLoading on every edit; for example,
      // an empty label always sends false whatever the address holds.
      presenter.setLoading(hasLabel() && manualAddressEntryView.isAddressValid());
    }
  };

  public NewAddressManualEntryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewAddressManualEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Registration happens on inflation, while release happens on detach.
    presenter.takeView(this);
    // Unless the string was set earlier, googlePlaceString is null here and nothing is filled.
    // Callers that set the string later must call fillFromGooglePlace again.
    fillFromGooglePlace();
    addressLabel.addTextChangedListener(addressTextWatcher);
  }

  public void setLoading(boolean isLoading) {
    progressBarHolder.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
  }

  public void fillFromGooglePlace() {
    Gson gson = new Gson();
    // Gson returns null for a null string, so a missing place leaves the address fields untouched.
    GooglePlaces.GooglePlace place = gson.fromJson(googlePlaceString, GooglePlaces.GooglePlace.class);
    if (place != null) {
      AddressRequestObject addressRequestObject = AddressUtils.addressRequestFromPlace(getContext(), place);
      manualAddressEntryView.setAddress(addressRequestObject);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setGooglePlaceString(String googlePlaceString) {
    // Only stores the string; fillFromGooglePlace must run afterwards for it to take effect.
    this.googlePlaceString = googlePlaceString;
  }

  public void setAddressLabel(String label) {
    addressLabel.setText(label);
  }

  public void setIsDefaultAddress(boolean isDefaultAddress) {
    toggleView.setChecked(isDefaultAddress);
  }

  public AddressRequestObject getUserAddress() {
    return manualAddressEntryView.getAddress();
  }

  public boolean isDefaultAddress() {
    return toggleView.isChecked();
  }

  public String getLabel() {
    return addressLabel.getText().toString();
  }

  public boolean hasLabel() {
    // Null and empty text both count as no label.
    return !TextUtils.isEmpty(addressLabel.getText());
  }
}
