/*
 * Form view for an item's height, width, depth and weight that keeps its presenter told whether
 * all four fields hold positive numbers. The constructor injects the presenter from the context's
 * object graph. onFinishInflate then binds the fields, registers this view as the text watcher of
 * each one and hands itself to the presenter. Every edit, and each attach to a window, runs
 * afterTextChanged, which recomputes validity and toggles the presenter's button;
 * validateDimensions adds per-field errors when the presenter asks for them.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.CostEstimatePresenter;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class CostEstimateView extends FrameLayout implements TextWatcher,
        ProgressView.HasProgressView {

    @BindView(R.id.cost_estimate_height)
    EditText height;
    @BindView(R.id.cost_estimate_width)
    EditText width;
    @BindView(R.id.cost_estimate_depth)
    EditText depth;
    @BindView(R.id.cost_estimate_weight)
    EditText weight;
    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @Inject
    CostEstimatePresenter presenter;

    public CostEstimateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CostEstimateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs in the constructor so presenter is already set when onFinishInflate calls
        // takeView.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first: the four EditText fields are null until it runs, and the
        // listener calls below would throw.
        ButterKnife.bind(this);
        height.addTextChangedListener(this);
        width.addTextChangedListener(this);
        depth.addTextChangedListener(this);
        weight.addTextChangedListener(this);
        // takeView comes last so the presenter gets a view whose fields and watchers are already
        // in place.
        presenter.takeView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recomputes the button state on attach, since no text event fires for text that is
        // already present; afterTextChanged ignores the Editable it is given.
        afterTextChanged(height.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after a change to any of the four fields, including setText from the setItem
        // methods, so the button reflects the whole form and not just the edited field.
        presenter.setButtonEnabled(hasValidDimensions());
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Check validity of item dimensions in this form and show up errors if any.
     *
     * @return true if valid, false otherwise.
     */
    public boolean validateDimensions() {
        boolean valid;
        if (hasValidDimensions()) {
            valid = true;
        } else {
            Context context = getContext();
            // Each field is checked on its own rather than stopping at the first failure, so every
            // bad field shows an error at once; e.g. height "5", width "", depth "2", weight "abc"
            // marks only width and weight.
            if (parseValue(height) <= 0) {
                height.setError(getResources().getString(R.string.shipping_dimensions_height_error),
                        FormValidation.errorIcon(context));
            }
            if (parseValue(width) <= 0) {
                width.setError(getResources().getString(R.string.shipping_dimensions_width_error),
                        FormValidation.errorIcon(context));
            }
            if (parseValue(depth) <= 0) {
                depth.setError(getResources().getString(R.string.shipping_dimensions_depth_error),
                        FormValidation.errorIcon(context));
            }
            if (parseValue(weight) <= 0) {
                weight.setError(getResources().getString(R.string.shipping_dimensions_weight_error),
                        FormValidation.errorIcon(context));
            }
            valid = false;
        }

        return valid;
    }

    public double getItemHeight() {
        return parseValue(height);
    }


    public double getItemWidth() {
        return parseValue(width);
    }

    public double getItemDepth() {
        return parseValue(depth);
    }

    public double getItemWeight() {
        return parseValue(weight);
    }

    public void setItemHeight(double value) {
        setFormattedValue(height, value);
    }

    public void setItemWidth(double value) {
        setFormattedValue(width, value);
    }

    public void setItemDepth(double value) {
        setFormattedValue(depth, value);
    }

    public void setItemWeight(double value) {
        setFormattedValue(weight, value);
    }

    /**
     * True only when all four parse to a number above zero; blank, unparseable, zero or negative
     * text in any field makes it false.
     */
    private boolean hasValidDimensions() {
        return getItemWidth() > 0 && getItemHeight() > 0 && getItemDepth() > 0 && getItemWeight() > 0;
    }

    private double parseValue(TextView v) {
        double value = 0;
        try {
            // Empty or non-numeric text throws NumberFormatException and leaves value at 0, which
            // the > 0 checks treat as invalid; " 3.5" parses to 3.5 because Double.valueOf trims
            // surrounding whitespace.
            value = Double.valueOf(v.getText().toString());
        } catch (NumberFormatException e) {
            // Value will be 0
        }
        return value;
    }

    private void setFormattedValue(TextView v, double value) {
        // Keeps the full value, including any fraction, so 12.9 shows as "12.9" and reads back
        // as the same number.
        v.setText(String.valueOf(value));
    }
}
