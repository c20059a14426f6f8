/*
 * Presenter for the address list view, with no behavior beyond what Mortar's ViewPresenter
 * supplies.
 */
package com.lannefen.ui.presenter;

import com.lannefen.ui.view.AddressListView;

import javax.inject.Inject;

import mortar.ViewPresenter;

public class AddressListViewPresenter extends ViewPresenter<AddressListView> {
  @Inject AddressListViewPresenter() {
  }
}
