/*
 * Connects SubscriptionsView fields to views found under a source view and routes continue-button
 * clicks to onContinueClick; unbind reverses both. The one-argument constructor uses the view
 * itself as the source. Every lookup is required, so a missing id or a view of the wrong type
 * fails during construction.
 */
package com.lannefen.subscriptions;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.view.SlidingTabLayoutView;

public class SubscriptionsView_ViewBinding implements Unbinder {
    private SubscriptionsView target;

    private View continueButtonView;

    public SubscriptionsView_ViewBinding(SubscriptionsView target) {
        this(target, target);
    }

    public SubscriptionsView_ViewBinding(final SubscriptionsView target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.slidingTabLayoutView = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabLayoutView'", SlidingTabLayoutView.class);
        target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
        view = Utils.findRequiredView(source, R.id.subscriptions_continue, "field 'continueButton' and method 'onContinueClick'");
        target.continueButton = Utils.castView(view, R.id.subscriptions_continue, "field 'continueButton'", TextView.class);
        continueButtonView = view;
        // The debouncing listener drops repeat clicks arriving in quick succession, so rapid taps
        // trigger onContinueClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        SubscriptionsView target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.slidingTabLayoutView = null;
        target.progressBarHolder = null;
        target.continueButton = null;

        // Removing the listener drops its reference to target, which the anonymous listener
        // captured.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
