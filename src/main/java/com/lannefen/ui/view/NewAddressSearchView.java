/*
 * Address search screen holding one AddressListView, with an injected presenter that takes the
 * view once inflation finishes. setFilter passes the filter text to the list's adapter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.presenter.NewAddressSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class NewAddressSearchView extends LinearLayout {
  @Inject NewAddressSearchPresenter presenter;
  @BindView(R.id.address_list_view) AddressListView addressListView;

  public NewAddressSearchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NewAddressSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection in the constructor makes presenter available by the time onFinishInflate calls
    // takeView.
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    presenter.takeView(this);
  }

  /**
   * The list's adapter must already be a MultiAdapter when this runs; a different or missing
   * adapter makes the cast or the call fail.
   */
  public void setFilter(String filterString) {
    ((MultiAdapter) addressListView.getAdapter()).filter(filterString);
  }
}
