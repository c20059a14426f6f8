/*
 * Shows subscription plans on two pager pages, standard and eBay, under sliding tabs, and passes
 * user actions to the presenter. After inflation it injects the presenter, binds views, then
 * builds the pager. Each page's list and extra views are looked up only when the pager
 * instantiates that page, so those fields stay null until then and the setters that use them skip
 * null. The presenter drives the screen through the public setters, and each row holder observes
 * the presenter's selected tier so its radio button follows selection changes.
 */
package com.lannefen.subscriptions;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.object.RealmString;
import com.lannefen.data.model.object.SubscriptionObject;
import com.lannefen.ui.adapter.ViewPagerAdapter;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.ui.view.SlidingTabLayoutView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;

/**
 * setProgressVisible lets callers show or hide the progress holder.
 */
public class SubscriptionsView extends LinearLayout implements ProgressView.HasProgressView {

    @Inject
    SubscriptionsPresenter presenter;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @BindView(R.id.subscriptions_continue)
    TextView continueButton;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.sliding_tabs)
    SlidingTabLayoutView slidingTabLayoutView;

    /**
     * Assigned when the eBay page is instantiated; null before that.
     */
    RecyclerView ebayList;

    /**
     * Assigned when the standard page (position 0) is instantiated; null before that.
     */
    RecyclerView standardList;

    View ebayConnectGroup;

    View ebayPlanText;

    View standardPlanText;

    public SubscriptionsView(Context context) {
        this(context, null);
    }

    public SubscriptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setupViewPager() {
        // Relies on super.instantiateItem returning the page's root view, which it then wires to
        // the presenter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext()) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = (View) super.instantiateItem(container, position);
                // Position 0 is the standard page because it is added first below; any other
                // position is treated as eBay. The fields are reassigned whenever the pager
                // instantiates a page again.
                if (position == 0) {
                    standardList = (RecyclerView) view.findViewById(R.id.standard_subscription_list);
                    standardList.setAdapter(new SubscriptionAdapter(presenter.getStandardSubscriptions()));
                    standardPlanText = view.findViewById(R.id.subcriptions_standard_plan_text);
                    view.findViewById(R.id.contact_sales).setOnClickListener(v -> presenter.openContactSales());
                } else {
                    ebayList = (RecyclerView) view.findViewById(R.id.ebay_subscription_list);
                    ebayList.setAdapter(new SubscriptionAdapter(presenter.getEbaySubscriptions()));
                    ebayConnectGroup = view.findViewById(R.id.ebay_connect_group);
                    ebayPlanText = view.findViewById(R.id.ebay_plan_text);
                    view.findViewById(R.id.ebay_connect_button).setOnClickListener(v -> presenter.startEbayOnboarding());
                    view.findViewById(R.id.ebay_learn_more).setOnClickListener(v -> presenter.openEbayPage());
                    // Runs after the eBay fields are assigned, so eBay visibility setters called
                    // from here find their views instead of skipping on null.
                    presenter.updateEbayVisibility();
                }
                return view;
            }
        };
        // Order of addPage fixes the index mapping used by instantiateItem and onPageSelected: 0
        // is standard, 1 is eBay.
        adapter.addPage(R.string.subscriptions_standard, R.layout.view_standard_subscription_list);
        adapter.addPage(R.string.subscriptions_ebay, R.layout.view_ebay_subscription_list);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index is passed straight on, so the presenter's tier index matches the
                // page order above.
                presenter.selectActiveTier(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        slidingTabLayoutView.setDistributeEvenly(true);
        slidingTabLayoutView.setViewPager(viewPager);

        // Indicator colour is primary_green for every tab, whatever the position.
        slidingTabLayoutView.setCustomTabColorizer(new SlidingTabLayoutView.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.primary_green);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inject must come first: the page callbacks and listeners call presenter.
        // ButterKnife.bind must precede setupViewPager, which uses the bound viewPager and
        // slidingTabLayoutView.
        ObjectGraphService.inject(getContext(), this);
        ButterKnife.bind(this);
        setupViewPager();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hands this view to the presenter each time it is attached to a window.
        presenter.takeView(this);
    }

    public void refreshAdapters() {
        // Rows rebind from the List objects each adapter captured when built, so changes must be
        // made to those same lists to show up.
        if (standardList != null && standardList.getAdapter() != null) {
            standardList.getAdapter().notifyDataSetChanged();
            if (ebayList != null && ebayList.getAdapter() != null) {
                ebayList.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public void setEbayConnectVisible(boolean visible) {
        if (ebayConnectGroup != null) {
            ebayConnectGroup.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setEbayListVisible(boolean visible) {
        if (ebayList != null) {
            ebayList.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setEbayPlanTextVisible(boolean visible) {
        if (ebayPlanText != null) {
            ebayPlanText.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setStandardPlanTextVisible(boolean visible) {
        if (standardPlanText != null) {
            standardPlanText.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setContinueButtonEnabled(boolean enabled) {
        if (continueButton != null) {
            continueButton.setEnabled(enabled);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Pulls fresh state from the presenter only when focus is gained, not when it is lost.
        if (hasWindowFocus) {
            presenter.updateViews();
        }
    }

    @OnClick(R.id.subscriptions_continue)
    protected void onContinueClick() {
        presenter.startLabelOrder();
    }

    public void setContinueButtonText(String text) {
        continueButton.setText(text);
    }

    public void setSelectedTab(int position) {
        // ViewPager calls onPageSelected when the page actually changes, which in turn calls
        // selectActiveTier.
        viewPager.setCurrentItem(position);
    }

    /**
     * Rows for one tier list; keeps the presenter's list by reference, so getItemCount tracks its
     * current size.
     */
    class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionHolder> {
        private final List<SubscriptionObject> subscriptions;

        public SubscriptionAdapter(List<SubscriptionObject> subscriptions) {
            this.subscriptions = subscriptions;
        }

        @Override
        public SubscriptionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return createSubscriptionHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(SubscriptionHolder subscriptionHolder, int i) {
            bindSubscription(subscriptionHolder, i);
        }

        public SubscriptionHolder createSubscriptionHolder(ViewGroup viewGroup, int i) {
            // The layout root must be a SubscriptionItemView or the cast throws; the view type
            // argument is not used.
            SubscriptionItemView item = (SubscriptionItemView) LayoutInflater.from(getContext()).inflate(R.layout.view_subscription_item, viewGroup, false);
            return new SubscriptionHolder(item);
        }

        public void bindSubscription(SubscriptionHolder holder, int i) {
            SubscriptionObject object = subscriptions.get(i);
            holder.subscriptionItemView.setTitle(object.getTitle());
            holder.subscriptionItemView.setSubTitle(object.getSubTitle());
            holder.subscriptionItemView.setOfferingTitle(object.getOfferings().getTitle());
            // The details link is shown only when the URL is non-empty.
            holder.subscriptionItemView.setMoreDetailsVisible(!TextUtils.isEmpty(object.getMoreDetailsUrl()));
            List<String> items = new ArrayList<>();
            // Each benefit becomes one line of bullet, two non-breaking spaces and the text, e.g.
            // two benefits give two lines joined by a newline.
            for (RealmString value : object.getOfferings().getBenefits()) {
                items.add(String.format("\u2022\u00A0\u00A0%s", value.getValue()));
            }
            String itemText = TextUtils.join("\n", items);
            holder.subscriptionItemView.setItems(itemText);

            // Worked example: 1999 cents gives "$19" and "99"; 2000 cents gives "$20" and an empty
            // cents part.
            int costCents = object.getCostCents();
            int dollars = costCents / 100;
            int cents = costCents % 100;
            holder.subscriptionItemView.setPriceDollars("$" + dollars);
            if (cents != 0) {
                holder.subscriptionItemView.setPriceCents("" + cents);
            } else {
                holder.subscriptionItemView.setPriceCents("");
            }

            holder.subscriptionItemView.setRadioId(i);
            // Divider on every row but the last: with 3 rows, rows 0 and 1 show it and row 2 does
            // not.
            holder.subscriptionItemView.setDividerVisible(i != getItemCount() - 1);
            // Holders are reused, so tier is reset on every bind before clicks or selection
            // updates read it.
            holder.setTier(object.getTier());
            // Sets the initial check state by case-insensitive match; later changes arrive through
            // onNext.
            holder.subscriptionItemView.radioButton.setChecked(object.getTier().equalsIgnoreCase(presenter.getSelectedTier()));
        }

        @Override
        public int getItemCount() {
            return subscriptions.size();
        }
    }

    /**
     * Each holder, in both lists, observes the presenter's selected tier from creation on.
     */
    private class SubscriptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Observer {
        final SubscriptionItemView subscriptionItemView;
        private String tier;

        public SubscriptionHolder(SubscriptionItemView itemView) {
            super(itemView);
            this.subscriptionItemView = itemView;
            this.subscriptionItemView.setOnClickListener(this);
            this.subscriptionItemView.moreDetails.setOnClickListener(this);
            // If a value arrives before the first bind, tier is still null, so the radio is
            // unchecked until bindSubscription sets it.
            presenter.subscribeToSelectedTier(this);
        }

        public void setTier(String tier) {
            this.tier = tier;
        }

        @Override
        public void onClick(View view) {
            // Row clicks select the tier, while clicks on the moreDetails view open that tier's
            // details instead.
            if (view == subscriptionItemView) {
                presenter.selectTier(tier);
            } else if (view == subscriptionItemView.moreDetails) {
                presenter.openMoreDetails(tier);
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Object o) {
            // Assumes the presenter emits Strings; any other type throws ClassCastException here.
            updateSelection((String) o);
        }

        public void updateSelection(String s) {
            // A null selection leaves the radio state unchanged; otherwise the match is
            // case-insensitive.
            if (s != null) {
                boolean selected = s.equalsIgnoreCase(tier);
                subscriptionItemView.radioButton.setChecked(selected);
            }
        }
    }
}
