/*
 * Selectable list of delivery addresses, shown in a RecyclerView with an adapter this view
 * creates, plus a progress overlay. The presenter is injected in the constructor. onFinishInflate
 * binds the views, builds the list and then passes the view to the presenter, which can afterwards
 * call refreshAdapter and setProgressVisible.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.DeliveryAddressesSelectorAdapter;
import com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class DeliveryAddressSelectorView extends LinearLayout implements
        ProgressView.HasProgressView {

    @BindView(android.R.id.list)
    RecyclerView deliveryAddressListView;

    @BindView(R.id.progress_bar_holder)
    View progressBar;

    @Inject
    DeliveryAddressSelectorPresenter presenter;

    DeliveryAddressesSelectorAdapter adapter;

    public DeliveryAddressSelectorView(Context context,
                                       AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The list is set up before takeView so the adapter exists by the time the presenter holds
        // the view; refreshAdapter would throw on a null adapter.
        setupRecyclerView();
        presenter.takeView(this);
    }

    public void setupRecyclerView() {
        adapter = new DeliveryAddressesSelectorAdapter(getContext());
        deliveryAddressListView.setLayoutManager(new LinearLayoutManager(getContext()));
        deliveryAddressListView.setAdapter(adapter);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // GONE also frees the overlay's layout space while it is hidden.
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
}
