/*
 * Screen that lists remote orders in three sections (paid, pending and not shippable) for the user
 * to select and import. The view only forwards user actions to ImportRemoteOrdersPresenter:
 * refresh, select all, import and load more. It also exposes setters the presenter calls to drive
 * headers, section visibility, button state and list refreshes. The order of steps matters: the
 * constructor injects the presenter and builds the adapters from its order lists, and
 * onFinishInflate binds the views and attaches the adapters. Only on attach does the presenter get
 * the view through takeView, and it loses it again through dropView on detach.
 */
package com.lannefen.remoteservices.base.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersNotShippableAdapter;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersPaidAdapter;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersPendingAdapter;
import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;
import com.lannefen.ui.view.ProgressView;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * OnRefreshListener receives the pull-to-refresh gesture, and HasProgressView lets
 * setProgressVisible be called through that interface.
 */
public class ImportRemoteOrdersView extends LinearLayout implements
        SwipeRefreshLayout.OnRefreshListener, ProgressView.HasProgressView {

    /**
     * Filled by ObjectGraphService.inject in the constructor; it is package-private so the inject
     * adapter can assign it.
     */
    @Inject
    ImportRemoteOrdersPresenter presenter;

    @BindView(R.id.import_remote_orders_paid_list)
    RecyclerView paidList;
    @BindView(R.id.import_remote_orders_pending_list)
    RecyclerView pendingList;
    @BindView(R.id.import_remote_orders_not_shippable_list)
    RecyclerView notShippableList;
    @BindView(R.id.import_remote_orders_empty_text)
    TextView emptyText;
    @BindView(R.id.import_remote_order_import_button)
    Button importButton;
    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;
    @BindView(R.id.list_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.import_remote_orders_load_more)
    View loadMore;
    @BindView(R.id.import_remote_orders_paid_header)
    TextView paidHeader;
    @BindView(R.id.import_remote_orders_pending_header)
    TextView pendingHeader;
    @BindView(R.id.import_remote_orders_not_shippable_header)
    TextView notShippableHeader;
    @BindView(R.id.import_remote_orders_list_section)
    View listSection;
    @BindView(R.id.import_remote_orders_empty_section)
    View emptySection;
    @BindView(R.id.import_remote_orders_paid_section)
    View paidListSection;
    @BindView(R.id.import_remote_orders_pending_section)
    View pendingListSection;
    @BindView(R.id.import_remote_orders_not_shippable_section)
    View notShippableListSection;
    @BindView(R.id.import_remote_order_select_all_checkbox)
    AppCompatCheckBox selectAllCheckbox;
    @BindView(R.id.footer_layout)
    View importBar;

    /**
     * Created in the constructor, before any view is bound, and handed to the RecyclerViews in
     * onFinishInflate.
     */
    private RecyclerView.Adapter paidAdapter;
    private RecyclerView.Adapter pendingAdapter;
    private RecyclerView.Adapter notShippableAdapter;

    public ImportRemoteOrdersView(Context context) {
        this(context, null);
    }

    public ImportRemoteOrdersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImportRemoteOrdersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This must come before the adapter lines below, which call the presenter; without it
        // presenter is null and construction fails with a NullPointerException.
        ObjectGraphService.inject(context, this);

        // Each adapter wraps what the presenter returns for its section; notifyAdaptersChanged is
        // what tells the lists to redraw from that data.
        paidAdapter = new RemoteOrdersPaidAdapter(context, presenter.getPaidOrders());
        pendingAdapter = new RemoteOrdersPendingAdapter(context, presenter.getPendingOrders());
        notShippableAdapter = new RemoteOrdersNotShippableAdapter(context, presenter.getNotShippableOrders());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds every @BindView field, so none of the view fields may be used before this call.
        ButterKnife.bind(this);

        paidList.setLayoutManager(new LinearLayoutManager(getContext()));
        paidList.setAdapter(paidAdapter);

        pendingList.setLayoutManager(new LinearLayoutManager(getContext()));
        pendingList.setAdapter(pendingAdapter);

        notShippableList.setLayoutManager(new LinearLayoutManager(getContext()));
        notShippableList.setAdapter(notShippableAdapter);

        // The empty-state section starts hidden, and the presenter can show it later through
        // setEmptySectionVisible.
        setEmptySectionVisible(false);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // From here the presenter can call the setters below; dropView on detach ends that, so the
        // presenter reaches the view only while it is attached.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the holder's space in the layout, so hiding progress
        // does not shift other views.
        progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts a reload, and the spinner stays until the presenter calls
        // setSwipeRefreshing(false).
        presenter.refreshOrders();
    }

    @OnClick(R.id.import_remote_order_select_all_checkbox)
    public void onSelectAllChanged() {
        // This is bound as a click, so the checkbox has already toggled and isChecked gives the
        // new state.
        boolean checked = selectAllCheckbox.isChecked();
        presenter.setAllSelected(checked);
    }

    @OnClick(R.id.import_remote_order_import_button)
    public void onImportRemoteClick() {
        presenter.importSelected();
    }

    @OnClick(R.id.import_remote_orders_load_more)
    public void onLoadMoreClick() {
        // The load-more click is forwarded as disableLoadMore; the view itself changes nothing
        // here.
        presenter.disableLoadMore();
    }

    public void setSwipeRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    public void setImportButtonEnabled(boolean enabled) {
        importButton.setEnabled(enabled);
    }

    /**
     * Refreshes all three lists at once by reading each adapter back from its RecyclerView, which
     * is the one set in onFinishInflate.
     */
    public void notifyAdaptersChanged() {
        paidList.getAdapter().notifyDataSetChanged();
        pendingList.getAdapter().notifyDataSetChanged();
        notShippableList.getAdapter().notifyDataSetChanged();
    }

    public void setImportButtonText(String text) {
        importButton.setText(text);
    }

    public void setImportButtonSize(int size) {
        // size is a width in pixels or a LayoutParams constant such as WRAP_CONTENT, and the
        // height always fills the parent. The new params replace any margin or weight the button
        // had.
        importButton.setLayoutParams(new LinearLayout.LayoutParams(size, LayoutParams.MATCH_PARENT));
    }

    /**
     * GONE, unlike the progress holder's INVISIBLE, removes the control's space from the layout;
     * the section setters below behave the same way.
     */
    public void setLoadMoreVisible(boolean visible) {
        loadMore.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPaidHeader(String text) {
        paidHeader.setText(text);
    }

    public void setPendingHeader(String text) {
        pendingHeader.setText(text);
    }

    public void setNotShippableHeader(String text) {
        notShippableHeader.setText(text);
    }

    public void setEmptyTextStoreName(String storeName) {
        // The store name fills the placeholder of the import_remote_orders_empty_text string
        // resource.
        emptyText.setText(getContext().getString(R.string.import_remote_orders_empty_text, storeName));
    }

    public void setListSectionVisible(boolean visible) {
        listSection.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEmptySectionVisible(boolean visible) {
        emptySection.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPaidListSectionVisible(boolean visible) {
        paidListSection.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPendingListSectionVisible(boolean visible) {
        pendingListSection.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setNotShippableListSectionVisible(boolean visible) {
        notShippableListSection.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Setting the state here does not trigger onSelectAllChanged, because that runs only on
     * clicks.
     */
    public void setSelectAllChecked(boolean checked) {
        selectAllCheckbox.setChecked(checked);
    }

    /**
     * Hides the whole footer_layout view, not only importButton.
     */
    public void setImportBarVisible(boolean visible) {
        importBar.setVisibility(visible ? VISIBLE : GONE);
    }

}
