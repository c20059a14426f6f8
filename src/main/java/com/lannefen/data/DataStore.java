/*
 * Ties the app's Realm database, its SharedPreferences and the network service together behind one
 * process-wide instance. Callers call initialize once, fetch the instance with getInstance, and
 * use it to open Realm instances, run write transactions that log and swallow failures, and send
 * API calls through the network service and RxUtils.ioToMain. The reset paths wipe the preferences
 * and every listed Realm model class, or only the eBay records. A shared PublishSubject carries
 * successful pickup-item deletions out of removeUnaddressedPickupItems. The class is also an Rx
 * Observer that logs request results.
 */
package com.lannefen.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.lannefen.ShypApplication;
import com.lannefen.data.model.ChangeTrigger;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.AddressValidationResultsObject;
import com.lannefen.data.model.object.AttributesObject;
import com.lannefen.data.model.object.BlockCollectionObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.data.model.object.BlockObject;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.model.object.ContactSearchObject;
import com.lannefen.data.model.object.CustomInsuranceOptionObject;
import com.lannefen.data.model.object.CustomsFormObject;
import com.lannefen.data.model.object.CustomsItemDeclarationObject;
import com.lannefen.data.model.object.CustomsItemTypeObject;
import com.lannefen.data.model.object.CustomsMetadataObject;
import com.lannefen.data.model.object.CustomsNonDeliveryItemObject;
import com.lannefen.data.model.object.DeliveryConflictsObject;
import com.lannefen.data.model.object.DeliveryEstimateObject;
import com.lannefen.data.model.object.DestinationsObject;
import com.lannefen.data.model.object.DriverLocationObject;
import com.lannefen.data.model.object.DriverObject;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.data.model.object.DropPointsObject;
import com.lannefen.data.model.object.ErrorObject;
import com.lannefen.data.model.object.FeatureFlagObject;
import com.lannefen.data.model.object.FeaturedDestinationObject;
import com.lannefen.data.model.object.FeaturedDestinationsObject;
import com.lannefen.data.model.object.FlatRatesObject;
import com.lannefen.data.model.object.FulfillmentRateObject;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.model.object.InsuranceOptionsObject;
import com.lannefen.data.model.object.ParcelCheckoutItemObject;
import com.lannefen.data.model.object.ParcelCheckoutObject;
import com.lannefen.data.model.object.ParcelItemPurchaseObject;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.model.object.ParcelPrintsIdObject;
import com.lannefen.data.model.object.ParcelPurchaseObject;
import com.lannefen.data.model.object.ParcelPurchaseResponseObject;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.model.object.ParcelRatesObject;
import com.lannefen.data.model.object.ParcelsObject;
import com.lannefen.data.model.object.ParcelsPrintObject;
import com.lannefen.data.model.object.PickupAddressesObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.object.PreferenceObject;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.model.object.RealmDate;
import com.lannefen.data.model.object.RealmString;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.model.object.ReturnRetailersObject;
import com.lannefen.data.model.object.ScheduleBlockObject;
import com.lannefen.data.model.object.ScheduleBlocksObject;
import com.lannefen.data.model.object.ScheduleObject;
import com.lannefen.data.model.object.SenderObject;
import com.lannefen.data.model.object.ShipmentAddressesObject;
import com.lannefen.data.model.object.ShipmentDestinationObject;
import com.lannefen.data.model.object.ShipmentObject;
import com.lannefen.data.model.object.ShipmentTrackingObject;
import com.lannefen.data.model.object.ShipmentsIncomingObject;
import com.lannefen.data.model.object.ShipmentsSentObject;
import com.lannefen.data.model.object.ShippingDatesObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.ShypCreditCardObject;
import com.lannefen.data.model.object.ShypUserObject;
import com.lannefen.data.model.object.StagedEbayItemOrderIdsObject;
import com.lannefen.data.model.object.SubscriptionObject;
import com.lannefen.data.model.object.SubscriptionsObject;
import com.lannefen.data.model.object.TrackingEventObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.model.object.TrackingParcelObject;
import com.lannefen.data.model.object.TrackingPickupItemObject;
import com.lannefen.data.model.object.TrackingSelectedRateObject;
import com.lannefen.data.model.object.UnclaimedUserObject;
import com.lannefen.data.model.object.UserAddressValidationObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.model.object.ValidationObject;
import com.lannefen.data.model.object.WarehouseObject;
import com.lannefen.data.model.object.WarehousesObject;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.ResponseWrapper;
import com.lannefen.data.network.shyp.ShypService;
import com.lannefen.data.util.ImageUploader;
import com.lannefen.data.util.RxUtils;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.data.OAuthResponseObject;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.data.RemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.util.OneShotSubscriber;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Convenience class for networking/persistence operations.
 */
@Singleton
public class DataStore implements Observer {

    /**
     * Set only by the first call to initialize; until then it is null, so getInstance returns
     * null.
     */
    private static DataStore instance;

    private final NetworkService networkService;

    private final SharedPreferences preferences;

    /**
     * Shared by every call to removeUnaddressedPickupItems. As a PublishSubject it replays
     * nothing, so a subscriber sees only results emitted after it subscribes, and nothing here
     * ever completes it.
     */
    private final Subject<RequestResult,RequestResult> resultSubject = PublishSubject.create();

    /**
     * Package-private; code outside this package reaches the instance through initialize and
     * getInstance.
     */
    DataStore(SharedPreferences preferences, NetworkService networkService) {
        this.networkService = networkService;
        this.preferences = preferences;
    }

    /**
     * Only the first call builds the instance; later calls are ignored even if they pass different
     * preferences or a different network service.
     */
    public static void initialize(SharedPreferences preferences, NetworkService networkService) {
        if(instance == null) {
            instance = new DataStore(preferences, networkService);
        }
    }

    public static DataStore getInstance() {
        return instance;
    }

    /**
     * Builds the Realm from the configuration held by the application object, so the context's
     * application context must be a ShypApplication or the cast throws ClassCastException.
     */
    public Realm getRealm(Context context) {
        return Realm.getInstance(((ShypApplication) context.getApplicationContext()).getRealmConfiguration());
    }

    /**
     * Realm's executeTransaction cancels the writes if the transaction throws. RealmException and
     * any Error are then logged and swallowed, so the caller gets no signal that the write failed;
     * other runtime exceptions still propagate.
     */
    public void executeTransaction(Context context, Realm.Transaction transaction) {
        try {
            getRealm(context).executeTransaction(transaction);
        } catch (RealmException e) {
            Timber.e(e, "Exception executing transaction");
        } catch (Error e) {
            Timber.e(e, "Error executing transaction");
        }
    }

    public ShypService getShypService() {
        return networkService.getService();
    }

    /**
     * networkService.execute turns the wrapped response into a stream of RequestResult, and
     * RxUtils.ioToMain is applied to that stream; T only has to match the wrapper and does not
     * appear in the result type.
     */
    public <T> Observable<RequestResult> wrapRequest(Observable<ResponseWrapper<T>> response) {
        return RxUtils.ioToMain(networkService.execute(response));
    }

    /**
     * Preferences are cleared before the Realm data. apply() updates the in-memory preferences at
     * once and writes them to disk asynchronously.
     */
    public void reset(Context context) {
        clearPreferences();
        deleteAllData(context);
    }

    private void clearPreferences() {
        preferences.edit().clear().apply();
    }

    /**
     * Every listed model class is emptied inside one transaction, so a Realm failure is only
     * logged and the whole batch is rolled back. A Realm model class missing from this list keeps
     * its data through reset.
     */
    public void deleteAllData(final Context context) {
        executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(AddressObject.class);
                realm.delete(AddressValidationResultsObject.class);
                realm.delete(AttributesObject.class);
                realm.delete(BlockObject.class);
                realm.delete(BlockCollectionObject.class);
                realm.delete(BlockContainerObject.class);
                realm.delete(ContactHashObject.class);
                realm.delete(ContactObject.class);
                realm.delete(ContactSearchObject.class);
                realm.delete(CustomInsuranceOptionObject.class);
                realm.delete(CustomsFormObject.class);
                realm.delete(CustomsMetadataObject.class);
                realm.delete(CustomsNonDeliveryItemObject.class);
                realm.delete(CustomsItemTypeObject.class);
                realm.delete(CustomsItemDeclarationObject.class);
                realm.delete(ParcelCheckoutItemObject.class);
                realm.delete(ParcelCheckoutObject.class);
                realm.delete(DeliveryEstimateObject.class);
                realm.delete(DestinationsObject.class);
                realm.delete(DriverLocationObject.class);
                realm.delete(DriverObject.class);
                realm.delete(DropPointObject.class);
                realm.delete(DropPointsObject.class);
                realm.delete(EbayRemoteOrdersObject.class);
                realm.delete(EbayAuthObject.class);
                realm.delete(ErrorObject.class);
                realm.delete(FeaturedDestinationObject.class);
                realm.delete(FeaturedDestinationsObject.class);
                realm.delete(FeatureFlagObject.class);
                realm.delete(FulfillmentRateObject.class);
                realm.delete(InsuranceOptionObject.class);
                realm.delete(InsuranceOptionsObject.class);
                realm.delete(OAuthResponseObject.class);
                realm.delete(ParcelPurchaseResponseObject.class);
                realm.delete(ParcelItemPurchaseObject.class);
                realm.delete(ParcelPurchaseObject.class);
                realm.delete(ParcelObject.class);
                realm.delete(ParcelsObject.class);
                realm.delete(ParcelRateObject.class);
                realm.delete(ParcelRatesObject.class);
                realm.delete(ParcelPrintsIdObject.class);
                realm.delete(ParcelsPrintObject.class);
                realm.delete(PickupAddressesObject.class);
                realm.delete(PickupItemObject.class);
                realm.delete(PickupObject.class);
                realm.delete(PreferenceObject.class);
                realm.delete(RateObject.class);
                realm.delete(RealmDate.class);
                realm.delete(RealmString.class);
                realm.delete(RemoteAccountObject.class);
                realm.delete(RemoteOrdersObject.class);
                realm.delete(RemoteOrderObject.class);
                realm.delete(ReturnRetailerObject.class);
                realm.delete(ReturnRetailersObject.class);
                realm.delete(ScheduleBlockObject.class);
                realm.delete(ScheduleBlocksObject.class);
                realm.delete(ScheduleObject.class);
                realm.delete(SenderObject.class);
                realm.delete(ShippingDatesObject.class);
                realm.delete(ShipmentAddressesObject.class);
                realm.delete(ShipmentDestinationObject.class);
                realm.delete(ShipmentObject.class);
                realm.delete(ShipmentTrackingObject.class);
                realm.delete(ShipmentsIncomingObject.class);
                realm.delete(ShipmentsSentObject.class);
                realm.delete(ShypAddressObject.class);
                realm.delete(ShypCreditCardObject.class);
                realm.delete(ShypUserObject.class);
                realm.delete(SubscriptionsObject.class);
                realm.delete(SubscriptionObject.class);
                realm.delete(TrackingEventObject.class);
                realm.delete(TrackingEventsObject.class);
                realm.delete(TrackingPickupItemObject.class);
                realm.delete(TrackingParcelObject.class);
                realm.delete(TrackingSelectedRateObject.class);
                realm.delete(UnclaimedUserObject.class);
                realm.delete(UserAddressesObject.class);
                realm.delete(UserAddressValidationObject.class);
                realm.delete(UserObject.class);
                realm.delete(WarehouseObject.class);
                realm.delete(WarehousesObject.class);
                realm.delete(EbayRemoteOrderObject.class);
                realm.delete(EbayRemoteOrdersObject.class);
                realm.delete(EbayAuthObject.class);
                realm.delete(DeliveryConflictsObject.class);
                realm.delete(FlatRatesObject.class);
                realm.delete(ValidationObject.class);
                realm.delete(StagedEbayItemOrderIdsObject.class);
            }
        });
    }

    public void clearEbayData(Context context) {
        // Drops every change listener on the thread's Realm instance before the eBay objects are
        // deleted.
        getRealm(context).removeAllChangeListeners();
        executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(EbayRemoteOrdersObject.class);
                realm.delete(EbayAuthObject.class);
                // Only RemoteAccountObject rows whose key matches the eBay service key are
                // removed; accounts of other remote services stay.
                realm.where(RemoteAccountObject.class).equalTo("key", RemoteService.ebay.getKey()).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Each call builds a one-off ImageUploader bound to the Shyp service and this URI;
     * shouldCompress is passed on to upload, and the upload's JsonObject values come back on the
     * observable.
     */
    public Observable<JsonObject> uploadImageFromUri(Context context, Uri imageUri, boolean shouldCompress) {
        return new ImageUploader(getShypService(), imageUri).upload(context, shouldCompress);
    }

    /**
     * Same flow as uploadImageFromUri, starting from an in-memory bitmap instead of a URI.
     */
    public Observable<JsonObject> uploadImageFromBitmap(Context context, Bitmap imageBitmap, boolean shouldCompress) {
        return new ImageUploader(getShypService(), imageBitmap).upload(context, shouldCompress);
    }

    /**
     * Deletes pickup items that have no destination address and no prepaid label.
     * Successful deletions are published on the returned subject.
     */
    public Observable<RequestResult> removeUnaddressedPickupItems(final Context context) {

        // Subscribing here starts the work at call time, not when the caller subscribes to the
        // returned subject. Results emitted before the caller subscribes are lost to it.
        RxUtils.ioToMain(
                Observable.create(new Observable.OnSubscribe<Object>() {
                    @Override
                    public void call(Subscriber<? super Object> subscriber) {
                        Realm realm = getRealm(context);
                        // Matches items with a non-empty id, an empty contact name on their
                        // address and a prepaid-label flag that is not true.
                        RealmResults<PickupItemObject> items = realm.where(PickupItemObject.class)
                                .beginGroup()
                                .notEqualTo("id", "")
                                .equalTo("addressObject.contactName", "")
                                .notEqualTo("hasPrepaidLabel", true)
                                .endGroup()
                                .findAll();

                        // The ids are copied out first so that the deletion loop does not iterate
                        // the live RealmResults, which the deletions can change.
                        List<String> ids = new ArrayList<>();

                        Timber.i("Found %d pickup items without destination address, removing", items.size());

                        for(PickupItemObject item : items) {
                            ids.add(item.getId());
                        }

                        for(String id : ids) {
                            // Each item is fetched again by id and wrapped in a PickupItem, and
                            // its delete observable is subscribed to at once.
                            new PickupItem(
                                    context,
                                    realm.where(PickupItemObject.class).equalTo("id", id).findFirst()
                            ).delete(context).subscribe(new OneShotSubscriber() {
                                @Override
                                public void onNext(Object o) {
                                    handleResult((RequestResult) o);
                                }

                                public void handleResult(RequestResult requestResult) {
                                    // Only successful deletions reach resultSubject; failures are
                                    // dropped here.
                                    if(requestResult.isSuccess()) {
                                        resultSubject.onNext(requestResult);
                                    }
                                }
                            });
                        }

                        // Closes the Realm opened for the query once every delete has been
                        // subscribed to.
                        realm.close();

                        // Completes only this inner observable; resultSubject keeps running.
                        subscriber.onCompleted();
                    }
                })
        ).subscribe(new OneShotSubscriber());

        // This is the shared subject, so it also carries successes from earlier or concurrent
        // calls of this method.
        return resultSubject;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged at debug level; nothing is retried or rethrown.
        Timber.d(e, "Received an error while making an API request");
    }

    @Override
    public void onNext(Object o) {
        // Each item is cast to RequestResult, so any other type fails with ClassCastException.
        onRequestResult((RequestResult) o);
    }

    public void onRequestResult(RequestResult requestResult) {
        // Only results whose success type is JsonObject are logged, and only logged. Example: a
        // failed pickup-item delete logs "Unsuccessfully deleted a pickup item. If unsuccessful,
        // it will be deleted next time."
        if(requestResult.getSuccessType() == JsonObject.class) {
            Timber.d("%s deleted a pickup item. If unsuccessful, it will be deleted next time.",
                    requestResult.isSuccess() ? "Successfully" : "Unsuccessfully"
            );
        }
    }

    public void runChangeTrigger(Context context) {
        // The trigger is loaded before the transaction opens. trigger() then runs inside a single
        // write transaction and shares executeTransaction's logging of failures.
        final ChangeTrigger trigger = new ChangeTrigger().load(context);

        executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trigger.trigger();
            }
        });
    }

}
