/*
 * Shows either a progress indicator or a content area, never both, and forwards taps on the
 * switch-to-public control to its presenter. The presenter is injected in the constructor. Views
 * are bound after inflation with progress hidden, and the presenter takes this view once it is
 * attached to a window.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipmentsIncomingPrivateView extends LinearLayout implements ProgressView.HasProgressView {

    @Inject ShipmentsIncomingPrivatePresenter presenter;

    @BindView(R.id.shipments_incoming_content)             View content;
    @BindView(R.id.shipments_incoming_progress)            View progress;

    public ShipmentsIncomingPrivateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipmentsIncomingPrivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Starts with content showing and progress hidden until the presenter asks otherwise.
        setProgressVisible(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @OnClick(R.id.shipments_incoming_switch_to_public)
    public void onSwitchToPublicClick() {
        presenter.onSwitchToPublic();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // true shows progress and hides content; false does the reverse, so only one of them is
        // visible.
        progress.setVisibility(visible ? VISIBLE : GONE);
        content.setVisibility(visible ? GONE : VISIBLE);
    }
}
