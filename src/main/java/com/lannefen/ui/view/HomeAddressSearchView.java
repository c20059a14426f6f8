/*
 * A LinearLayout wrapping an address list. Views are bound once at inflation, and the presenter
 * receives this view on each attach. setFilter forwards search text to the list's adapter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.presenter.HomeAddressSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class HomeAddressSearchView extends LinearLayout {
  @BindView(R.id.address_list_view) AddressListView addressListView;
  @Inject HomeAddressSearchPresenter presenter;

  public HomeAddressSearchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeAddressSearchView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding at inflation means addressListView is set before onAttachedToWindow hands the view
    // to the presenter.
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  public void setFilter(String s) {
    ((MultiAdapter) addressListView.getAdapter()).filter(s);
  }
}
