/*
 * Presents the add-new-address screen. openSearch starts the new address search activity with the
 * label and default-delivery choice read from the view, plus the injected USA-only flag and
 * Parcelable.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Parcelable;

import com.lannefen.ui.activity.NewAddressSearchActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.AddNewAddressView;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class AddNewAddressPresenter extends ViewPresenter<AddNewAddressView> {
  private final ShypActivity activity;
  private final boolean isUsaOnly;
  private final Parcelable parcelable;

  @Inject AddNewAddressPresenter(ShypActivity activity, @Named("IsUsaOnly") boolean isUsaOnly, Parcelable parcelable) {
    this.activity = activity;
    this.isUsaOnly = isUsaOnly;
    this.parcelable = parcelable;
  }

  public void openSearch() {
    AddNewAddressView view = getView();
    // Without an attached view there is no label or checkbox to read, so nothing happens.
    if (view == null) return;

    // The keyboard is hidden before leaving. Unlike the home address flow, this activity is not
    // finished, so it stays on the back stack.
    activity.hideKeyboard();
    Intent intent = NewAddressSearchActivity.createIntent(activity, view.getLabel(), view.isDefaultDeliveryChecked(), isUsaOnly, parcelable);
    activity.startActivity(intent);
  }
}
