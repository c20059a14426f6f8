/*
 * Custom layout for the pickup screen. It gets its presenter from the Mortar/Dagger graph, binds
 * its child views with Butter Knife, and hands itself to the presenter once inflated. The
 * presenter then drives it through the public setters: toggling the progress, empty,
 * conflict-warning and button states, showing alerts, and refreshing the list adapter built from
 * the presenter's data. The view is released from the presenter when it leaves the window.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.PickupItemListAdapter;
import com.lannefen.ui.presenter.PickupPresenter;

import java.util.Map;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class PickupView extends LinearLayout implements ProgressView.HasProgressView {
    @Inject
    PickupPresenter presenter;

    @BindView(android.R.id.list)
    RecyclerView pickupItemListView;
    @BindView(R.id.alert_banner)
    AlertBannerView alertView;
    @BindView(R.id.pickup_conflict_warning)
    TextView conflictWarning;
    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.pickup_button)
    PickupButtonView pickupButtonView;

    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public PickupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor so the presenter is ready before onFinishInflate uses
        // it.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before setUpAdapter, which reads pickupItemListView.
        ButterKnife.bind(this);

        setUpAdapter();

        // takeView comes last so any presenter callback already finds the bound views and the
        // adapter.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with takeView in onFinishInflate so the presenter stops holding this view.
        presenter.dropView(this);
    }

    /**
     * Returns the presenter itself, which is also the Action1<Integer> handler.
     */
    public Action1<Integer> getActionHandler() {
        return presenter;
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    // Whether to show the empty view component
    public void setEmptyVisible(boolean visible) {
        emptyView.setVisibility(visible ? VISIBLE : GONE);
    }

    // Creates the item list adapter and attaches it to the list
    public void setUpAdapter() {
        adapter = new PickupItemListAdapter(getContext(), presenter.getPickupItemResults(getContext()), presenter.getConflictBlock());
        pickupItemListView.setLayoutManager(new LinearLayoutManager(getContext()));
        pickupItemListView.setAdapter(adapter);
    }

    public void setButtonEnabled(boolean isEnabled) {
        pickupButtonView.setEnabled(isEnabled);
    }

    // Will update the list when the underlying data set has changed
    public void notifyDataChanged() {
        // adapter is null until onFinishInflate has run.
        adapter.notifyDataSetChanged();
    }

    // Passes an alert and its messages to the banner
    public void showAlert(String errorType, Map<String, String> messages) {
        alertView.bind(errorType, messages);
    }

    public void setConflictWarningVisible(boolean isVisible) {
        conflictWarning.setVisibility(isVisible ? VISIBLE : GONE);
    }

    // Asks the presenter to refresh
    public void refreshPresenter() {
        presenter.refreshPickup();
    }
}
