/*
 * Shows two custom-layout alert dialogs for the pickup flow: an error notice with an optional
 * title, and a delivery conflict prompt whose buttons pass the choice to a PickupPrepPresenter.
 * Each button dismisses its dialog before acting. Each dialog is created before its listeners are
 * attached, because the listeners capture it.
 */
package com.lannefen.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.ui.presenter.PickupPrepPresenter;

public class PickupStatusDialogHelper {

  /**
   * Show pickup error with title and description
   *
   * @param title Title of error dialog
   * @param description Error description
   */
  public static void showPickupErrorDialog(String title, String description,
                                        Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with no parent, so the root layout params from the XML are not applied; the dialog
    // hosts the view as given.
    View layout =  inflater.inflate(R.layout.view_submit_pickup_error_dialog, null);

    builder.setView(layout);

    TextView header = (TextView) layout.findViewById(R.id.submit_pickup_error_title);
    // A null or empty title hides the header instead of showing an empty line.
    if (TextUtils.isEmpty(title)) {
      header.setVisibility(View.GONE);
    } else {
      header.setVisibility(View.VISIBLE);
      header.setText(title);
    }

    TextView descriptionView = (TextView) layout.findViewById(R.id.submit_pickup_description);
    descriptionView.setText(description);

    TextView ok = (TextView) layout.findViewById(R.id.submit_pickup_ok);

    // Created before the OK listener is set, so the listener can capture this final dialog
    // reference to dismiss it.
    final Dialog dialog = builder.create();

    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  /**
   * Show delivery conflict dialog
   */
  public static void showDeliveryConflictDialog(final PickupPrepPresenter presenter,
                                                final Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    LayoutInflater inflater = LayoutInflater.from(activity);
    final View layout = inflater.inflate(R.layout.view_delivery_conflict_dialog, null);
    builder.setView(layout);

    final Dialog dialog = builder.create();

    TextView modifyDates = (TextView) layout.findViewById(R.id.submit_pickup_modify_dates);
    modifyDates.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        presenter.onModifyConflict();
      }
    });

    TextView cancel = (TextView) layout.findViewById(R.id.submit_pickup_cancel);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        // Cancel takes no flow action; it only closes the dialog and records an analytics event.
        presenter.logAnalyticsEvent(R.string.analytics_request_courier_cancel_tap);
      }
    });

    // This view is the submit_pickup_continue button. Choosing it closes the dialog and calls
    // onConflictContinue on the presenter.
    TextView sameDayTag = (TextView) layout.findViewById(R.id.submit_pickup_continue);
    sameDayTag.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        presenter.onConflictContinue();
      }
    });

    dialog.show();
  }
}
