/*
 * An Android layout for the pickup-or-drop-off screen that exposes its widgets to
 * OmniPickupDropoffPresenter and forwards clicks to it. After inflation it gets its presenter from
 * the graph and binds its widget fields with ButterKnife. On attaching to a window it hands itself
 * to the presenter, whose onLoad then reads and sets widget state through the accessors here. The
 * selection is always read from the radio group's checked id.
 */
package com.lannefen.omnichannel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class OmniPickupDropoffView extends LinearLayout {

    @Inject OmniPickupDropoffPresenter presenter;

    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.pickup_radio_button) RadioButton pickupRadioButton;
    @BindView(R.id.ready_to_ship_group) View readyToShipGroup;
    @BindView(R.id.ready_to_ship) CheckBox readyToShip;
    @BindView(R.id.continue_button) Button continueButton;
    @BindView(R.id.location_nearby) TextView locationNearby;

    public OmniPickupDropoffView(Context context) {
        this(context, null);
    }

    public OmniPickupDropoffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OmniPickupDropoffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Injection has to finish before the view is attached, because onAttachedToWindow
        // dereferences presenter. bind then fills the @BindView fields that every accessor uses.
        ObjectGraphService.inject(getContext(), this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In Mortar, takeView leads to the presenter's onLoad, which calls selectPickupRadio and
        // refreshViewState, so the bound widgets must exist by this point.
        presenter.takeView(this);
    }

    /**
     * Click events are used here, not check-change events. Because refreshViewState re-reads every
     * widget, one handler serves all three controls.
     */
    @OnClick({
            R.id.pickup_radio_button,
            R.id.dropoff_radio_button,
            R.id.ready_to_ship
    })
    public void onCheckChange() {
        presenter.refreshViewState();
    }

    @OnClick(R.id.continue_button)
    public void onContinueClick() {
        presenter.onContinue();
    }

    @OnClick(R.id.location_nearby)
    public void onLocationNearbyClick() {
        presenter.openDropoffUrls();
    }

    public boolean isPickupSelected() {
        // The drop-off radio has no field, so both checks go through the group's checked id. When
        // nothing is checked (id -1), both methods return false.
        return radioGroup.getCheckedRadioButtonId() == R.id.pickup_radio_button;
    }

    public boolean isDropoffSelected() {
        return radioGroup.getCheckedRadioButtonId() == R.id.dropoff_radio_button;
    }

    public void setIsReadyToShipVisible(boolean visible) {
        readyToShipGroup.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }

    public boolean isReadyToShipChecked() {
        return readyToShip.isChecked();
    }

    public void setIsReadyToShipChecked(boolean checked) {
        readyToShip.setChecked(checked);
    }

    public void setLocationNearbyVisible(boolean visible) {
        locationNearby.setVisibility(visible ? VISIBLE : GONE);
    }

    public void selectPickupRadio() {
        pickupRadioButton.setChecked(true);
    }
}
