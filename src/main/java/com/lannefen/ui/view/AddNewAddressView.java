/*
 * Form for a new address with a label field and a default-delivery switch. Tapping the
 * street-address row asks the presenter to open search, and callers read the entered label and
 * switch state through the getters. The constructor injects the presenter. onFinishInflate binds
 * children, turns the switch on and then registers with the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;
import com.lannefen.ui.presenter.AddNewAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class AddNewAddressView extends LinearLayout {

  @BindView(R.id.address_label) ClearableEditText label;
  @BindView(R.id.default_delivery_switch) SwitchCompat toggleView;

  @Inject AddNewAddressPresenter presenter;

  public AddNewAddressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AddNewAddressView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // The switch is turned on before the presenter gets the view, so default delivery starts
    // checked unless something changes it later.
    toggleView.setChecked(true);

    presenter.takeView(this);
  }

  /**
   * The street-address row has no field; it only carries this click handler.
   */
  @OnClick(R.id.street_address)
  public void onClickStreetAddress() {
    presenter.openSearch();
  }

  public String getLabel() {
    // Returns the label text as typed, including an empty string when nothing was entered.
    return label.getText().toString();
  }

  public boolean isDefaultDeliveryChecked() {
    return toggleView.isChecked();
  }
}
