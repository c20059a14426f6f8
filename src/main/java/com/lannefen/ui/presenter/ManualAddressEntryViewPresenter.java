package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.ManualAddressEntryView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.functions.Action1;

/**
 * Shared by the manual address form and the screen that hosts it: closes the keyboard on the postal
 * code's Done action and shows the server's verdict on an entered address.
 */
@Singleton
public class ManualAddressEntryViewPresenter extends ViewPresenter<ManualAddressEntryView>
    implements TextView.OnEditorActionListener {

  private final ShypActivity activity;

  @Inject
  ManualAddressEntryViewPresenter(ShypActivity activity) {
    this.activity = activity;
  }

  /**
   * Done hides the keyboard but leaves the action unconsumed, so the default handling still runs.
   */
  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      activity.hideKeyboard();
    }
    return false;
  }

  /**
   * True when the results say the address is valid. Otherwise a dialog shows why, with the address
   * as entered, and returns false: onContinue (when given) goes on with the entered address and
   * onDismiss stays to edit it; each action closes the dialog itself.
   */
  public boolean validateAddress(AddressValidationResults results, AddressRequestObject entered,
      Action1<Dialog> onContinue, Action1<Dialog> onDismiss) {
    // A missing result counts as valid, so the caller goes on without a dialog.
    if (results == null || results.isValid()) {
      return true;
    }
    // The address is shown as entered, so the user can compare it with the server's verdict.
    String address = AddressFormatter.format(entered.getAddressLine1(),
        entered.getAddressLine2(), entered.getCity(), entered.getRegion(), entered.getPostCode(),
        entered.getCountry(), activity);
    ShypDialogBuilder builder = ShypDialogBuilder.create(activity)
        .setTitle(results.getTitle())
        .setMessage(results.getDetail() + "\n\n" + address);
    // Without onContinue there is one OK button, which runs onDismiss.
    if (onContinue != null) {
      builder.setPrimaryButton(R.string.dialog_confirm, onContinue)
          .setSecondaryButton(R.string.cancel, onDismiss);
    } else {
      builder.setPrimaryButton(R.string.ok, onDismiss);
    }
    builder.build().show();
    // False means a dialog is up, and the caller should wait for one of the actions.
    return false;
  }
}
