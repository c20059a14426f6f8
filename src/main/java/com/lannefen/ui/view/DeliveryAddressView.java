/*
 * Shows the user's delivery addresses in a vertical RecyclerView with a progress overlay, driven
 * by an injected presenter. onFinishInflate binds the views, hands the view to the presenter and
 * then creates the adapter. Whenever the window regains focus, the presenter is asked to reload
 * the addresses.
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
import com.lannefen.ui.adapter.address.DeliveryAddressesAdapter;
import com.lannefen.ui.presenter.DeliveryAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class DeliveryAddressView extends LinearLayout {

    @BindView(android.R.id.list)
    RecyclerView deliveryAddressListView;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @Inject
    DeliveryAddressPresenter presenter;

    DeliveryAddressesAdapter adapter;

    public DeliveryAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The adapter is only created on the next line, so refreshAdapter works only after
        // setupRecyclerView has run.
        presenter.takeView(this);
        setupRecyclerView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only gaining focus triggers a reload, e.g. on returning to this screen; losing focus
        // does nothing.
        if (hasWindowFocus) {
            presenter.refreshAddresses();
        }
    }

    public void setupRecyclerView() {
        adapter = new DeliveryAddressesAdapter(getContext());
        deliveryAddressListView.setLayoutManager(new LinearLayoutManager(getContext()));
        deliveryAddressListView.setAdapter(adapter);
    }

    public void setProgressVisible(boolean visible) {
        // INVISIBLE, unlike GONE, keeps the overlay's space in the layout while it is hidden.
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }
}
