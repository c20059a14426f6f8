/*
 * A form for a parcel's width, height, depth and weight that reports every edit to
 * ShipmentSizePresenter and gives it parsed values and visibility toggles. The presenter is
 * injected in the constructor, and views are bound and wired in onFinishInflate. The presenter
 * holds this view between attach and detach. All four fields share one input filter, this view as
 * text watcher, and the presenter as editor action listener. As a result, each typed or
 * programmatic change ends in presenter.revalidate. Weight is shown in pounds but set in ounces.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.components.EmptyOrNonZeroDrawableEditText;
import com.lannefen.ui.presenter.ShipmentSizePresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentSizeView extends LinearLayout implements TextWatcher {

    /**
     * Assigned by ShipmentSizeView$$InjectAdapter during the constructor's inject call, before
     * onFinishInflate uses it.
     */
    @Inject ShipmentSizePresenter presenter;

    @BindView(R.id.shipment_size_width)               EmptyOrNonZeroDrawableEditText widthEditText;
    @BindView(R.id.shipment_size_height)              EmptyOrNonZeroDrawableEditText heightEditText;
    @BindView(R.id.shipment_size_depth)               EmptyOrNonZeroDrawableEditText depthEditText;
    @BindView(R.id.shipment_size_weight)              EmptyOrNonZeroDrawableEditText weightEditText;
    @BindView(R.id.shipment_size_flat_rate_box)              View flatRateOption;
    @BindView(R.id.shipment_size_empty_focus)         View emptyFocus;
    @BindView(R.id.progress_bar_holder)     View progressBarHolder;
    @BindView(R.id.button_textview)         TextView bottomButton;
    @BindView(R.id.shipment_size_description)         TextView sizeDescription;
    @BindView(R.id.estimate_progress_bar_holder)         ProgressView estimateProgressView;

    /**
     * Rejects an insertion that would leave more than three digits before the point or more than
     * two after it. For example, typing "4" into "123" gives "1234" and is dropped, while "12.5"
     * is kept. Returning null accepts the edit unchanged.
     */
    private InputFilter dimensionFilter = new InputFilter() {
        private final String pattern = "^\\d{0,3}+((\\.\\d{0,2})?)||(\\.)?$";
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence replacement = null;
            // Determine the resulting text if this edit were accepted.
            if (end > start) {
                // Rebuilds the would-be text from the part before dstart, the inserted slice and
                // the part after dend, so replacing a selection is checked as a whole.
                String text = dest.toString();
                String before = text.substring(0, dstart);
                String changed = source.subSequence(start, end).toString();
                String after = text.substring(dend);
                String result = before + changed + after;
                if (!result.matches(pattern)) {
                    // An empty replacement discards only the inserted characters; the existing
                    // text stays.
                    replacement = "";
                }
            }
            return replacement;
        }
    };

    public ShipmentSizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Injection comes first because onFinishInflate hands presenter to the editor action
        // listeners.
        ObjectGraphService.inject(context, this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        widthEditText.addTextChangedListener(this);
        heightEditText.addTextChangedListener(this);
        depthEditText.addTextChangedListener(this);
        weightEditText.addTextChangedListener(this);

        // One shared array works for all fields because the filter keeps no per-field state.
        InputFilter[] inputFilters = new InputFilter[] { dimensionFilter };
        widthEditText.setFilters(inputFilters);
        heightEditText.setFilters(inputFilters);
        depthEditText.setFilters(inputFilters);
        weightEditText.setFilters(inputFilters);

        widthEditText.setOnEditorActionListener(presenter);
        heightEditText.setOnEditorActionListener(presenter);
        depthEditText.setOnEditorActionListener(presenter);
        weightEditText.setOnEditorActionListener(presenter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // takeView pairs with dropView on detach, so the presenter drives this view only while it
        // is attached.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.dropView(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for any of the four fields, including text written by the setters below.
        presenter.revalidate();
    }

    @OnClick(R.id.shipment_size_flat_rate_box)
    public void onFlatRateClick() {
        presenter.onUseFlatRate();
    }

    /**
     * True only when the text parses; a lone ".", which the filter allows, gives false.
     */
    public boolean hasItemWidth() {
        return getItemWidth() != null;
    }

    public Double getItemWidth() {
        return parseDouble(widthEditText.getText().toString());
    }

    public void setItemWidth(Double width) {
        // A null width clears the field; otherwise Double.toString is shown, so 12.0 appears as
        // "12.0".
        if (width == null || TextUtils.isEmpty(width.toString())) {
            widthEditText.setText(null);
        } else {
            widthEditText.setText(width.toString());
        }
    }

    public boolean hasItemHeight() {
        return getItemHeight() != null;
    }

    public Double getItemHeight() {
        return parseDouble(heightEditText.getText().toString());
    }

    public void setItemHeight(Double height) {
        if (height == null || TextUtils.isEmpty(height.toString())) {
            heightEditText.setText(null);
        } else {
            heightEditText.setText(height.toString());
        }
    }

    public boolean hasItemDepth() {
        return getItemDepth() != null;
    }

    public Double getItemDepth() {
        return parseDouble(depthEditText.getText().toString());
    }

    public void setItemDepth(Double depth) {
        if (depth == null || TextUtils.isEmpty(depth.toString())) {
            depthEditText.setText(null);
        } else {
            depthEditText.setText(depth.toString());
        }
    }

    /**
     * Returned in pounds exactly as typed; nothing is converted on read.
     */
    public Double getItemWeightInLbs() {
        return parseDouble(weightEditText.getText().toString());
    }

    public void setItemWeightInOz(Double weight) {
        if (weight == null || TextUtils.isEmpty(weight.toString())) {
            weightEditText.setText(null);
        } else {
            // Divides by 16, rounds half-up to two places and strips trailing zeros. For example,
            // 40 oz gives "2.5" and 10 oz gives 0.625, shown as "0.63". 320 oz gives 20.00, which
            // stripping turns into 2E+1 and toPlainString prints as "20".
            Double weightInLbs = weight / 16;
            weightEditText.setText(BigDecimal.valueOf(weightInLbs).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString());
        }
    }

    public boolean hasItemWeightInLbs() {
        return getItemWeightInLbs() != null;
    }

    /**
     * Returns null for null, empty or non-numeric text. "5." parses to 5.0, but "." throws and is
     * swallowed.
     */
    private Double parseDouble(String doubleString) {
        Double valueOf = null;
        if (!TextUtils.isEmpty(doubleString)) {
            try {
                valueOf = Double.valueOf(doubleString);
            } catch (NumberFormatException e) {
                // Doesn't matter - the text box didn't contain a number
            }
        }
        return valueOf;
    }

    public void setProgressBarVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEstimateProgressVisible(boolean visible) {
        estimateProgressView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void resetBottomButton() {
        // Leaves the button with only the save label, without icons or icon padding.
        bottomButton.setCompoundDrawables(null, null, null, null);
        bottomButton.setCompoundDrawablePadding(0);
        bottomButton.setText(R.string.save_action);
    }

    public void requestEmptyFocus() {
        emptyFocus.requestFocus();
    }

    public void setWidthInvalid(boolean invalid) {
        widthEditText.setInvalid(invalid);
    }

    public void setHeightInvalid(boolean invalid) {
        heightEditText.setInvalid(invalid);
    }

    public void setDepthInvalid(boolean invalid) {
        depthEditText.setInvalid(invalid);
    }

    public void setWeightInvalid(boolean invalid) {
        weightEditText.setInvalid(invalid);
    }

    public void setFlatRateVisible(boolean visible) {
        flatRateOption.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSizeDescriptionVisible(boolean visible) {
        sizeDescription.setVisibility(visible ? VISIBLE : GONE);
    }
}
