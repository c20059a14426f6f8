/*
 * Hosts the shipments screen: a two-page pager of sent and incoming lists, an alert banner and a
 * new-shipment button. Inflation binds views and gives the pager an adapter with the two pages.
 * Attaching finds the toolbar in the window's root, links its tabs to the pager and then hands
 * this view to the presenter; detaching drops it. Page selections and button taps go to the
 * presenter. Public methods let callers select or read the current tab, show an alert and reach
 * the button.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.adapter.ViewPagerAdapter;
import com.lannefen.ui.presenter.ShipmentsPresenter;

import java.util.Map;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class ShipmentsView extends LinearLayout {
    @Inject ShipmentsPresenter presenter;
    @BindView(R.id.alert_banner) AlertBannerView alertView;
    @BindView(R.id.shipments_new_shipment_button) NewParcelButton newParcelButton;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            // The index follows the addPage order below: 0 is sent and 1 is incoming.
            presenter.trackTabViewed(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    public ShipmentsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        final ViewPagerAdapter adapter = new ViewPagerAdapter(getContext());
        // The order of these calls fixes the tab indices that setSelectedTab and trackTabViewed
        // use.
        adapter.addPage(R.string.shipments_sent, R.layout.view_shipments_sent);
        adapter.addPage(R.string.shipments_incoming, R.layout.view_shipments_incoming);

        final ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The toolbar is outside this view, so the search starts from the root of the parent's
        // hierarchy. It needs a parent at attach time and the toolbar present in the window.
        final ViewGroup parent = (ViewGroup) getParent();
        final View root = parent.getRootView();
        final ShipmentsToolbarView toolbarView = (ShipmentsToolbarView) root.findViewById(R.id.sliding_tabs_container);
        final ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        // The link is repeated on every attach, so after a re-attach the tabs follow this pager
        // again.
        toolbarView.attachViewPager(pager);

        // The view is handed to the presenter only after the tabs are linked.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public Action1<Integer> getActionHandler() {
        // The presenter itself is the Action1<Integer> handed out.
        return presenter;
    }

    @OnClick(R.id.shipments_new_shipment_button)
    public void onNewParcelClick() {
        presenter.onNewShipment();
    }

    public void setSelectedTab(int index) {
        // Indices outside the page count are ignored: with two pages, -1 or 2 changes nothing.
        // getAdapter() is non-null because onFinishInflate set it.
        if(index >= 0 && index < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(index);
        }
    }

    public int getSelectedTab() {
        return viewPager.getCurrentItem();
    }

    public void showAlert(String textId, Map<String, String> params) {
        // The text key and its parameters go to the banner unchanged.
        alertView.bind(textId, params);
    }

    public NewParcelButton getParcelButtonView() {
        return newParcelButton;
    }
}
