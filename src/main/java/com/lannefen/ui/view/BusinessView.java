/*
 * Collects a business's company name, shipment frequency and website for BusinessPresenter. The
 * constructor injects the presenter. onFinishInflate binds the views, fills the spinner with the
 * Frequency values and hands the view to the presenter. Each text edit or spinner pick asks the
 * presenter to refresh its action button. The getters let the presenter read the current inputs,
 * and setProgressVisible toggles the progress overlay.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.lannefen.R;
import com.lannefen.ui.presenter.BusinessPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class BusinessView extends LinearLayout implements ProgressView.HasProgressView {
    @Inject
    BusinessPresenter presenter;

    @BindView(R.id.business_company_name)
    EditText companyName;

    @BindView(R.id.business_shipments)
    Spinner shipments;

    @BindView(R.id.business_website)
    EditText website;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    public BusinessView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ObjectGraphService.inject(context, this);
    }

    public BusinessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Views are bound first because shipments is used here. The adapter is set before
        // takeView, so the spinner is already filled when the presenter gets the view.
        shipments.setAdapter(new FrequencyAdapter(getContext(),
                android.R.layout.simple_spinner_item, BusinessPresenter.Frequency.values()));
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Uses INVISIBLE rather than GONE, so the hidden progress holder still keeps its space in
        // the layout.
        progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public BusinessPresenter.Frequency getSelectedFrequency() {
        int selectedPosition = shipments.getSelectedItemPosition();
        // Spinner positions match Frequency.values() order because the adapter was built from that
        // same array. A position below 0, meaning nothing is selected, yields null.
        return selectedPosition >= 0 ? BusinessPresenter.Frequency.values()[selectedPosition] : null;
    }

    public String getCompanyName() {
        return companyName.getText() == null ? "" : companyName.getText().toString();
    }

    public String getWebsite() {
        return website.getText() == null ? "" : website.getText().toString();
    }

    @OnTextChanged({R.id.business_company_name, R.id.business_website})
    public void onTextChanged() {
        presenter.updateActionButton();
    }

    @OnItemSelected(R.id.business_shipments)
    public void onShipmentsSelected() {
        presenter.updateActionButton();
    }

    class FrequencyAdapter extends ArrayAdapter {

        public FrequencyAdapter(Context context, int resource, BusinessPresenter.Frequency[] frequencies) {
            super(context, resource, frequencies);
        }

        /**
         * Returns the description instead of the enum constant, so each spinner row shows that
         * text.
         */
        @Override
        public Object getItem(int position) {
            return ((BusinessPresenter.Frequency)super.getItem(position)).getDescription();
        }
    }
}
