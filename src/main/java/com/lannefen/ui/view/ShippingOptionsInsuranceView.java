/*
 * Insurance-coverage screen view. The constructor injects the presenter from the Mortar graph, and
 * onFinishInflate binds the list and progress holder and hands this view to the presenter. The
 * presenter fills the list through setInsuranceOptions. Row taps send the chosen
 * InsuranceOptionObject back to the presenter, and the custom button opens insurance amount entry.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.ui.adapter.ShippingInsuranceOptionsAdapter;
import com.lannefen.ui.presenter.ShippingOptionsInsurancePresenter;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShippingOptionsInsuranceView extends LinearLayout implements ProgressView.HasProgressView{
    @Inject ShippingOptionsInsurancePresenter presenter;
    @BindView(R.id.shipping_options_insurance_coverage_list) FixedListView list;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    private ShippingInsuranceOptionsAdapter adapter;

    public ShippingOptionsInsuranceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShippingOptionsInsuranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // takeView comes after binding, so the presenter can call setInsuranceOptions or
        // setProgressVisible at once.
        presenter.takeView(this);
    }


    @OnItemClick(R.id.shipping_options_insurance_coverage_list)
    public void onShippingOptionClick(int position) {
        // The position comes straight from the item click, and getItemAtPosition returns the
        // adapter's item there, which is cast to InsuranceOptionObject.
        InsuranceOptionObject insuranceOptionObject = (InsuranceOptionObject) list.getItemAtPosition(position);
        presenter.selectInsurance(insuranceOptionObject);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.shipping_options_insurance_custom)
    public void onCustomInsuranceClick() {
        presenter.openInsuranceAmount();
    }

    @Override public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    public void setInsuranceOptions(List<InsuranceOptionObject> insuranceOptionObjects, PickupItem pickupItem) {
        // The adapter is built once, with the first pickup item. Later calls reuse it and keep
        // that pickup item, replacing only the option rows.
        if (adapter == null) {
            adapter = new ShippingInsuranceOptionsAdapter(getContext(), pickupItem);
            list.setAdapter(adapter);
        }
        // Clearing before addAll makes each call a full replacement: passing an empty list leaves
        // no rows, and repeated calls never append duplicates.
        adapter.clear();
        adapter.addAll(insuranceOptionObjects);
        // The height step runs after the contents change, so it sees the new rows.
        FixedListView.setListViewHeightBasedOnChildren(list);
    }
}
