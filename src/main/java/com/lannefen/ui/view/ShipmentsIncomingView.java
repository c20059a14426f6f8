/*
 * Shows the incoming shipments as a scrolling list, with a placeholder view in place of the list
 * when there are none. On inflation it binds views and builds a ShipmentsAdapter around a Realm
 * adapter over the presenter's incoming-shipment results. It sets a linear layout manager, adds
 * paging on scroll and hands itself to the presenter. Attaching to the window connects the adapter
 * and a data observer, and detaching undoes both. The observer switches between list and
 * placeholder by item count. Gaining window focus asks the presenter to reload.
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
import com.lannefen.ui.presenter.ShipmentsIncomingPresenter;
import com.lannefen.ui.util.EndlessRecyclerOnScrollListener;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentsIncomingView extends FrameLayout {
    @BindView(android.R.id.list) RecyclerView recyclerView;
    @BindView(android.R.id.empty) View emptyView;
    @Inject ShipmentsIncomingPresenter presenter;
    private ShipmentsAdapter adapter;

    public ShipmentsIncomingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsIncomingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The last argument is null here, where the sent view passes the presenter's remote
        // accounts.
        adapter = new ShipmentsAdapter(getContext(), getRealmAdapter(), recyclerView, null);
        // This must come before initEndlessScroll, which casts getLayoutManager() to
        // LinearLayoutManager; in the other order it would receive null.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initEndlessScroll();
        presenter.takeView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(dataObserver);
        // Calling the observer by hand sets the placeholder for the current count at once, without
        // waiting for a data change.
        dataObserver.onChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This undoes what onAttachedToWindow set up. Clearing the recycler's adapter and
        // unregistering the observer leaves no callbacks into this view.
        presenter.dropView(this);
        recyclerView.setAdapter(null);
        adapter.unregisterAdapterDataObserver(dataObserver);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only gaining focus triggers a reload; losing it does nothing.
        if(hasWindowFocus) {
            presenter.reload();
        }
    }

    /**
     * The observer is created with the view but reads adapter only when called. Its first call
     * comes from onAttachedToWindow, after onFinishInflate has set adapter.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            setEmptyViewState(adapter.getItemCount() == 0);
        }
    };

    private void initEndlessScroll() {
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(presenter.pageSize(), (LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener is built with the presenter's page size, and each onLoadMore passes
                // its page number and item total to the presenter.
                presenter.loadPage(page, totalItemsCount);
            }
        });
    }

    private RealmBaseAdapter<ShipmentObject> getRealmAdapter() {
        // The query is made once, at inflation, using this view's context.
        RealmResults<ShipmentObject> shipments = presenter.getIncomingShipments(getContext());
        return new RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<>(getContext(), shipments);
    }

    /**
     * Exactly one of the two views is shown: a count of 0 shows the placeholder and hides the
     * list, and any other count does the reverse.
     */
    private void setEmptyViewState(boolean isEmpty) {
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        recyclerView.setVisibility(isEmpty ? GONE : VISIBLE);
    }
}
