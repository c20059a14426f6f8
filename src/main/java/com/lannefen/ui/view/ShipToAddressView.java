/*
 * Shows an address list with a search box and a progress holder. The presenter is injected in the
 * constructor. Views are bound against the window's root view each time the view is attached, and
 * the presenter takes the view then and drops it on detach. Filter text is passed on to the list's
 * adapter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.presenter.ShipToAddressPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ShipToAddressView extends LinearLayout implements ProgressView.HasProgressView {
    @Inject ShipToAddressPresenter presenter;
    @BindView(R.id.address_list_view) AddressListView addressListView;
    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    @BindView(R.id.address_search_edit_text) EditText addressSearchEditText;

    public ShipToAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShipToAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding against the root view finds these ids anywhere in the window, not only among
        // this view's children, and it repeats on every attach.
        ButterKnife.bind(this, getRootView());
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setFilter(String filterText) {
        // The list's adapter must be a MultiAdapter, or this cast throws ClassCastException.
        MultiAdapter adapter = (MultiAdapter) addressListView.getAdapter();
        adapter.filter(filterText);
    }

    @Override public void setProgressVisible(boolean show) {
        // INVISIBLE keeps the holder's space, so toggling progress does not shift the list.
        progressBarHolder.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public String getAddressSearchText(){
        // Returns an empty string, never null, when the box's text is null or empty.
        return TextUtils.isEmpty(addressSearchEditText.getText()) ? "" : addressSearchEditText.getText().toString();
    }
}
