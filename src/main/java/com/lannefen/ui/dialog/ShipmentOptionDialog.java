/*
 * Shows a cancelable bottom dialog of actions for one pickup item. The constructor keeps the item,
 * a delete callback and a delete-blocked flag, and looks up the option rows. It then picks which
 * rows are visible from the item's order source, destination and return status, and attaches a
 * listener to each row. Most rows start another activity keyed by the item's id or parcel key and
 * dismiss the dialog. Delete instead opens a follow-up confirmation or refusal dialog, and only
 * the confirmation runs the callback. onCreate anchors the window full width at the bottom of the
 * screen.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.remoteservices.ebay.activity.EbayItemDetailsActivity;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ContactSearchActivity;
import com.lannefen.ui.activity.EditShipmentAddressActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ShypDialogBuilder;

import rx.functions.Action1;

/**
 * A bottom dialog with the options available for a shipment.
 */
public class ShipmentOptionDialog extends Dialog {

  /**
   * Used to start every activity and to build both follow-up delete dialogs.
   */
  private Context context;
  private final PickupItem pickupItem;
  private final Action1<PickupItem> deleteCallback;
  /**
   * When true, the delete row shows a refusal dialog instead of the confirmation, so
   * deleteCallback is never run.
   */
  private boolean deleteBlocked;

  private TextView ebayButton;
  private TextView retakePhotoButton;
  private TextView editAddressButton;
  private TextView deleteButton;
  private TextView shareButton;
  private TextView internationalButton;
  private TextView editDimensionsButton;

  public ShipmentOptionDialog(final Context context, final PickupItem pickupItem,
      Action1<PickupItem> deleteCallback, boolean deleteBlocked) {
    super(context, R.style.AppTheme_Dialog_SendSomething);
    this.context = context;
    this.deleteCallback = deleteCallback;
    this.pickupItem = pickupItem;
    this.deleteBlocked = deleteBlocked;
    setContentView(R.layout.dialog_shipment_options);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    ebayButton = (TextView) findViewById(R.id.dialog_shipment_option_ebay);
    editAddressButton = (TextView) findViewById(R.id.dialog_shipment_option_edit_address);
    retakePhotoButton = (TextView) findViewById(R.id.dialog_shipment_option_retake_photo);
    deleteButton = (TextView) findViewById(R.id.dialog_shipment_option_delete_shipment);
    shareButton = (TextView) findViewById(R.id.dialog_shipment_option_share);
    internationalButton = (TextView) findViewById(R.id.dialog_shipment_option_international);
    editDimensionsButton = (TextView) findViewById(R.id.dialog_shipment_option_edit_dimensions);

    // Retake photo stays visible unless the item has a remote order that is not an ebay one, the
    // only branch below that hides it.
    retakePhotoButton.setVisibility(View.VISIBLE); // default

    // The branches are tried in order and the first match wins, so an international item with a
    // remote order follows the remote-order rules. For example, an international item without
    // remote orders shows retake photo, edit address, international and share. A domestic return
    // shows only retake photo among these rows. The delete and edit-dimensions rows are never
    // changed here and keep their layout visibility.
    if (pickupItem.hasEbayRemoteOrder()) {
      ebayButton.setVisibility(View.VISIBLE);
      editAddressButton.setVisibility(View.GONE);
      if (pickupItem.isInternational()) {
        internationalButton.setVisibility(View.VISIBLE);
      } else {
        internationalButton.setVisibility(View.GONE);
      }
      shareButton.setVisibility(View.GONE);
    } else if (pickupItem.hasRemoteOrder()) {
      ebayButton.setVisibility(View.GONE);
      editAddressButton.setVisibility(View.GONE);
      if (pickupItem.isInternational()) {
        internationalButton.setVisibility(View.VISIBLE);
      } else {
        internationalButton.setVisibility(View.GONE);
      }
      shareButton.setVisibility(View.GONE);
      retakePhotoButton.setVisibility(View.GONE);
    } else if (pickupItem.isInternational()) {
      ebayButton.setVisibility(View.GONE);
      editAddressButton.setVisibility(View.VISIBLE);
      internationalButton.setVisibility(View.VISIBLE);
      shareButton.setVisibility(View.VISIBLE);
    } else if (pickupItem.isReturn() || pickupItem.getFeaturedDestination(context) != null) {
      ebayButton.setVisibility(View.GONE);
      editAddressButton.setVisibility(View.GONE);
      internationalButton.setVisibility(View.GONE);
      shareButton.setVisibility(View.GONE);
    } else {
      ebayButton.setVisibility(View.GONE);
      editAddressButton.setVisibility(View.VISIBLE);
      internationalButton.setVisibility(View.GONE);
      shareButton.setVisibility(View.VISIBLE);
    }

    setClickListeners();

  }

  private void setClickListeners() {
    retakePhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startRetakePhoto(pickupItem, context);
        dismiss();
      }
    });

    editAddressButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only this branch leaves the dialog open after starting an activity; the other branch and
        // every other row dismiss it.
        if (pickupItem.hasShypUsername()) {
          Intent intent = ContactSearchActivity.newIntent(context, pickupItem.getId());
          context.startActivity(intent);
        } else {
          Intent intent = EditShipmentAddressActivity.createIntent(context, pickupItem.getId());
          context.startActivity(intent);
          dismiss();
        }
      }
    });

    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = ShareTrackingActivity.createDefaultIntent(context,
            ParcelKey.from(pickupItem));
        context.startActivity(intent);
        dismiss();
      }
    });

    internationalButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final PendingIntent pickupIntent = ActivityUtils.pickupPendingIntent(context);
        final Intent intent = LabelInternationalActivity.createIntent(context, ParcelKey.from(pickupItem), pickupIntent);
        context.startActivity(intent);
        dismiss();
      }
    });

    ebayButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = EbayItemDetailsActivity.newIntent(context, ParcelKey.from(pickupItem));
        context.startActivity(intent);
        dismiss();
      }
    });

    editDimensionsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = ShipmentSizeActivity
            .createIntent(context, ParcelKey.from(pickupItem), null, null, true);
        context.startActivity(intent);
        dismiss();
      }
    });

    deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The follow-up dialog is a separate dialog built from context, so dismissing this one
        // right after does not close it.
        if (deleteBlocked) {
          showCannotDeleteDialog();
        } else {
          showDeleteConfirmation();
        }
        dismiss();
      }
    });
  }

  /**
   * Shows a two-button confirmation. The primary button runs deleteCallback with this item and
   * then dismisses the confirmation, while the secondary button only dismisses it. Only the
   * primary button ever reaches deleteCallback.
   */
  private void showDeleteConfirmation() {
    ShypDialogBuilder builder = ShypDialogBuilder.create(context,
        R.layout.view_shyp_flat_delete_confirmation_dialog);
    builder.setTitle(R.string.delete_item_dialog_title);
    builder.setMessage(R.string.delete_shipment_dialog_message)
        .setPrimaryButton(R.string.delete_shipment_confirmation, new Action1<Dialog>() {
          @Override
          public void call(Dialog dialog) {
            onDeleteConfirmed(dialog);
          }

          public void onDeleteConfirmed(Dialog dialog) {
            deleteCallback.call(pickupItem);
            dialog.dismiss();
          }
        })
        .setSecondaryButton(R.string.cancel_uppercase, new Action1<Dialog>() {
          @Override
          public void call(Dialog dialog) {
            onCancel(dialog);
          }

          public void onCancel(Dialog dialog) {
            dialog.dismiss();
          }
        })
        .build()
        .show();
  }

  /**
   * Shows a single-button notice whose only button dismisses it; deleteCallback is not touched on
   * this path.
   */
  private void showCannotDeleteDialog() {
    ShypDialogBuilder builder = ShypDialogBuilder.create(context);
    builder.setTitle(R.string.cannot_delete_dialog_title);
    builder.setMessage(R.string.cannot_delete_dialog_message)
        .setPrimaryButton(R.string.got_it, new Action1<Dialog>() {
          @Override
          public void call(Dialog dialog) {
            onGotIt(dialog);
          }

          public void onGotIt(Dialog dialog) {
            dialog.dismiss();
          }
        })
        .build()
        .show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Make the window fill the whole width of the screen at the bottom
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Static, so callable without a dialog instance. It opens the camera for the item's id in RETURN
   * mode for either return type and in SHIPMENT mode otherwise.
   */
  public static void startRetakePhoto(final PickupItem pickupItem, final Context context) {
    CameraActivity.CameraMode cameraMode = CameraActivity.CameraMode.SHIPMENT;
    // Comparing from the constant side means a null type yields false and falls back to SHIPMENT.
    if (PickupItem.PickupItemType.PREPAID_RETURN.equals(pickupItem.getType()) ||
        PickupItem.PickupItemType.RETAILER_RETURN.equals(pickupItem.getType())) {
      cameraMode = CameraActivity.CameraMode.RETURN;
    }
    // The mode crosses the intent as its int ordinal, so reordering the CameraActivity.CameraMode
    // constants changes the value passed.
    final Intent intent = CameraActivity.newIntent(context, pickupItem.getId(), true, cameraMode.ordinal());
    context.startActivity(intent);
  }

}
