/*
 * Shows the sold orders that can be selected for import, with a pull-to-refresh list, an empty
 * state, a select-all footer and an add button whose label counts the selection. Selection is kept
 * in the presenter through selectAllPaid, clearSelection and getSelectedCount, and is mirrored
 * into the EbayAdapter and the selectAllChecked flag. A swipe starts a load, and the result comes
 * back through setIsCurrentlyRefreshing, which also blocks a second load while one is running. A
 * tap on the add button only pushes an event to the injected selection observer.
 */
package com.lannefen.remoteservices.ebay.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.remoteservices.ebay.adapter.EbayAdapter;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter;
import com.lannefen.ui.view.ProgressView;

import it.sephiroth.android.library.tooltip.Tooltip;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;
import rx.functions.Action1;

public class SoldOnEbayView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener, ProgressView.HasProgressView {

    @Inject SoldOnEbayPresenter presenter;
    /**
     * The add button sends an empty string here, so only the arrival of the event carries meaning.
     */
    @Inject @Named("SelectionObserver") Observer<Object> selectionObserver;
    @Inject User user;
    @Inject Shyplytics analytics;
    @BindView(android.R.id.list) RecyclerView soldOnEbayListView;
    @BindView(R.id.empty_state_ebay_sell_text) View emptyStateSellText;
    @BindView(R.id.progress_bar_holder) View progressBar;
    @BindView(R.id.select_all_layout) RelativeLayout selectAllButton;
    @BindView(R.id.footer_checkbox) ImageView checkbox;
    @BindView(R.id.add_item) Button addItembutton;
    @BindView(R.id.list_refresh) SwipeRefreshLayout listRefreshLayout;
    @BindView(R.id.empty_view_refresh) SwipeRefreshLayout emptyViewRefreshLayout;
    @BindView(R.id.footer_layout) LinearLayout footerLayout;
    @BindView(R.id.sold_on_ebay_empty_state) View emptyStateView;
    /**
     * The adapter is replaced by a new one in setupList each time the view is attached.
     */
    private EbayAdapter adapter;
    private  Tooltip.TooltipView tooltip;
    private boolean selectAllChecked;
    /**
     * This is true while a load is running; it is written only by setIsCurrentlyRefreshing and
     * read by onRefresh to skip duplicate loads.
     */
    private boolean refreshing;

    public SoldOnEbayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding, presenter registration and the flag resets run on attach rather than inflation,
        // so they repeat each time the view is re-attached.
        ButterKnife.bind(this);
        presenter.takeView(this);
        selectAllChecked = false;
        refreshing = false;
        emptyStateView.setVisibility(GONE);
        initFooter();
        setupSelectAll();
        bindAddItemButton();
    }

    public void initFooter() {

        Context context = getContext();

        footerLayout.setVisibility(VISIBLE);

        setupList(context);

        // The adapter was just created in setupList, so its count is whatever it holds from
        // construction. With zero items the list is swapped for the empty refresh layout, and the
        // footer made visible above is hidden again.
        if (adapter.getItemCount() == 0) {
            setupEmptyView();
        }
    }

    public void showRefreshing() {
        // Posting defers setRefreshing to the view's message queue, so it runs after work already
        // queued, such as a pending layout pass.
        listRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                listRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void bindAddItemButton() {
        addItembutton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the event without reading the selection; consumers are expected to ask the
                // presenter for it.
                selectionObserver.onNext("");
            }
        });
    }

    public EbayRemoteOrderObject getOrderAt(int position) {
        return adapter.findSubAdapter(position);
    }



    private void setupList(Context context) {
        // Only the list's refresh layout gets this view as listener here; the empty layout gets it
        // in setupEmptyView, and both reach the same onRefresh.
        listRefreshLayout.setColorSchemeResources(R.color.primary_green);
        adapter = new EbayAdapter(context, presenter);
        soldOnEbayListView.setLayoutManager(new LinearLayoutManager(context));
        soldOnEbayListView.setVisibility(View.VISIBLE);
        soldOnEbayListView.setAdapter(adapter);
        emptyViewRefreshLayout.setVisibility(GONE);
        listRefreshLayout.setOnRefreshListener(this);
    }


    private void setupEmptyView() {
        emptyViewRefreshLayout.setColorSchemeResources(R.color.primary_green);
        soldOnEbayListView.setVisibility(GONE);
        emptyViewRefreshLayout.setVisibility(VISIBLE);
        footerLayout.setVisibility(GONE);
        emptyViewRefreshLayout.setOnRefreshListener(this);
    }

    private void setupSelectAll() {
        selectAllButton.setOnClickListener(selectAllListener());
    }

    private View.OnClickListener selectAllListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.track(R.string.analytics_ebay_orders_select_all_tap);
                // The flag decides the direction: a tap while checked clears everything, and
                // otherwise selects all paid orders. notifyDataSetChanged then redraws every row
                // with the new selection.
                if(selectAllChecked) {
                    deselectAll();
                }else{
                    selectAll();
                }
                adapter.notifyDataSetChanged();
            }
        };
    }

    private void deselectAll() {
        checkbox.setImageResource(R.drawable.ic_checkbox_off);
        // The count is zero after clearing, so the default label is set directly instead of going
        // through updateAddItemButton.
        addItembutton.setText(R.string.remote_order_import_button_default_text);
        presenter.clearSelection();
        adapter.setAllSelected(false);
        selectAllChecked = false;
    }

    private void selectAll() {
        checkbox.setImageResource(R.drawable.ic_checkbox_on);
        // The presenter is updated first, then the adapter is marked, then refreshOrders is
        // requested; the button label here is left to updateAddItemButton.
        presenter.selectAllPaid();
        adapter.setAllSelected(true);
        presenter.refreshOrders();
        selectAllChecked = true;
    }



    public void updateAddItemButton() {
        Resources r = getResources();
        int count = presenter.getSelectedCount();
        String text = r.getQuantityString(R.plurals.remote_order_import_item, count, count);
        // The width bucket follows the digit count. A count of 0 gives the disabled default label,
        // 3 gives the one-digit width with the plural string formatted with 3, and 12 gives the
        // two-digit width. Counts of 100 or more also get the two-digit width.
        if (count < 1) {
            String defaultText = r.getString(R.string.remote_order_import_button_default_text);
            int width = r.getDimensionPixelSize(R.dimen.remote_oder_import_button_size_disabled);
            styleAddItemButton(false, width, defaultText);
        } else if (count < 10) {
            int width = r.getDimensionPixelSize(R.dimen.remote_order_import_button_size_one_digit);
            styleAddItemButton(true, width, text);
        } else {
            int width = r.getDimensionPixelSize(R.dimen.remote_order_import_button_size_two_digit);
            styleAddItemButton(true, width, text);
        }
    }

    private void styleAddItemButton(boolean isEnabled, int width, String text) {
        // New layout params fix the width and fill the parent's height; they are LinearLayout
        // params, so the button's parent must be a LinearLayout.
        addItembutton.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        addItembutton.setText(text);
        addItembutton.setEnabled(isEnabled);
    }

    /**
     * Unlike selectAll and deselectAll, this only changes the icon and the flag; it changes no
     * selection in the presenter or the adapter.
     */
    public void setSelectAllChecked(boolean isChecked) {
        if(isChecked) {
            checkbox.setImageResource(R.drawable.ic_checkbox_on);
            selectAllChecked = true;
        }else {
            checkbox.setImageResource(R.drawable.ic_checkbox_off);
            selectAllChecked = false;
        }

    }

    public int getItemCount(){
        return adapter.getItemCount();
    }

    public int getPaidItemCount() { return  adapter.getPaidCount(); }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        progressBar.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onRefresh() {
        // Swipes are ignored while a load is running, and the flag clears only when
        // setIsCurrentlyRefreshing(false) is called.
        if (!refreshing) {
            presenter.loadEbayOrders();
        }
    }

    public void setIsCurrentlyRefreshing(boolean isRefreshing) {
        // Both refresh layouts are updated because either one may be the visible one.
        this.refreshing = isRefreshing;
        listRefreshLayout.setRefreshing(isRefreshing);
        emptyViewRefreshLayout.setRefreshing(isRefreshing);

        // When loading ends, the empty-state view is made visible whatever the item count, and the
        // sell-link listener is set again. While a load runs, the empty state is hidden.
        if (!isRefreshing) {
            emptyStateView.setVisibility(VISIBLE);
            refreshList();
            emptyStateSellText.setOnClickListener(sellLinkListener());
        } else {
            emptyStateView.setVisibility(GONE);
        }
    }

    private OnClickListener sellLinkListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.track(R.string.analytics_ebay_sell_link);
                // Opens a fixed external page through the presenter.
                presenter.openUrl("http://links.example/ebay-sell");
            }
        };

    }

    public Action1<Integer> getActionHandler() {
        // The presenter itself implements Action1<Integer>, so callers get the presenter as the
        // handler.
        return presenter;
    }

    public void showTooltip() {
        // The anchor and the toolbar button are both found from the root view, so they must exist
        // in the enclosing screen layout rather than inside this view.
        final View anchorView = getRootView().findViewById(R.id.action_button_anchor);
        // This uses builder id 1, a 250 ms fade and a 500 ms show delay. A touch anywhere closes
        // the tooltip and is consumed, and the callback recolors the toolbar icon on close.
        tooltip = Tooltip.make(getContext(),
                new Tooltip.Builder(1).
                        anchor(anchorView, Tooltip.Gravity.BOTTOM).
                        withArrow(true).
                        closePolicy(Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME, 0L).
                        fitToScreen(true).fadeDuration(250L).
                        withOverlay(false).text(getContext().getResources(), R.string.ebay_tooltip_title).
                        withStyleId(R.style.ToolTipLayoutCustomStyle).
                        withCallback(getTooltipCallback()).
                        showDelay(500L));
        tooltip.show();
        // The icon is tinted 200 ms after show is requested, which is before the 500 ms show delay
        // has passed.
        animateToolbarIcon(R.color.secondary_blue, 200);
    }

    private void animateToolbarIcon(int colorID, int animationDelay) {
        final Button toolbarButton = (Button) getRootView().findViewById(R.id.toolbar_action_button);
        final Drawable[] drawables = toolbarButton.getCompoundDrawables();
        final int color = colorID;

        toolbarButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Index 2 is the right-hand drawable, since getCompoundDrawables returns left,
                // top, right, bottom. That slot must be non-null, or wrap fails.
                Drawable resultImage = drawables[2];
                Drawable wrap = DrawableCompat.wrap(resultImage);
                DrawableCompat.setTint(wrap, ContextCompat.getColor(getContext(), color));

                // All four drawables are set back so the button picks up the tinted state.
                toolbarButton.setCompoundDrawables(drawables[0],drawables[1],drawables[2],drawables[3]);
            }
        }, animationDelay);
    }

    public Tooltip.Callback getTooltipCallback() {
        final Tooltip.Callback tipCallback = new Tooltip.Callback() {
            @Override
            public void onTooltipFailed(Tooltip.TooltipView tooltipView) {
            }

            @Override
            public void onTooltipShown(Tooltip.TooltipView tooltipView) {
            }

            @Override
            public void onTooltipClose(Tooltip.TooltipView tooltipView, boolean fromUser, boolean containsTouch) {
                // Only close reacts, restoring the gray tint after 250 ms; failure, shown and
                // hidden events do nothing.
                animateToolbarIcon(R.color.gray_gray, 250);
            }

            @Override
            public void onTooltipHidden(Tooltip.TooltipView tooltipView) {

            }
        };
        return  tipCallback;
    }
}
