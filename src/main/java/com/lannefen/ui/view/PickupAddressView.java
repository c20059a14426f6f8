/*
 * Custom layout that lists pickup addresses in a RecyclerView and shows a progress holder, driven
 * by an injected presenter. The constructor injects the presenter from the context's object graph.
 * onFinishInflate binds the child views and hands the view to the presenter, and detaching from
 * the window drops it again.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.presenter.PickupAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class PickupAddressView extends RelativeLayout {

    @Inject
    PickupAddressPresenter pickupAddressPresenter;

    @BindView(R.id.address_list_view)
    RecyclerView listView;

    @BindView(R.id.progress_bar_holder)
    View progressBar;

    public PickupAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickupAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must happen here so the presenter field is set before onFinishInflate calls
        // takeView on it.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding comes before takeView so the list and progress fields are already set if the
        // presenter uses them when it receives the view.
        ButterKnife.bind(this);
        pickupAddressPresenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.pickupAddressPresenter.dropView(this);

    }

    public void setFilter(String handler) {
        ((MultiAdapter) listView.getAdapter()).filter(handler);
    }

    public void setProgressBarVisible(boolean visible) {
        // INVISIBLE, unlike GONE, hides the holder but keeps its space in the layout.
        progressBar.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
