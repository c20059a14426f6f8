/*
 * Form view for choosing how a parcel is packaged: a radio pair for packing it oneself or having
 * it packed, a fragile switch, a ready-to-ship checkbox and a continue button. The presenter is
 * injected and the typefaces are loaded in the constructor; views are bound and the view is handed
 * to the presenter in onFinishInflate, and it is dropped on detach. User actions go to the
 * presenter, which sets texts and visibility back through the public setters and reads the choices
 * through isPackagingMyself, isFragile and isReadyToShip.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.PackagingEbayOptInPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PackagingEbayOptInView
        extends LinearLayout
        implements RadioGroup.OnCheckedChangeListener {

    @Inject
    PackagingEbayOptInPresenter presenter;

    @BindView(R.id.packaging_radio_group)
    RadioGroup packageGroup;

    @BindView(R.id.packaging_radio_package_for_me)
    RadioButton packageForMeButton;

    @BindView(R.id.packaging_radio_package_myself)
    RadioButton packageMySelfButton;

    @BindView(R.id.packaging_myself_text)
    TextView packagingMyselfTextView;

    @BindView(R.id.packaging_no_layout)
    LinearLayout packagingNoLayout;

    @BindView(R.id.continue_button)
    LinearLayout continueButton;

    @BindView(R.id.packaging_is_fragile)
    SwitchCompat isFragile;

    @BindView(R.id.packaging_is_fragile_group)
    ViewGroup isFragileGroup;

    @BindView(R.id.packaging_checkbox)
    CheckBox readyToShipCheckbox;

    @BindView(R.id.packaging_yes_or_no_bottom_divider)
    View yesOrNoBottomDivider;

    @BindView(R.id.packaging_faux_top_shadow)
    View topShadow;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    /**
     * Typefaces loaded from assets, used to show the checked radio button in bold and the other in
     * regular.
     */
    private Typeface regularTypeface;
    private Typeface boldTypeface;

    public PackagingEbayOptInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackagingEbayOptInView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection has to come before onFinishInflate, because that method uses the presenter.
        ObjectGraphService.inject(context, this);

        regularTypeface = Typeface.createFromAsset(getResources().getAssets(),
                "fonts/Graphik-Regular.otf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Bold.otf");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound before takeView, so the presenter can call the setters straight away
        // without hitting null fields.
        ButterKnife.bind(this);
        presenter.takeView(this);
        // The view listens to its own radio group, so every selection change reaches
        // onCheckedChanged below.
        packageGroup.setOnCheckedChangeListener(this);
    }

    @OnCheckedChanged(R.id.packaging_checkbox)
    public void onReadyToShipChange() {
        presenter.updateContinueButton();
    }

    public void setProgressVisible(boolean isProgressVisible) {
        // INVISIBLE rather than GONE keeps the progress area's space, so the layout does not shift
        // when it is shown or hidden.
        progressBarHolder.setVisibility(isProgressVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        packageMySelfButton.setTypeface(
                packageMySelfButton.isChecked() ? boldTypeface : regularTypeface);
        packageForMeButton.setTypeface(
                packageForMeButton.isChecked() ? boldTypeface : regularTypeface);
        presenter.onPackagingOptionChosen(packageMySelfButton.isChecked());
    }

    @OnClick(R.id.packaging_radio_package_myself_extended)
    public void onPackagingMyselfExtendedClick() {
        // Checking the radio from this larger tap area triggers the group's change listener, which
        // updates the typefaces and the presenter.
        packageMySelfButton.setChecked(true);
    }

    @OnClick(R.id.packaging_radio_package_for_me_extended)
    public void onPackagingForMeExtendedClick() {
        packageForMeButton.setChecked(true);
    }

    @OnClick(R.id.packaging_see_our_process_holder)
    void onPackagingSeeOurProcessClick() {
        presenter.onWhyChargeClicked();
    }

    @OnClick(R.id.packaging_help_fragility)
    public void onHelpFragiltyClick() {
        presenter.onFragileHelpClicked();
    }

    public void setPackageMySelfMessage(String message) {
        packagingMyselfTextView.setText(message);
    }

    public void setPackageForMeButtonText(String text) {
        packageForMeButton.setText(text);
    }

    public void setPackageForMyselfButtonText(String text) {
        packageMySelfButton.setText(text);
    }

    public void setContinueButtonVisibility(boolean showButton) {
        // GONE takes the continue button out of the layout completely, unlike the progress holder,
        // which only turns INVISIBLE.
        continueButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    public void setTopShadowVisibility(boolean showShadow) {
        topShadow.setVisibility(showShadow ? View.VISIBLE : View.GONE);
    }

    public boolean isPackagingMyself() {
        return packageMySelfButton.isChecked();
    }

    public void setPackagingNoLayoutVisibility(boolean isVisible) {
        packagingNoLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setYesOrNoBottomDividerVisibility(boolean isVisible) {
        yesOrNoBottomDivider.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setIsFragileVisible(boolean isVisible) {
        isFragileGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public boolean isFragile() {
        return isFragile.isChecked();
    }

    public boolean isReadyToShip() {
        return readyToShipCheckbox.isChecked();
    }

    public void setContinueButtonEnabled(boolean isEnabled) {
        // The continue button is a LinearLayout, so this enabled state affects how it responds to
        // clicks, not only how it looks.
        continueButton.setEnabled(isEnabled);
    }
}
