/*
 * Clickable layout whose label, arrow and progress holder are set by a presenter that also
 * receives its clicks. The view is injected on construction. Once inflated it binds its children
 * and registers with the presenter, and it leaves the presenter when it detaches from the window.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupButtonViewPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The button to proceed to schedule their pickup.
 */
public class PickupButtonView extends RelativeLayout implements ProgressView.HasProgressView {

    @Inject
    PickupButtonViewPresenter pickupButtonViewPresenter;

    @BindView(R.id.proceed_to_pickup_text)
    TextView textButton;

    @BindView(R.id.progress_bar_holder)
    View progressBarHolder;

    @BindView(R.id.arrow)
    ImageView arrowImageView;

    public PickupButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection here makes sure the presenter field is set before onFinishInflate reads it.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        pickupButtonViewPresenter.takeView(this);
        // The presenter itself is the click listener for the whole layout, so a tap anywhere on
        // the button reaches the presenter.
        setOnClickListener(pickupButtonViewPresenter);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textButton.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pickupButtonViewPresenter.dropView(this);
    }

    public void setArrowVisible(boolean visible) {
        // GONE removes the arrow and also frees its space in the layout.
        arrowImageView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPickupButtonText(String s) {
        textButton.setText(s);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBarHolder.setVisibility(visible ? VISIBLE : GONE);
    }
}
