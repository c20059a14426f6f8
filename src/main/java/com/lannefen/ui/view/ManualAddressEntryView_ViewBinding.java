/*
 * Binds ManualAddressEntryView's fields to its child views with ButterKnife. The constructor looks
 * up each view id under source and stores the match in the target's field, and the one-argument
 * form uses the view itself as source. findRequiredView and findRequiredViewAsType fail at bind
 * time if an id is missing or its view has the wrong type. unbind nulls every bound field along
 * with the stored target.
 */
package com.lannefen.ui.view;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.RequiredFieldTextInput;

public class ManualAddressEntryView_ViewBinding implements Unbinder {
  private ManualAddressEntryView target;

  /**
   * The view searches its own children, so this form suits a view that binds itself.
   */
  public ManualAddressEntryView_ViewBinding(ManualAddressEntryView target) {
    this(target, target);
  }

  public ManualAddressEntryView_ViewBinding(ManualAddressEntryView target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", EditText.class);
    // Views typed as plain View skip the type check.
    target.nameHintView = Utils.findRequiredView(source, R.id.name_hint, "field 'nameHintView'");
    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyNameView'", EditText.class);
    target.companyNameHint = Utils.findRequiredView(source, R.id.company_name_hint, "field 'companyNameHint'");
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberView'", RequiredFieldTextInput.class);
    target.addressLine1View = Utils.findRequiredViewAsType(source, R.id.address_line_1, "field 'addressLine1View'", EditText.class);
    target.addressLine2View = Utils.findRequiredViewAsType(source, R.id.address_line_2, "field 'addressLine2View'", EditText.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityView'", EditText.class);
    target.stateSearch = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateSearch'", AutoCompleteTextView.class);
    target.zipCodeView = Utils.findRequiredViewAsType(source, R.id.postal_code, "field 'zipCodeView'", EditText.class);
    target.countrySearch = Utils.findRequiredViewAsType(source, R.id.country_search_view, "field 'countrySearch'", AppCompatSpinner.class);
    target.postCodeHint = Utils.findRequiredViewAsType(source, R.id.post_code_hint, "field 'postCodeHint'", TextInputLayout.class);
    target.stateHint = Utils.findRequiredViewAsType(source, R.id.state_hint, "field 'stateHint'", TextInputLayout.class);
    target.phoneInputView = Utils.findRequiredView(source, R.id.address_phone_number_view, "field 'phoneInputView'");
  }

  @Override
  public void unbind() {
    ManualAddressEntryView target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder no longer holds the view once
    // unbinding starts.
    this.target = null;

    // After this, any use of the view's bound fields throws NullPointerException until it is bound
    // again.
    target.nameView = null;
    target.nameHintView = null;
    target.companyNameView = null;
    target.companyNameHint = null;
    target.phoneNumberView = null;
    target.addressLine1View = null;
    target.addressLine2View = null;
    target.cityView = null;
    target.stateSearch = null;
    target.zipCodeView = null;
    target.countrySearch = null;
    target.postCodeHint = null;
    target.stateHint = null;
    target.phoneInputView = null;
  }
}
