/*
 * Shows the shipments the user has sent as a scrolling list, with a placeholder view when there
 * are none. On inflation it binds views and wraps the presenter's sent-shipment results in a Realm
 * adapter inside a ShipmentsAdapter, which also gets the presenter's remote accounts. It then sets
 * a linear layout manager, adds paging on scroll and hands itself to the presenter. Attach and
 * detach connect and disconnect the adapter and the data observer. Gaining window focus asks the
 * presenter for the first page.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.adapter.ShipmentsAdapter;
import com.lannefen.ui.presenter.ShipmentsSentPresenter;
import com.lannefen.ui.util.EndlessRecyclerOnScrollListener;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentsSentView extends FrameLayout {
    @BindView(android.R.id.list) RecyclerView recyclerView;
    @BindView(android.R.id.empty) View emptyView;
    @Inject ShipmentsSentPresenter presenter;
    private ShipmentsAdapter adapter;

    public ShipmentsSentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsSentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Both the Realm results and the remote accounts are read from the presenter once, at
        // inflation.
        adapter = new ShipmentsAdapter(getContext(), getRealmAdapter(), recyclerView, presenter.getRemoteAccounts());
        // This must run before initEndlessScroll, because that method casts the layout manager and
        // would get null without it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initEndlessScroll();
        presenter.takeView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(dataObserver);
        // The first onChanged call is made by hand, so visibility matches the count as soon as the
        // view is attached.
        dataObserver.onChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
        recyclerView.setAdapter(null);
        // Unregistering mirrors the registration in onAttachedToWindow, so a re-attach does not
        // add a second observer.
        adapter.unregisterAdapterDataObserver(dataObserver);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Each time focus is regained, loading starts again from the first page.
        if(hasWindowFocus) {
            presenter.loadFirstPage();
        }
    }

    /**
     * The observer reads adapter at call time, so it relies on onFinishInflate having run before
     * the first attach.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            setEmptyViewState(adapter.getItemCount() == 0);
        }
    };

    private void initEndlessScroll() {
        // The page size comes from the presenter. onLoadMore passes the listener's page and item
        // total straight to loadPage.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(presenter.getPageSize(), (LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                presenter.loadPage(page, totalItemsCount);
            }
        });
    }

    private RealmBaseAdapter<ShipmentObject> getRealmAdapter() {
        RealmResults<ShipmentObject> shipments = presenter.getSentShipments(getContext());
        return new RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<>(getContext(), shipments);
    }

    /**
     * Exactly one of the two views is shown: a count of 0 shows the placeholder, and any count
     * above 0 shows the list.
     */
    private void setEmptyViewState(boolean isEmpty) {
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        recyclerView.setVisibility(isEmpty ? GONE : VISIBLE);
    }
}
