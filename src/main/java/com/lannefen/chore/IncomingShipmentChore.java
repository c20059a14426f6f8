/*
 * Turns an encoded phone and a shipment id into a dialog about an incoming shipment whose delivery
 * address can still be changed. loadIncomingShipmentDialog runs network steps in a fixed order:
 * claim, fetch the shipment, fetch its address, then refresh the incoming list. Any unsuccessful
 * step is filtered out, so the caller just gets no dialog. Later steps ignore the RequestResult
 * values and read data from IncomingShipment, IncomingShipmentAddress and ShipmentsIncoming loaded
 * through the activity. The dialog's secondary button opens an address picker and listens on the
 * injected activity-result stream to send updateDeliveryAddress.
 */
package com.lannefen.chore;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.IncomingShipment;
import com.lannefen.data.model.IncomingShipmentAddress;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.model.object.TrackingPickupItemObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.DeliveryAddressSelectorActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.BorderedCircleTransform;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.OneShotSubscriber;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class IncomingShipmentChore {

  /**
   * Set by ObjectGraphService.inject in the constructor, not by constructor injection, so both
   * stay null until that call returns.
   */
  @Inject Observable<ActivityResult> activityResults;
  @Inject User user;

  private final DataCore dataCore;
  /**
   * Holds the activity-result listeners and address-update subscriptions made from the dialog.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * Marks the address-picker launch, so handleResult can tell its own result from results of other
   * requests.
   */
  private final int requestCode = 1010;

  public IncomingShipmentChore(Context context, DataCore dataCore) {
    this.dataCore = dataCore;
    // The context must reach an object graph that binds Observable<ActivityResult> and User, or
    // these fields cannot be filled.
    ObjectGraphService.inject(context, this);
  }

  public Observable<Dialog> loadIncomingShipmentDialog(final Activity activity, final String
      shipmentId, String encodedPhone) {

    final DataStore dataStore = DataStore.getInstance();

    return Observable.just(encodedPhone)
        .flatMap(new Func1<String, Observable<RequestResult>>() {
          // The encoded phone is sent unchanged as the claim code.
          @Override public Observable<RequestResult> call(String claimCode) {
            return dataStore.wrapRequest(dataStore.getShypService().claimUnclaimedUser(claimCode));
          }
        })
        .filter(new Func1<RequestResult, Boolean>() {
          // A failed claim is dropped here, so nothing further runs and no dialog is emitted.
          @Override public Boolean call(RequestResult result) {
            return result.isSuccess();
          }
        })
        .flatMap(new Func1<RequestResult, Observable<RequestResult>>() {
          @Override public Observable<RequestResult> call(RequestResult claimResult) {
            return dataStore.wrapRequest(dataStore.getShypService().getIncomingShipment(
                shipmentId));
          }
        })
        .filter(new Func1<RequestResult, Boolean>() {
          @Override public Boolean call(RequestResult result) {
            return result.isSuccess();
          }
        })
        .map(new Func1<RequestResult, TrackingPickupItemObject>() {
          @Override public TrackingPickupItemObject call(RequestResult shipmentResult) {
            // The fetched result itself is unused; the tracking item comes from an
            // IncomingShipment loaded from the activity.
            return new IncomingShipment().load(activity).getData()
                .getTrackingPickupItemObject();
          }
        })
        .map(new Func1<TrackingPickupItemObject, TrackingPickupItemObject>() {
          @Override public TrackingPickupItemObject call(TrackingPickupItemObject trackingObject) {
            // When the address is locked, the incoming list is still refreshed with arguments 0
            // and 20 in a fire-and-forget subscription. The filter below then drops the item, so
            // no dialog follows.
            if (!trackingObject.getIsAddressEditable()) {
              new ShipmentsIncoming()
                  .load(activity)
                  .refresh(new User().load(activity).getId(), 0, 20)
                  .subscribe(new OneShotSubscriber());
            }
            return trackingObject;
          }
        })
        .filter(new Func1<TrackingPickupItemObject, Boolean>() {
          @Override public Boolean call(TrackingPickupItemObject trackingObject) {
            return trackingObject.getIsAddressEditable();
          }
        })
        .flatMap(new Func1<TrackingPickupItemObject, Observable<RequestResult>>() {
          @Override public Observable<RequestResult> call(TrackingPickupItemObject trackingObject) {
            // The address id is read from a freshly loaded IncomingShipment rather than from
            // trackingObject, and is requested with the "address" argument.
            String userAddressId = new IncomingShipment().load(activity).getData()
                .getTrackingPickupItemObject().getUserAddressId();
            return dataStore.wrapRequest(dataStore.getShypService()
                .getIncomingShipmentAddress(userAddressId, "address"));
          }
        })
        .filter(new Func1<RequestResult, Boolean>() {
          @Override public Boolean call(RequestResult checkResult) {
            return checkResult.isSuccess();
          }
        })
        .flatMap(new Func1<RequestResult, Observable<RequestResult>>() {
          @Override public Observable<RequestResult> call(RequestResult addressResult) {
            // Runs only after the address fetch succeeded; its result just triggers building the
            // dialog.
            return new ShipmentsIncoming().load(activity)
                .refresh(new User().load(activity).getId(), 0, 20);
          }
        })
        .map(new Func1<RequestResult, Dialog>() {
          @Override public Dialog call(RequestResult listResult) {
            IncomingShipment tracker = new IncomingShipment().load(activity);
            IncomingShipmentAddress address = new IncomingShipmentAddress().load(activity);
            // Both models are loaded again here, so the dialog shows whatever data they hold at
            // this moment.
            return buildIncomingShipmentDialog(tracker, address, activity);
          }
        });
  }

  /**
   * Needs tracker and address to hold data. The sender's name and photo come from the tracking
   * events' user, and the nickname and formatted address come from the address object.
   */
  private Dialog buildIncomingShipmentDialog(IncomingShipment tracker, IncomingShipmentAddress
      address, final Activity activity) {
    TrackingEventsObject data = tracker.getData();

    final ShypAddressObject shypAddress = address.getData().getData();
    // Handed to ActivityResultSubscriber, which passes it as the first argument of
    // updateDeliveryAddress.
    final String trackingId = data.getTrackingPickupItemObject().getId();

    final ShypDialogBuilder builder =
        ShypDialogBuilder.create(
            activity,
            R.layout.view_shyp_incoming_dialog)
            .setTitle(activity.getResources()
                .getString(
                    R.string.dialog_incoming_shipment_label,
                    data.getUser().getContactName()))
            .setIcon(R.drawable.dialog_world)
            .setPrimaryButton(R.string.dialog_incoming_shipment_button,
                new Action1<Dialog>() {
                  @Override public void call(Dialog dialog) {
                    dialog.dismiss();
                  }
                })
            .setSecondaryButton(R.string.dialog_incoming_shipment_button_hollow,
                new Action1<Dialog>() {
                  @Override public void call(final Dialog dialog) {
                    dialog.dismiss();

                    // The listener is subscribed before the picker starts, so it is in place when
                    // the result returns. Each tap adds another listener to subscriptions.
                    subscriptions.add(
                        activityResults
                            .subscribe(new ActivityResultSubscriber(trackingId)));

                    PendingIntent pending = ActivityUtils.pickupPendingIntent(activity);
                    Intent intent = DeliveryAddressSelectorActivity.createIntent(activity, pending);
                    // requestCode here is the value handleResult compares against.
                    activity.startActivityForResult(intent, requestCode);
                  }
                });

    // These ids must exist in view_shyp_incoming_dialog; a missing one gives null and the setText
    // or image calls below fail.
    TextView title = (TextView) builder.getContentView().findViewById(R.id.title);
    TextView address_string = (TextView) builder.getContentView().findViewById(R.id.address);
    ImageView dialog_image = (ImageView) builder.getContentView().findViewById(R.id.shyp_dialog_image);
    ImageView shipment_image = (ImageView) builder.getContentView().findViewById(R.id.shipment_image);

    title.setText(shypAddress.getNickname());
    address_string.setText(AddressFormatter.getInstance(activity).format(shypAddress.getAddressObject()));

    loadCircularImage(dialog_image, data.getUser().getPhotoURL(), activity);
    loadShipmentImage(shipment_image, data.getTrackingPickupItemObject().getPhotoURL(), activity);
    return builder.build();
  }

  /**
   * Waits for one activity result. It unsubscribes on the first result it sees, even one for
   * another request code, and in that case no update is sent.
   */
  private class ActivityResultSubscriber extends EmptySubscriber {

    private final String addressId;

    public ActivityResultSubscriber(String addressId) {
      this.addressId = addressId;
    }

    @Override public void onNext(Object o) {
      handleResult((ActivityResult) o);
    }

    public void handleResult(ActivityResult activityResult) {
      unsubscribe();
      // Only a RESULT_OK reply to this chore's own request changes the address; cancelled or
      // foreign results do nothing beyond ending the subscription.
      if (activityResult.requestCode == requestCode) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
          // A RESULT_OK reply needs non-null data carrying the chosen id under
          // selected_address_id.
          String newAddressId = activityResult.data.getStringExtra("selected_address_id");

          // The update goes through the injected User, and its subscription is kept in
          // subscriptions.
          subscriptions.add(user.updateDeliveryAddress(addressId, newAddressId)
              .subscribe(new OneShotSubscriber()));
        }
      }
    }
  }

  /**
   * A null or empty URL leaves the view unchanged. Otherwise the photo is resized to
   * rebrand_button_height on both sides, center-cropped, and drawn as a circle bordered with
   * Color.WHITE and 5, with a placeholder while it loads.
   */
  private void loadCircularImage(ImageView imageView, String photoURL, Context context) {
    if (!TextUtils.isEmpty(photoURL)) {
      int width = context.getResources().getDimensionPixelSize(R.dimen.rebrand_button_height);
      int height = context.getResources().getDimensionPixelSize(R.dimen.rebrand_button_height);
      Picasso.with(context)
          .load(photoURL)
          .placeholder(R.drawable.ic_contact_placeholder)
          .resize(width, height)
          .centerCrop()
          .transform(new BorderedCircleTransform(Color.WHITE, 5))
          .into(imageView);
    }
  }

  /**
   * Loads the shipment photo without resizing or placeholder; a null or empty URL leaves the view
   * unchanged.
   */
  private void loadShipmentImage(ImageView imageView, String photoURL, Context context) {
    if (!TextUtils.isEmpty(photoURL)) {
      Picasso.with(context)
          .load(photoURL)
          .into(imageView);
    }
  }
}
