/*
 * Turns JSON response bodies from the network layer into Realm objects that serve as the app's
 * local cache. saveResponse compares the response's declared type with a fixed set of model
 * classes and picks one update method. That method returns a Realm.Transaction, which saveResponse
 * hands to DataStore. Update methods nest: an outer transaction calls the execute method of inner
 * ones with the same Realm, so one response is written in a single transaction. Most top-level
 * caches are singletons found through findOrCreateObject. Lists are matched to the reply by id,
 * and updateUser also writes the access token and two boolean preferences outside Realm.
 */
package com.lannefen.data.cache;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.DraftParcel;
import com.lannefen.data.model.PickupItemShipmentAdapter;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.AddressValidationResultsObject;
import com.lannefen.data.model.object.ArrivalEstObject;
import com.lannefen.data.model.object.AttributesObject;
import com.lannefen.data.model.object.BlockCollectionObject;
import com.lannefen.data.model.object.BlockContainerObject;
import com.lannefen.data.model.object.BlockObject;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.model.object.ContactSearchObject;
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
import com.lannefen.data.model.object.IncomingShipmentAddressObject;
import com.lannefen.data.model.object.IncomingShipmentObject;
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
import com.lannefen.data.model.object.SubscriptionOfferingObject;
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
import com.lannefen.data.network.ResponseWrapper;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.JsonTraverser;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.data.IWithRemoteOrder;
import com.lannefen.remoteservices.base.data.OAuthResponseObject;
import com.lannefen.remoteservices.base.data.RemoteOrderLineItemObject;
import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.remoteservices.base.data.RemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;
import com.lannefen.util.Strings;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Holds only collaborators, never cached data. Context is used to run transactions. The token and
 * two preference holders are written by updateUser. Every other update method reads and writes
 * Realm alone.
 */
public class CacheUpdater {
    /**
     * Passed to DataStore with each transaction that saveResponse runs.
     */
    private final Context context;
    /**
     * Replaced only when a user reply carries a non-empty accessToken, so user payloads without
     * one keep the current token.
     */
    private final AccessToken accessToken;
    private final BooleanPreference pushPreference;
    private final BooleanPreference facebookPreference;
    private final BooleanPreference marketingPreference;
    private final BooleanPreference hasPhonePreference;

    /**
     * The preference parameters arrive in the order facebook, hasPhone, push, marketing, which
     * differs from the order the fields are declared in. Callers must follow the parameter order,
     * because all four share the same type and a swap would still compile.
     */
    public CacheUpdater(final Context context, final AccessToken accessToken, final BooleanPreference facebookPreference, final BooleanPreference hasPhonePreference, final BooleanPreference pushPreference, final BooleanPreference marketingPreference) {
        this.accessToken = accessToken;
        this.context = context;
        this.facebookPreference = facebookPreference;
        this.marketingPreference = marketingPreference;
        this.pushPreference = pushPreference;
        this.hasPhonePreference = hasPhonePreference;
    }

    /**
     * Returns the first object the query matches, or a new managed object of clazz when there is
     * no match. A new object has empty fields and is not linked to anything. Callers link it
     * themselves, and some detect it by its still-empty id (see updateWarehouses). createObject
     * requires a Realm write transaction, so this helper may only run inside an executing
     * transaction. An unfiltered realm.where(X) query makes X behave as a single cached row.
     */
    private static <T extends RealmObject> T findOrCreateObject(final Realm realm, Class<T> clazz, RealmQuery<T> query) {
        final T object = query.findFirst();
        // findFirst gives null when nothing matches, which is what triggers creation.
        return object != null ? object : (realm.createObject(clazz));
    }

    /**
     * Picks exactly one update method by Class identity of the response's declared type, builds
     * its transaction, and runs it through DataStore. The == comparisons match the exact class
     * only. A subclass, or a parameterized Type, falls through every branch. Nested marker classes
     * such as ParcelsObject.Purge or ParcelObject.Rates therefore select their own branch even
     * though they share a reply shape with their outer class. Each getAsJsonObject or
     * getAsJsonArray call throws when the body has the other shape, and that happens before any
     * transaction exists, so nothing is written.
     */
    public <T> void saveResponse(final ResponseWrapper<T> responseWrapper) {
        // Declared as Type rather than Class, so only a plain Class object can equal one of the
        // constants below.
        final Type type = responseWrapper.getType();
        Realm.Transaction transaction = null;
        // A contact search reply is one object. A contact hash reply is an array. Each branch
        // converts the body to the shape its updater expects.
        if (ContactSearchObject.class == type) {
            transaction = updateContactSearch(responseWrapper.getBody().getAsJsonObject());
        } else if (ContactHashObject.class == type) {
            transaction = updateContactHash(responseWrapper.getBody().getAsJsonArray());
        }

        // Delivery Conflicts
        else if (DeliveryConflictsObject.class == type) {
            transaction = updateDeliveryConflicts(responseWrapper.getBody().getAsJsonArray());
        }

        // Destinations
        else if (DestinationsObject.class == type) {
            transaction = updateDestinations(responseWrapper.getBody().getAsJsonArray());
        }

        // Driver
        else if (DriverObject.class == type) {
            transaction = updateDriver(responseWrapper.getBody().getAsJsonObject());
        } else if (DriverLocationObject.class == type) {
            transaction = updateDriverLocation(responseWrapper.getBody().getAsJsonObject());
        }

        // DropPoint
        else if (DropPointsObject.class == type) {
            transaction = updateDropPoints(responseWrapper.getBody().getAsJsonArray());
        }

        // Incoming Shipment Address
        else if (IncomingShipmentAddressObject.class == type) {
            transaction = updateIncomingShipmentAddress(responseWrapper.getBody().getAsJsonObject());
        } else if (IncomingShipmentObject.class == type) {
            transaction = updateIncomingShipment(responseWrapper.getBody().getAsJsonObject());
        }

        // Pickup
        else if (PickupObject.class == type) {
            transaction = updatePickup(responseWrapper.getBody().getAsJsonObject());
        }

        // Parcel
        else if (ParcelPurchaseResponseObject.class == type) {
            transaction = updateParcelPurchaseResponse(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelPurchaseObject.class == type) {
            transaction = updateParcelPurchase(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelsPrintObject.class == type) {
            transaction = updateParcelsPrint(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelCheckoutObject.class == type) {
            transaction = updateParcelCheckout(responseWrapper.getBody().getAsJsonObject());
        } else if (PickupAddressesObject.class == type) {
            transaction = updatePickupAddresses(responseWrapper.getBody().getAsJsonArray());
        } else if (ParcelsObject.class == type) {
            // A plain ParcelsObject reply only adds and updates parcels, and cached parcels
            // missing from the reply are kept.
            transaction = updateParcels(responseWrapper.getBody().getAsJsonObject(), false);
        } else if (ParcelsObject.Purge.class == type) {
            // The Purge marker reuses the same reply shape but asks updateParcels to delete cached
            // parcels the reply no longer lists.
            transaction = updateParcels(responseWrapper.getBody().getAsJsonObject(), true);
        } else if (DraftParcel.class == type) {
            transaction = updateDraftParcel(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelObject.class == type) {
            transaction = updateParcel(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelObject.Rates.class == type) {
            transaction = updateParcelRates(responseWrapper.getBody().getAsJsonObject());
        } else if (ParcelPrintsIdObject.class == type) {
            transaction = updateParcelPrintId(responseWrapper.getBody().getAsJsonObject());
        }

        // Flat Rates
        else if (FlatRatesObject.class == type) {
            transaction = updateFlatRates(responseWrapper.getBody().getAsJsonObject());
        }

        // PickupItem
        else if (PickupItemObject.class == type) {
            transaction = updatePickupItem(responseWrapper.getBody().getAsJsonObject());
        }

        // Schedule
        else if (ScheduleObject.class == type) {
            transaction = updateSchedule(responseWrapper.getBody().getAsJsonObject());
        } else if (ScheduleBlocksObject.class == type) {
            transaction = updateScheduleBlocks(responseWrapper.getBody().getAsJsonArray());
        }

        // ShipmentAddresses
        else if (ShipmentAddressesObject.class == type) {
            transaction = updateShipmentAddresses(responseWrapper.getBody().getAsJsonArray());
        }

        // Credit Card
        else if (ShypCreditCardObject.class == type) {
            // Passes the raw body because updateCreditCard accepts either a single card object or
            // an array whose first element is used.
            transaction = updateCreditCard(responseWrapper.getBody());
        }

        // TrackingEvents
        else if (TrackingEventsObject.class == type) {
            transaction = updateTrackingEvents(responseWrapper.getBody().getAsJsonObject());
        }

        // User
        else if (UserObject.class == type) {
            transaction = updateUser(responseWrapper.getBody().getAsJsonObject());
        } else if (UserAddressesObject.class == type) {
            transaction = updateUserAddresses(responseWrapper.getBody().getAsJsonArray());
        }

        // Warehouses
        else if (WarehousesObject.class == type) {
            transaction = updateWarehouses(responseWrapper.getBody().getAsJsonArray());
        }

        // ReturnRetailer
        else if (ReturnRetailersObject.class == type) {
            transaction = updateReturnRetailers(responseWrapper.getBody().getAsJsonArray());
        } else if (FeaturedDestinationsObject.class == type) {
            transaction = updateFeaturedDestinations(responseWrapper.getBody().getAsJsonArray());
        } else if (BlockCollectionObject.class == type) {
            transaction = updateBlockCollection(responseWrapper.getBody().getAsJsonArray());
        } else if (SubscriptionsObject.class == type) {
            transaction = updateSubscriptions(responseWrapper.getBody().getAsJsonArray());
        }

        // Shipments
        else if (ShipmentsSentObject.class == type) {
            transaction = updateShipmentsSent(responseWrapper.getBody().getAsJsonArray());
        } else if (ShipmentsIncomingObject.class == type) {
            transaction = updateShipmentsIncoming(responseWrapper.getBody().getAsJsonArray());
        }

        // UserAddressValidation
        else if (UserAddressValidationObject.class == type) {
            transaction = updateUserAddressValidation(responseWrapper.getBody().getAsJsonObject());
        }

        // PickupItemShipment
        else if (PickupItemShipmentAdapter.class == type) {
            transaction = updatePickupItemShipment(responseWrapper.getBody().getAsJsonObject());
        }

        // InsuranceOptions
        else if (InsuranceOptionsObject.class == type) {
            transaction = updateInsuranceOptions(responseWrapper.getBody().getAsJsonObject());
        }

        // RemoteOrders
        else if (RemoteOrdersObject.class == type) {
            transaction = updateRemoteOrders(responseWrapper.getBody().getAsJsonObject());
        } else if (EbayRemoteOrdersObject.class == type) {
            transaction = updateEbayRemoteOrders(responseWrapper.getBody().getAsJsonObject());
        }

        // Ebay Auth
        else if (EbayAuthObject.class == type) {
            transaction = updateEbayAuth(responseWrapper.getBody().getAsJsonObject());
        } else if (OAuthResponseObject.class == type) {
            transaction = updateOAuthResponse(responseWrapper.getBody().getAsJsonObject());
        }

        // StagedEbayItemOrderIdsObject
        else if (StagedEbayItemOrderIdsObject.class == type) {
            // Also passes the raw body. updateStagedPickupItems accepts an object holding
            // pickupItems or parcels, or a bare array.
            transaction = updateStagedPickupItems(responseWrapper.getBody());
        } else if (StagedEbayItemOrderIdsObject.Parcels.class == type) {
            // The Parcels marker requires an object with a parcels array and tags the staged ids
            // as labels instead of pickup items.
            transaction = updateStagedLabelItems(responseWrapper.getBody().getAsJsonObject());
        }

        // Stays null when the type matched no branch. In that case nothing is written and no error
        // is raised.
        if (transaction != null) {
            // The transaction built above is only a description of writes. Nothing touches Realm
            // until DataStore executes it here.
            DataStore.getInstance().executeTransaction(context, transaction);
        }
    }

    /**
     * Replaces the singleton conflict list with the pickup items in the array, keeping array
     * order. Items are looked up by id across all of Realm. An item already cached under a pickup
     * is updated in place and shared with this list rather than copied. clear() only unlinks the
     * previous entries, and the PickupItemObject rows themselves stay in Realm.
     */
    private Realm.Transaction updateDeliveryConflicts(final JsonArray json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An unfiltered query, so there is at most one DeliveryConflictsObject in use. A
                // later reply overwrites it.
                final DeliveryConflictsObject deliveryConflictsObject = findOrCreateObject(realm,
                        DeliveryConflictsObject.class, realm.where(DeliveryConflictsObject.class));
                // Emptied before the loop, so an empty array leaves the conflict list empty.
                deliveryConflictsObject.getPickupItems().clear();
                for (final JsonElement tempElement : json) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    // An element without id yields "". The lookup then matches a cached item whose
                    // id is also "", if one exists.
                    final String pickupItemId = new JsonTraverser(element).getString("id", "");
                    PickupItemObject pickupItemObject = realm.where(PickupItemObject.class)
                            .equalTo("id", pickupItemId).findFirst();
                    if (pickupItemObject == null) {
                        pickupItemObject = realm.createObject(PickupItemObject.class);
                    }
                    // updatePickupItemFields also links the item into the PickupObject whose id
                    // equals the item's pickupId, when that pickup is cached.
                    updatePickupItemFields(pickupItemObject, element).execute(realm);
                    deliveryConflictsObject.getPickupItems().add(pickupItemObject);
                }
            }
        };
    }

    /**
     * Accepts three body shapes: an object with pickupItems, an object with parcels, or a bare
     * array. pickupItems is checked first, so it wins when both keys are present. The singleton's
     * type is set to "pickup_item" for every accepted shape, including the parcels one.
     * updateStagedLabelItems writes the same singleton, so the most recent staging of either kind
     * replaces the other.
     */
    private Realm.Transaction updateStagedPickupItems(final JsonElement json) {
        return new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                final StagedEbayItemOrderIdsObject obj =
                        findOrCreateObject(
                                realm, StagedEbayItemOrderIdsObject.class,
                                realm.where(StagedEbayItemOrderIdsObject.class));
                final JsonArray items;
                obj.setType("pickup_item");
                // getAsJsonArray on a member that is present but not an array throws
                // ClassCastException, so the key must hold an array.
                if (json.isJsonObject() && json.getAsJsonObject().has("pickupItems")) {
                    items = json.getAsJsonObject().getAsJsonArray("pickupItems");
                } else if (json.isJsonObject() && json.getAsJsonObject().has("parcels")) {
                    items = json.getAsJsonObject().getAsJsonArray("parcels");
                } else if (json.isJsonArray()) {
                    items = json.getAsJsonArray();
                } else {
                    // Any other shape, such as a string or number body, throws before
                    // updateStagedItemIds runs, so the stored id list is not touched by that
                    // reply.
                    throw new IllegalArgumentException(
                            "Unknown response object type: " + json.toString());
                }
                // The id list is rebuilt here after the type tag has been written on the same
                // object.
                updateStagedItemIds(obj, items).execute(realm);
            }
        };
    }

    /**
     * Handles the StagedEbayItemOrderIdsObject.Parcels response. It uses the same singleton as
     * updateStagedPickupItems but tags it "label". The body must contain parcels: json.get returns
     * null for a missing member, and the chained getAsJsonArray then throws NullPointerException.
     */
    private Realm.Transaction updateStagedLabelItems(final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                final StagedEbayItemOrderIdsObject obj =
                        findOrCreateObject(
                                realm, StagedEbayItemOrderIdsObject.class,
                                realm.where(StagedEbayItemOrderIdsObject.class));
                // The tag is what tells readers of the singleton whether the ids are label parcels
                // or pickup items.
                obj.setType("label");
                updateStagedItemIds(obj, json.get("parcels").getAsJsonArray()).execute(realm);
            }
        };
    }

    /**
     * Rebuilds the parent's id list from scratch. Each element must be a JSON object. Its id, or
     * "" when missing, becomes one RealmString, in array order. Duplicate ids are kept as separate
     * entries. An empty array leaves the list empty.
     */
    private Realm.Transaction updateStagedItemIds(final StagedEbayItemOrderIdsObject parent,
            final JsonArray items) {
        return new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                // Deletes the old RealmString rows themselves, not just their links, so repeated
                // staging calls do not accumulate unreferenced strings.
                parent.getItemIds().deleteAllFromRealm();
                for (final JsonElement tempElement : items) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    final JsonTraverser traverser = new JsonTraverser(element);
                    // No id check: an entry without id is still stored, as an empty string.
                    final String id = traverser.getString("id", "");
                    final RealmString realmObj = realm.createObject(RealmString.class);
                    realmObj.setValue(id);
                    parent.getItemIds().add(realmObj);
                }
            }
        };
    }

    /**
     * Rebuilds the singleton destination list, creating a fresh ShypAddressObject for each element
     * in array order. Existing addresses are not matched or reused, even when an id repeats.
     */
    private Realm.Transaction updateDestinations(final JsonArray json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final DestinationsObject destinationsObject = findOrCreateObject(realm,
                        DestinationsObject.class, realm.where(DestinationsObject.class));
                // clear() only unlinks the previous entries. The ShypAddressObject rows are not
                // deleted here.
                destinationsObject.getDestinationObjects().clear();
                for (final JsonElement tempElement : json) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    final ShypAddressObject addressObject = realm.createObject(ShypAddressObject.class);
                    updateShypAddress(addressObject, element).execute(realm);
                    destinationsObject.getDestinationObjects().add(addressObject);
                }
            }
        };
    }

    /**
     * Same rebuild as updateDestinations, but into UserAddressesObject.
     * updateUserAddressValidation later searches that list by id, so the ids written here are what
     * it matches against.
     */
    private Realm.Transaction updateUserAddresses(final JsonArray json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final UserAddressesObject userAddressesObject = findOrCreateObject(realm,
                        UserAddressesObject.class, realm.where(UserAddressesObject.class));
                // Unlinks, without deleting, the addresses from the previous reply before the new
                // ones are appended.
                userAddressesObject.getUserAddresses().clear();
                for (final JsonElement tempElement : json) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    final ShypAddressObject addressObject = realm.createObject(ShypAddressObject.class);
                    updateShypAddress(addressObject, element).execute(realm);
                    userAddressesObject.getUserAddresses().add(addressObject);
                }
            }
        };
    }

    /**
     * Copies one address record onto an existing managed ShypAddressObject and builds its nested
     * children when needed. user and unclaimedUser mirror the reply: present and non-null updates
     * or creates the child, while missing or JSON null unlinks it. Validation results are always
     * present afterwards. The address child is only created or updated, never unlinked, so a reply
     * without address keeps the previous one. Callers include the destination and user address
     * lists, parcel sender and recipient, shipments, pickup items and the incoming shipment
     * address.
     */
    private Realm.Transaction updateShypAddress(final ShypAddressObject element, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                element.setId(traverser.getString("id", ""));
                element.setAddressId(traverser.getString("addressId", ""));
                // isDefault falls back to false, so an address the reply does not mark as default
                // is stored as not default.
                element.setIsDefault(traverser.getBoolean("isDefault", false));
                element.setNickname(traverser.getString("nickname", ""));
                element.setUserId(traverser.getString("userId", ""));
                element.setUnclaimedUserId(traverser.getString("unclaimedUserId", ""));

                element.setCreatedAt(traverser.getDate("createdAt", new Date(0L)));
                element.setCreatedAt(traverser.getDate("updatedAt", new Date(0L)));

                final JsonElement userJson = traverser.getElement("user");
                // The null and isJsonNull checks together treat a missing key and an explicit JSON
                // null the same way.
                if (userJson != null && !userJson.isJsonNull()) {
                    if (element.getShypUserObject() == null) {
                        element.setShypUserObject(realm.createObject(ShypUserObject.class));
                    }
                    updateShypUser(element.getShypUserObject(), userJson.getAsJsonObject()).execute(realm);
                } else {
                    // Only unlinks. The previous ShypUserObject row remains in Realm.
                    element.setShypUserObject(null);
                }

                final JsonElement unclaimedUserJson = traverser.getElement("unclaimedUser");
                if (unclaimedUserJson != null && !unclaimedUserJson.isJsonNull()) {
                    if (element.getUnclaimedUserObject() == null) {
                        element.setUnclaimedUserObject(realm.createObject(UnclaimedUserObject.class));
                    }
                    updateUnclaimedUser(element.getUnclaimedUserObject(), unclaimedUserJson.getAsJsonObject())
                            .execute(realm);
                } else {
                    element.setUnclaimedUserObject(null);
                }

                // Validation results exist on the address from here on. They are created when
                // missing and then filled either from the reply or from an empty object.
                AddressValidationResultsObject validationResultsObject =
                        element.getAddressValidationResultsObject();
                if (validationResultsObject == null) {
                    validationResultsObject = realm.createObject(AddressValidationResultsObject.class);
                    element.setAddressValidationResultsObject(validationResultsObject);
                }

                final JsonElement addressValidationResults = traverser.getElement("addressValidationResults");
                // With an empty object, updateAddressValidationResults stores valid true and empty
                // title and detail. A reply without results therefore clears a failure stored by
                // an earlier reply.
                if (addressValidationResults != null && !addressValidationResults.isJsonNull()) {
                    updateAddressValidationResults(validationResultsObject, addressValidationResults.getAsJsonObject())
                            .execute(realm);
                } else {
                    updateAddressValidationResults(validationResultsObject, new JsonObject())
                            .execute(realm);
                }

                final JsonElement addressJson = traverser.getElement("address");
                // There is no else branch here, unlike user and unclaimedUser, so a reply without
                // address leaves the old AddressObject linked.
                if (addressJson != null && !addressJson.isJsonNull()) {
                    if (element.getAddressObject() == null) {
                        element.setAddressObject(realm.createObject(AddressObject.class));
                    }
                    updateAddress(element.getAddressObject(), addressJson.getAsJsonObject()).execute(realm);
                }
            }
        };
    }

    /**
     * Stores the validation outcome for one user address in a singleton. If that address is cached
     * in UserAddressesObject, it is then rewritten from the same JSON. The singleton keeps only
     * the latest address id, so validating a second address overwrites the first.
     */
    private Realm.Transaction updateUserAddressValidation(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final UserAddressValidationObject userAddressObject =
                        findOrCreateObject(
                                realm,
                                UserAddressValidationObject.class, realm.where(UserAddressValidationObject.class));
                // A missing id becomes "". That value is also used for the list lookup below.
                final String userAddressId = traverser.getString("id", "");

                userAddressObject.setId(userAddressId);
                AddressValidationResultsObject validationResultsObject =
                        userAddressObject.getAddressValidationResultsObject();
                if (validationResultsObject == null) {
                    validationResultsObject = realm.createObject(AddressValidationResultsObject.class);
                    userAddressObject.setAddressValidationResultsObject(validationResultsObject);
                }

                final JsonElement addressValidationResults = traverser.getElement("addressValidationResults");
                if (addressValidationResults != null && !addressValidationResults.isJsonNull()) {
                    updateAddressValidationResults(validationResultsObject, addressValidationResults.getAsJsonObject())
                            .execute(realm);
                } else {
                    updateAddressValidationResults(validationResultsObject, new JsonObject())
                            .execute(realm);
                }

                // Only addresses already listed in UserAddressesObject are touched. An id not
                // found there leaves the list unchanged and does not add the address.
                final UserAddressesObject userAddressesObject =
                        realm.where(UserAddressesObject.class).findFirst();
                if (userAddressesObject != null) {
                    final ShypAddressObject shypAddressObject = userAddressesObject.getUserAddresses()
                            .where().equalTo("id", userAddressId).findFirst();
                    if (shypAddressObject != null) {
                        // Passes the whole reply. Every field updateShypAddress reads comes from
                        // it, including user and unclaimedUser, which are unlinked if this reply
                        // omits them.
                        updateShypAddress(shypAddressObject, json).execute(realm);
                    }
                }
            }
        };
    }

    /**
     * Overwrites four profile fields. Any missing key becomes "" instead of keeping the earlier
     * value.
     */
    private Realm.Transaction updateShypUser(final ShypUserObject element, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                element.setId(traverser.getString("id", ""));
                element.setUsername(traverser.getString("username", ""));
                element.setPhotoURL(traverser.getString("photoURL", ""));
                element.setContactName(traverser.getString("contactName", ""));
            }
        };
    }

    /**
     * Overwrites an unclaimed user's id, phone and email with "" for missing strings, and sets the
     * creation date with the epoch, Date(0), as the default.
     */
    private Realm.Transaction updateUnclaimedUser(final UnclaimedUserObject element, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                element.setId(traverser.getString("id", ""));
                element.setPhoneNumber(traverser.getString("phoneNumber", ""));
                element.setEmail(traverser.getString("email", ""));
                element.setCreatedAt(traverser.getDate("createdAt", new Date(0L)));
                element.setCreatedAt(traverser.getDate("updatedAt", new Date(0L)));
            }
        };
    }

    /**
     * Writes the singleton UserObject and several related pieces of state from a user reply. Most
     * strings reset to "" when missing, but senderName and postCode fall back to their cached
     * values, so a partial reply keeps them. Preferences, remote accounts and feature flags are
     * rebuilt or reconciled from the reply. The access token and the facebook and phone
     * preferences are written during execute. These are not Realm data, so a later exception in
     * the same transaction does not undo them.
     */
    private Realm.Transaction updateUser(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final UserObject userObject = findOrCreateObject(realm, UserObject.class, realm.where(UserObject.class));

                // An empty or missing accessToken leaves the stored token unchanged. Only replies
                // that issue a token replace it.
                final String token = traverser.getString("accessToken", "");
                if (!Strings.isEmpty(token)) {
                    accessToken.set(token);
                }

                userObject.setId(traverser.getString("id", ""));
                // Falls back to the cached sender name, not "", when the key is missing.
                userObject.setSenderName(traverser.getString("senderName", userObject.getSenderName()));
                userObject.setEmail(traverser.getString("email", ""));
                userObject.setPhotoURL(traverser.getString("photoURL", ""));
                userObject.setPhotoId(traverser.getString("photoId", ""));
                userObject.setPhoneNumber(traverser.getString("phoneNumber", ""));
                userObject.setReferralCode(traverser.getString("referralCode", ""));
                userObject.setPaymentStatus(traverser.getString("paymentStatus", ""));
                userObject.setSubscriptionId(traverser.getString("subscriptionId", ""));
                // Credits are read as a double with 0 as the default. freeShipments and the counts
                // below are ints with 0 as the default.
                userObject.setCredits(traverser.getDouble("credits", 0d));
                userObject.setFreeShipments(traverser.getInt("freeShipments", 0));
                // A missing referralValueCents defaults to 500 rather than 0.
                userObject.setReferralValueCents(traverser.getInt("referralValueCents", 500));
                userObject.setPostCode(traverser.getString("postCode", userObject.getPostCode()));
                userObject.setCreatedAt(traverser.getDate("createdAt", new Date(0L)));
                userObject.setCompletedPickupCount(traverser.getInt("completedPickupCount", 0));
                userObject.setUsername(traverser.getString("username", ""));
                userObject.setIsPrivate(traverser.getBoolean("isPrivate", false));
                userObject.setAttribute(traverser.getString("attribute", ""));
                userObject.setPhoneNumberVerified(traverser.getBoolean("phoneNumberVerified", false));
                userObject.setIsNewUser(traverser.getBoolean("isNewUser", false));
                final JsonArray discountsJson = traverser.getArray("discounts");
                // The whole discounts array is kept as one JSON string. When the key is missing an
                // empty string is stored, not "[]".
                userObject.setDiscounts(discountsJson != null ? discountsJson.toString() : "");

                final JsonElement referralLinksJson = traverser.getElement("referralLinks");
                // Links are written only when referralLinks is present. There is no else branch,
                // unlike holidayAlert below, so an absent object keeps the previous links.
                if (referralLinksJson != null && !referralLinksJson.isJsonNull()) {
                    final JsonTraverser linksTraverser = new JsonTraverser(referralLinksJson.getAsJsonObject());
                    userObject.setEmailReferralLink(linksTraverser.getString("email", ""));
                    userObject.setSmsReferralLink(linksTraverser.getString("sms", ""));
                    userObject.setFacebookReferralLink(linksTraverser.getString("facebook", ""));
                    userObject.setTwitterReferralLink(linksTraverser.getString("twitter", ""));
                    userObject.setCopyReferralLink(linksTraverser.getString("copy", ""));
                    userObject.setPickupCompleteLink(linksTraverser.getString("pickupComplete", ""));
                    userObject.setOnboardingRefferal(linksTraverser.getString("onboarding", ""));
                    userObject.setCourierRequestedRefferal(linksTraverser.getString("courierRequested", ""));
                    userObject.setIncomingShipmentRefferal(linksTraverser.getString("incomingShipment", ""));
                }

                final JsonElement holidayAlertJson = traverser.getElement("holidayAlert");

                // Without a holidayAlert object, all five alert fields are reset to empty values,
                // so an alert the server no longer sends is cleared from the cache.
                if (holidayAlertJson != null && !holidayAlertJson.isJsonNull()) {
                    final JsonTraverser holidayTraverser = new JsonTraverser(holidayAlertJson.getAsJsonObject());
                    userObject.setPostCutoffMessage(holidayTraverser.getString("postCutoffMessage", ""));
                    userObject.setPreCutoffMessage(holidayTraverser.getString("preCutoffMessage", ""));
                    userObject.setCutoffTime(holidayTraverser.getInt("cutoffTime", 0));
                    userObject.setUrl(holidayTraverser.getString("url", ""));
                    userObject.setUrlTitle(holidayTraverser.getString("urlTitle", ""));
                } else {
                    userObject.setPostCutoffMessage("");
                    userObject.setPreCutoffMessage("");
                    userObject.setCutoffTime(0);
                    userObject.setUrl("");
                    userObject.setUrlTitle("");
                }

                final JsonElement preferencesJson = traverser.getElement("preferences");
                // Preferences are matched by name within this user's list. query starts as all of
                // the user's preferences, and each named entry adds name != that name. After the
                // loop, whatever still matches is a preference the reply no longer lists, and
                // those rows are deleted. Example: cached a, b, c and reply a, c give name != a
                // AND name != c, so b is deleted. An empty array adds no conditions and deletes
                // every preference. Entries without name are skipped and do not protect anything.
                if (preferencesJson != null && !preferencesJson.isJsonNull()) {
                    final RealmQuery<PreferenceObject> query = userObject.getPreferenceObjects().where();
                    for (JsonElement element : preferencesJson.getAsJsonArray()) {
                        final JsonObject preferenceJson = element.getAsJsonObject();
                        if (preferenceJson.has("name")) {
                            final String name = preferenceJson.get("name").getAsString();
                            // find an existing or create new
                            PreferenceObject preferenceObject =
                                    userObject.getPreferenceObjects()
                                            .where()
                                            .equalTo("name", name)
                                            .findFirst();
                            if (preferenceObject == null) {
                                preferenceObject = realm.createObject(PreferenceObject.class);
                                userObject.getPreferenceObjects().add(preferenceObject);
                            }
                            // update the preference
                            updatePreference(preferenceObject, preferenceJson).execute(realm);
                            // Realm evaluates the query only at findAll, so adding the condition
                            // after the update gives the same result as adding it before.
                            query.notEqualTo("name", name);
                        }
                    }
                    // Runs only when preferences is present. A missing preferences key keeps all
                    // cached preferences.
                    query.findAll().deleteAllFromRealm();
                }

                // Remote accounts are keyed by the member names of the remoteAccounts object and
                // reconciled in the same way as preferences. Keys in the reply are updated or
                // created, and accounts with other keys are deleted. A missing remoteAccounts
                // object keeps the cached accounts.
                final JsonObject remoteAccountsJson = traverser.getObject("remoteAccounts");
                if (remoteAccountsJson != null) {
                    final RealmQuery<RemoteAccountObject> query = userObject.getRemoteAccounts().where();
                    for (Map.Entry<String, JsonElement> item : remoteAccountsJson.entrySet()) {
                        final String key = item.getKey();
                        query.notEqualTo("key", key);
                        // findRemoteAccount compares keys ignoring letter case.
                        RemoteAccountObject remoteAccount = findRemoteAccount(userObject, key);
                        if (remoteAccount == null) {
                            remoteAccount = realm.createObject(RemoteAccountObject.class);
                            remoteAccount.setKey(key);
                            userObject.getRemoteAccounts().add(remoteAccount);
                        }
                        final JsonElement value = item.getValue();
                        // Each member value must be a JSON object, since getAsJsonObject throws
                        // otherwise. isAuthorized and the order count default to false and 0.
                        final JsonTraverser accountTraverser = new JsonTraverser(value.getAsJsonObject());
                        if (accountTraverser != null) {
                            remoteAccount.setIsAuthorized(accountTraverser.getBoolean("isAuthorized", false));
                            remoteAccount.setUsername(accountTraverser.getString("username", ""));
                            remoteAccount.setShippableOrderCount(accountTraverser.getInt("shippableOrderCount", 0));
                        }
                    }
                    query.findAll().deleteAllFromRealm();
                }

                // hasFacebook defaults to false, so a reply without it marks the user as not
                // having Facebook.
                facebookPreference.set(traverser.getBoolean("hasFacebook", false));
                // Derived from the phone number just written above, not from a separate flag in
                // the reply.
                hasPhonePreference.set(!Strings.isEmpty(userObject.getPhoneNumber()));

                // Update feature flags
                userObject.getFeatures().deleteAllFromRealm();
                // Feature flags are rebuilt from scratch. The old flag rows are deleted above,
                // then one FeatureFlagObject is created per member of features. A missing features
                // object leaves the user with no flags. Each value must be a primitive that
                // getAsBoolean accepts; an object or array value throws.
                final JsonObject featuresJson = traverser.getObject("features");
                if (featuresJson != null) {
                    for (Map.Entry<String, JsonElement> item : featuresJson.entrySet()) {
                        final FeatureFlagObject flag = realm.createObject(FeatureFlagObject.class);
                        flag.setKey(item.getKey().toString());
                        flag.setValue(item.getValue().getAsBoolean());
                        userObject.getFeatures().add(flag);
                    }
                }
            }
        };
    }

    /**
     * Linear search of the user's remote accounts by key, ignoring case. It returns the first
     * match, or null when none matches.
     */
    private RemoteAccountObject findRemoteAccount(UserObject userObject, String key) {
        RemoteAccountObject account = null;
        for (RemoteAccountObject it : userObject.getRemoteAccounts()) {
            // key is the receiver of equalsIgnoreCase, so a null key would throw, while an account
            // with a null stored key just does not match.
            if (key.equalsIgnoreCase(it.getKey())) {
                account = it;
                break;
            }
        }
        return account;
    }

    /**
     * Copies one preference onto an existing row. defaultValue and value default to true when
     * missing, unlike most booleans in this class, which default to false.
     */
    private Realm.Transaction updatePreference(final PreferenceObject preferenceObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                preferenceObject.setDbKey(traverser.getString("dbKey", ""));
                // Missing booleans here are treated as enabled.
                preferenceObject.setDefaultValue(traverser.getBoolean("defaultValue", true));
                preferenceObject.setLabel(traverser.getString("label", ""));
                preferenceObject.setName(traverser.getString("name", ""));
                preferenceObject.setValue(traverser.getBoolean("value", true));
            }
        };
    }

    /**
     * Writes the singleton PickupObject and its dependents from a pickup reply. Flat fields are
     * written first, then address, driver, items, arrival estimate and add-shipment prompt. Items
     * are upserted through updatePickupItem, which links each item to the pickup whose id equals
     * its pickupId. Because the pickup's id is set at the top of this method, items in the same
     * reply find it. Items in the pickup's list but absent from the reply are deleted.
     */
    private Realm.Transaction updatePickup(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final PickupObject pickupObject = findOrCreateObject(realm, PickupObject.class, realm.where(PickupObject.class));

                // update non-dependent fields
                pickupObject.setId(traverser.getString("id", ""));
                // The id line above must stay before the items block. updatePickupItemFields
                // queries PickupObject by that id to link the items.
                pickupObject.setWarehouseId(traverser.getString("warehouseId", ""));
                pickupObject.setDriverId(traverser.getString("driverId", ""));
                pickupObject.setOrderState(traverser.getString("orderState", ""));
                pickupObject.setProcessingState(traverser.getString("processingState", ""));
                pickupObject.setInitialArrivalEst(traverser.getString("initialArrivalEst", ""));
                pickupObject.setIsDeleted(traverser.getBoolean("isDeleted", false));
                pickupObject.setCostDescription(traverser.getString("costDescription", ""));
                pickupObject.setFormattedPickupCost(traverser.getString("formattedPickupCost", ""));
                pickupObject.setPickupExplanation(traverser.getString("pickupExplanation", ""));

                // update fees
                final JsonElement feeJson = traverser.getElement("fee");
                // When fee is present it must contain base, actual and returnPerItemCents. A
                // missing member makes get return null and the chained conversion throw. Without
                // fee, the previous fee values stay.
                if (feeJson != null && !feeJson.isJsonNull()) {
                    pickupObject.setBaseFee(feeJson.getAsJsonObject().get("base").getAsDouble());
                    pickupObject.setActualFee(feeJson.getAsJsonObject().get("actual").getAsDouble());
                    pickupObject.setReturnPerItemCents(feeJson.getAsJsonObject().get("returnPerItemCents").getAsInt());
                }

                // update dropPointId
                final JsonElement dropPointIdJson = traverser.getElement("dropPointId");
                // dropPointId may be a plain string or an object whose id member is used. A
                // missing or null value gives "". Example: both {"id":"d1"} and "d1" store d1.
                final String dropPointId =
                        (dropPointIdJson != null && !dropPointIdJson.isJsonNull())
                                ? (dropPointIdJson.isJsonObject()
                                ? dropPointIdJson.getAsJsonObject().get("id").getAsString()
                                : dropPointIdJson.getAsString())
                                : "";
                // Written even when empty, so a pickup that loses its drop point stores "".
                pickupObject.setDroppointId(dropPointId);

                // update dependent fields
                // update address:
                if (pickupObject.getAddressObject() == null) {
                    pickupObject.setAddressObject(realm.createObject(AddressObject.class));
                }
                // Passes the whole pickup JSON, so address fields such as contactName and
                // addressLine1 are read from the pickup's top level, not from a nested object. The
                // address row's id therefore takes the pickup's id.
                updateAddress(pickupObject.getAddressObject(), json).execute(realm);

                // update driver
                final JsonElement driverJson = traverser.getElement("driver");
                // Without driver in the reply, the existing driver link is kept.
                if (driverJson != null && !driverJson.isJsonNull()) {
                    // updateDriver writes the single DriverObject. The pickup is then pointed at
                    // the first DriverObject in Realm, which is that same row.
                    updateDriver(driverJson.getAsJsonObject()).execute(realm);
                    pickupObject.setDriverObject(
                            realm.where(DriverObject.class).findFirst());
                }

                // update items
                final JsonElement itemsJson = traverser.getElement("items");
                if (itemsJson != null && !itemsJson.isJsonNull()) {
                    final JsonArray items = itemsJson.getAsJsonArray();
                    final List<String> ids = new ArrayList<>();
                    for (final JsonElement item : items) {
                        final JsonObject itemJson = item.getAsJsonObject();
                        // Each item must have an id. Otherwise get returns null and getAsString
                        // throws.
                        final String id = itemJson.get("id").getAsString();
                        ids.add(id);
                        // update or create items json in realm
                        updatePickupItem(itemJson).execute(realm);
                    }

                    // delete any items in realm which weren't found in the current json
                    final RealmQuery<PickupItemObject> itemQuery = pickupObject.getItems().where();
                    // Adds id != x for every id from the reply, on a query over this pickup's
                    // items. Example: cached i1, i2, i3 and reply i1, i3 give id != i1 AND id !=
                    // i3, so only i2 is found. An empty items array excludes nothing, so every
                    // linked item is deleted. A missing items key skips the whole block and keeps
                    // them all.
                    for (final String id : ids) {
                        itemQuery.notEqualTo("id", id);
                    }
                    // The query runs after all updates, so items just created are already in the
                    // list. Their ids are excluded above, so they are not found here.
                    final RealmResults<PickupItemObject> orphanedItems = itemQuery.findAll();
                    Timber.d("Found %d orphaned pickup items. Deleting", orphanedItems.size());
                    // Deletes the rows themselves, not just their links, so they also disappear
                    // from any other list that references them, such as the delivery conflicts
                    // list.
                    orphanedItems.deleteAllFromRealm();
                }

                // update arrival est
                final JsonElement arrivalJson = traverser.getElement("arrivalEst");
                // A JSON null or an absent key clears the estimate.
                if (arrivalJson != null && !arrivalJson.isJsonNull()) {
                    // The existing estimate row is reused, so only the first estimate creates an
                    // object.
                    if (pickupObject.getArrivalEstObject() == null) {
                        pickupObject.setArrivalEstObject(realm.createObject(ArrivalEstObject.class));
                    }
                    updateArrivalEstimate(pickupObject.getArrivalEstObject(), arrivalJson.getAsJsonObject())
                            .execute(realm);
                } else {
                    // Only unlinks. The old ArrivalEstObject row remains in Realm.
                    pickupObject.setArrivalEstObject(null);
                }

                // Update add shipment prompt
                final JsonElement addShipmentPromptJson = traverser.getElement("addShipmentPrompt");
                // An absent prompt resets all three texts to "" instead of keeping the previous
                // prompt.
                if (addShipmentPromptJson != null && !addShipmentPromptJson.isJsonNull()) {
                    final JsonObject addShipmentPromptJsonObj = addShipmentPromptJson.getAsJsonObject();
                    final JsonTraverser addShipmentTraverser =
                            new JsonTraverser(addShipmentPromptJsonObj);
                    pickupObject.setAddShipmentDialogText(addShipmentTraverser.getString("dialogText", ""));
                    pickupObject.setAddShipmentDialogTitle(addShipmentTraverser.getString("dialogTitle", ""));
                    pickupObject.setAddShipmentPromptText(addShipmentTraverser.getString("promptText", ""));
                } else {
                    pickupObject.setAddShipmentDialogText("");
                    pickupObject.setAddShipmentDialogTitle("");
                    pickupObject.setAddShipmentPromptText("");
                }
                // Verbose log only, with no state change. Empty id or state values are replaced by
                // a visible placeholder in the message.
                Timber.v(
                        "Pickup processing state for : %s is %s",
                        Strings.defaultIfEmpty(pickupObject.getId(), "''"),
                        Strings.defaultIfEmpty(pickupObject.getProcessingState(), "''"));
            }
        };
    }

    /**
     * Rebuilds the singleton contact list with one new ContactObject per array element, in order.
     * Contacts are not matched by id, so each reply creates fresh rows.
     */
    private Realm.Transaction updateContactHash(final JsonArray json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ContactHashObject contactHashObject = findOrCreateObject(realm, ContactHashObject.class, realm.where(ContactHashObject.class));
                // clear() unlinks the previous contacts but does not delete their rows.
                contactHashObject.getContactObjects().clear();
                for (final JsonElement tempElement : json) {
                    final JsonObject o = tempElement.getAsJsonObject();
                    final ContactObject contact = realm.createObject(ContactObject.class);

                    updateContact(contact, o).execute(realm);
                    contactHashObject.getContactObjects().add(contact);
                }
            }
        };
    }

    /**
     * Keeps a single contact for the latest search result. The first list entry is reused and
     * overwritten, or created when the list is empty. Entries after the first are not touched.
     */
    private Realm.Transaction updateContactSearch(final JsonObject response) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ContactSearchObject contactSearchObject = findOrCreateObject(realm, ContactSearchObject.class, realm.where(ContactSearchObject.class));

                final RealmList<ContactObject> contactObjects = contactSearchObject.getContactObjects();
                ContactObject contact;
                // size() < 1 means the list is empty. Only then is a contact row created and
                // linked.
                if (contactObjects.size() < 1) {
                    contact = realm.createObject(ContactObject.class);
                    contactSearchObject.getContactObjects().add(contact);
                } else {
                    contact = contactObjects.first();
                }

                updateContact(contact, response).execute(realm);
            }
        };
    }

    /**
     * Overwrites every contact field. Missing keys become "" rather than keeping the earlier
     * value, so a sparse reply blanks the rest of the contact.
     */
    private Realm.Transaction updateContact(final ContactObject contactObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                contactObject.setCity(traverser.getString("city", ""));
                contactObject.setContactName(traverser.getString("contactName", ""));
                contactObject.setCountry(traverser.getString("country", ""));
                contactObject.setPhotoURL(traverser.getString("photoURL", ""));
                contactObject.setRegion(traverser.getString("region", ""));
                contactObject.setUserId(traverser.getString("userId", ""));
                contactObject.setUsername(traverser.getString("username", ""));
            }
        };
    }

    /**
     * Stores the checkout summary singleton. All cent amounts default to 0, and the full reply is
     * also kept as raw JSON text. Checkout parcels are reconciled by id. If the reply carries
     * pickupSchedules, the shared BlockCollectionObject is rebuilt from them in the same
     * transaction.
     */
    private Realm.Transaction updateParcelCheckout(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelCheckoutObject checkoutObject = findOrCreateObject(realm, ParcelCheckoutObject.class, realm.where(ParcelCheckoutObject.class));
                checkoutObject.setSubtotalCents(traverser.getInt("subtotalCents", 0));
                checkoutObject.setCustomerDiscountCents(traverser.getInt("customerDiscountCents", 0));
                checkoutObject.setCreditsCents(traverser.getInt("creditsCents", 0));
                checkoutObject.setLabelFeeCents(traverser.getInt("labelFeeCents", 0));
                checkoutObject.setPickupFeeCents(traverser.getInt("pickupFeeCents", 0));
                checkoutObject.setLabelFeeDiscountCents(traverser.getInt("labelFeeDiscountCents", 0));
                checkoutObject.setCount(traverser.getInt("count", 0));
                checkoutObject.setTotalCents(traverser.getInt("totalCents", 0));
                checkoutObject.setVersion(traverser.getInt("version", 0));
                // The complete reply is kept as text next to the parsed fields. Members not parsed
                // here are still available from the stored string.
                checkoutObject.setRawJson(json.toString());

                // update parcels
                final JsonElement parcelsJson = traverser.getElement("parcels");
                // Created before the loop and narrowed with id != x for each parcel. After the
                // loop it matches only parcels the reply dropped. Deletion at the end runs even
                // when parcels is missing or not an array. In that case no conditions were added
                // and every cached checkout parcel is deleted.
                RealmQuery<ParcelCheckoutItemObject> query = checkoutObject.getParcels().where();
                if (parcelsJson != null && parcelsJson.isJsonArray()) {
                    for (final JsonElement element : parcelsJson.getAsJsonArray()) {
                        final JsonObject parcelJson = element.getAsJsonObject();
                        // Each parcel must have an id member. A missing id makes get return null
                        // and getAsString throw.
                        final String parcelId = parcelJson.get("id").getAsString();
                        ParcelCheckoutItemObject obj =
                                checkoutObject.getParcels()
                                        .where()
                                        .equalTo("id", parcelId)
                                        .findFirst();
                        if (obj == null) {
                            obj = realm.createObject(ParcelCheckoutItemObject.class);
                            checkoutObject.getParcels().add(obj);
                        }
                        updateParcelCheckoutItem(obj, parcelJson).execute(realm);
                        query.notEqualTo("id", parcelId);
                    }
                }
                // Example: cached A, B and reply B, C. B is updated, C is created and linked, and
                // A is deleted.
                query.findAll().deleteAllFromRealm();

                // Without pickupSchedules the block collection stays as it was. With them it is
                // replaced entirely (see updateBlockCollection).
                if (json.has("pickupSchedules")) {
                    updateBlockCollection(json.get("pickupSchedules").getAsJsonArray()).execute(realm);
                }
            }
        };
    }

    /**
     * Overwrites a checkout parcel's id and both rate amounts, with 0 cents for a missing rate.
     */
    private Realm.Transaction updateParcelCheckoutItem(
            final ParcelCheckoutItemObject parcelInfoObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                parcelInfoObject.setId(traverser.getString("id", ""));
                parcelInfoObject.setRetailRateCents(traverser.getInt("retailRateCents", 0));
                parcelInfoObject.setCustomerRateCents(traverser.getInt("customerRateCents", 0));
            }
        };
    }

    /**
     * Keeps only the latest purchase id in a singleton. A reply without purchaseId stores "".
     */
    private Realm.Transaction updateParcelPurchaseResponse(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelPurchaseResponseObject obj =
                        findOrCreateObject(
                                realm,
                                ParcelPurchaseResponseObject.class,
                                realm.where(ParcelPurchaseResponseObject.class));
                obj.setPurchaseId(traverser.getString("purchaseId", ""));
            }
        };
    }

    /**
     * Tracks a batch purchase: state, total, succeeded, failed and pending counts, the print id,
     * and per-parcel states reconciled by id. As in updateParcelCheckout, parcels absent from the
     * reply are deleted, and all of them are deleted when parcels is missing or not an array.
     */
    private Realm.Transaction updateParcelPurchase(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelPurchaseObject obj =
                        findOrCreateObject(
                                realm, ParcelPurchaseObject.class, realm.where(ParcelPurchaseObject.class));
                obj.setId(traverser.getString("id", ""));
                // The reply key is completedAt, stored through setCompleteAt. It is read with the
                // UTC time zone. A missing value defaults to the current time, so the stored value
                // is never null.
                obj.setCompleteAt(
                        traverser.getDate("completedAt", TimeZone.getTimeZone("UTC"), new Date()));
                obj.setState(traverser.getString("state", ""));
                obj.setTotal(traverser.getInt("total", 0));
                obj.setTotalFailed(traverser.getInt("totalFailed", 0));
                obj.setTotalPending(traverser.getInt("totalPending", 0));
                obj.setTotalSucceeded(traverser.getInt("totalSucceeded", 0));
                obj.setParcelPrintId(traverser.getString("parcelPrintId", ""));

                // update parcels
                final JsonElement parcelsJson = traverser.getElement("parcels");
                // One query per call, narrowed inside the loop and evaluated once at the end.
                RealmQuery<ParcelItemPurchaseObject> query = obj.getParcels().where();
                if (parcelsJson != null && parcelsJson.isJsonArray()) {
                    for (final JsonElement element : parcelsJson.getAsJsonArray()) {
                        final JsonObject parcelJson = element.getAsJsonObject();
                        final String parcelId = parcelJson.get("id").getAsString();
                        ParcelItemPurchaseObject parcelObj =
                                obj.getParcels().where().equalTo("id", parcelId).findFirst();
                        if (parcelObj == null) {
                            parcelObj = realm.createObject(ParcelItemPurchaseObject.class);
                            obj.getParcels().add(parcelObj);
                        }
                        updateParcelItemPurchase(parcelObj, parcelJson).execute(realm);
                        query.notEqualTo("id", parcelId);
                    }
                }
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Stores the state and URLs of a print job and replaces its error list. The list is cleared
     * before the errors are checked, so a reply without errors, or with a non-array errors value,
     * leaves it empty.
     */
    private Realm.Transaction updateParcelsPrint(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelsPrintObject obj =
                        findOrCreateObject(
                                realm, ParcelsPrintObject.class, realm.where(ParcelsPrintObject.class));
                obj.setState(traverser.getString("state", ""));
                obj.setDownloadUrl(traverser.getString("downloadUrl", ""));
                obj.setPrintUrl(traverser.getString("printUrl", ""));

                // update errors
                final JsonElement errorsJson = traverser.getElement("errors");
                // Unlinks the old ErrorObject rows but does not delete them.
                obj.getErrors().clear();

                if (errorsJson != null && errorsJson.isJsonArray()) {
                    for (final JsonElement element : errorsJson.getAsJsonArray()) {
                        final JsonObject errorJson = element.getAsJsonObject();
                        final ErrorObject errorObj = realm.createObject(ErrorObject.class);
                        updateError(errorObj, errorJson).execute(realm);
                        obj.getErrors().add(errorObj);
                    }
                }
            }
        };
    }

    /**
     * Sets a purchased parcel's id and state, with "" when either is missing.
     */
    private Realm.Transaction updateParcelItemPurchase(
            final ParcelItemPurchaseObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setState(traverser.getString("state", ""));
            }
        };
    }

    /**
     * Upserts parcels by id into the singleton ParcelsObject and records total. Cached parcels
     * missing from the reply are deleted only when shouldWipeOldParcels is true, which is the
     * ParcelsObject.Purge response. Otherwise they stay, so results from several replies
     * accumulate. Example with purge: cached p1, p2 and reply p2, p3 give p2 updated, p3 created,
     * p1 deleted. Without purge, p1 stays.
     */
    private Realm.Transaction updateParcels(
            final JsonObject json, final boolean shouldWipeOldParcels) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelsObject parcels =
                        findOrCreateObject(realm, ParcelsObject.class, realm.where(ParcelsObject.class));

                // total is taken from the reply as is and is not compared with the list size.
                parcels.setTotal(traverser.getInt("total", 0));

                // delete parcels that have previously been added to realm cache but are no longer
                // found on server
                final JsonElement parcelsJson = json.get("parcels");
                // Only used when purging. With purge and a missing or non-array parcels member, no
                // conditions are added and every cached parcel is deleted.
                RealmQuery<ParcelObject> query = parcels.getParcels().where();
                if (parcelsJson != null && parcelsJson.isJsonArray()) {
                    for (final JsonElement element : parcelsJson.getAsJsonArray()) {
                        final JsonObject parcelJson = element.getAsJsonObject();
                        final String parcelId = parcelJson.get("id").getAsString();
                        ParcelObject obj =
                                parcels.getParcels().where().equalTo("id", parcelId).findFirst();
                        if (obj == null) {
                            obj = realm.createObject(ParcelObject.class);
                            parcels.getParcels().add(obj);
                        }
                        // Added before updateParcelFields runs. The query is evaluated only at
                        // findAll, so this order does not change the result.
                        query.notEqualTo("id", parcelId);
                        // save the parcel
                        updateParcelFields(obj, parcelJson).execute(realm);
                    }
                }
                // Without purge, the exclusion query is built but never run.
                if (shouldWipeOldParcels) {
                    query.findAll().deleteAllFromRealm();
                }
            }
        };
    }

    /**
     * Keeps a draft parcel identified by the id _DRAFT. It is searched across all of Realm, not
     * only in the ParcelsObject list. The lookup finds it only when its stored id is exactly
     * _DRAFT. updateParcelFields sets the id from the reply, so the draft JSON must carry that id
     * for later calls to reuse the same row.
     */
    private Realm.Transaction updateDraftParcel(final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A row found here may exist without being in the ParcelsObject list. The contains
                // check below links it in that case.
                ParcelObject parcel = realm.where(ParcelObject.class).equalTo("id", "_DRAFT").findFirst();
                if (parcel == null) {
                    parcel = realm.createObject(ParcelObject.class);
                }
                final ParcelsObject parcels =
                        findOrCreateObject(realm, ParcelsObject.class, realm.where(ParcelsObject.class));
                // Adds the parcel to the list only when it is not already linked.
                if (!parcels.getParcels().contains(parcel)) {
                    parcels.getParcels().add(parcel);
                }
                updateParcelFields(parcel, json).execute(realm);
            }
        };
    }

    /**
     * Updates one parcel from a single-parcel reply. The lookup is limited to the ParcelsObject
     * list. When the parcel is not there, a new ParcelObject is created and filled, but this
     * method does not add it to that list.
     */
    private Realm.Transaction updateParcel(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final String parcelId = traverser.getString("id", "");
                final ParcelsObject parcels =
                        findOrCreateObject(realm, ParcelsObject.class, realm.where(ParcelsObject.class));
                final ParcelObject pre =
                        parcels.getParcels().where().equalTo("id", parcelId).findFirst();
                // A missing id gives "", which matches a listed parcel with an empty id if one
                // exists.
                final ParcelObject parcel = pre == null ? realm.createObject(ParcelObject.class) : pre;
                updateParcelFields(parcel, json).execute(realm);
            }
        };
    }

    /**
     * Handles a parcel reply that carries rates. When rates is present, the matching parcel in
     * ParcelsObject is refreshed first, then the singleton rate list is reconciled by rate id.
     * When rates is missing, the whole rate list is deleted and the parcel itself is not touched.
     * One rate list is shared by all parcels, so it holds the rates of the last parcel fetched
     * this way.
     */
    private Realm.Transaction updateParcelRates(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelRatesObject ratesObject =
                        findOrCreateObject(realm, ParcelRatesObject.class, realm.where(ParcelRatesObject.class));
                // getObject gives null when rates is missing, which selects the delete-all branch
                // below.
                JsonObject ratesJson = traverser.getObject("rates");
                if (ratesJson != null) {
                    RealmQuery<ParcelRateObject> query = ratesObject.getRateList().where();
                    // update values on parcel object first
                    final ParcelsObject parcels =
                            findOrCreateObject(
                                    realm, ParcelsObject.class, realm.where(ParcelsObject.class));
                    // The reply must have an id whenever rates is present. Otherwise get returns
                    // null and getAsString throws.
                    final String id = json.get("id").getAsString();
                    final ParcelObject parcel =
                            parcels.getParcels().where().equalTo("id", id).findFirst();
                    // A parcel not in the cached list is skipped; only its rates are stored.
                    if (parcel != null) {
                        updateParcelFields(parcel, json).execute(realm);
                    }

                    // update rates
                    final JsonElement rateList = ratesJson.get("rateList");
                    if (rateList != null && rateList.isJsonArray()) {
                        for (final JsonElement element : rateList.getAsJsonArray()) {
                            final String rateId = element.getAsJsonObject().get("id").getAsString();
                            ParcelRateObject obj =
                                    ratesObject.getRateList().where().equalTo("id", rateId).findFirst();
                            if (obj == null) {
                                obj = realm.createObject(ParcelRateObject.class);
                                ratesObject.getRateList().add(obj);
                            }
                            updateParcelRate(obj, element.getAsJsonObject()).execute(realm);
                            query.notEqualTo("id", rateId);
                        }
                    }
                    // Deletes rates not in the reply. If rateList is missing or not an array,
                    // every cached rate is deleted.
                    query.findAll().deleteAllFromRealm();
                } else {
                    // Deletes the rate rows themselves, so a parcel's selected rate, which is a
                    // separate row, is unaffected.
                    ratesObject.getRateList().where().findAll().deleteAllFromRealm();
                }
            }
        };
    }

    /**
     * Copies a parcel reply onto a managed ParcelObject and rebuilds its nested objects: shipping
     * dates, selected rate, addresses, validation, remote order, customs form and address
     * validation results. It is shared by updateParcels, updateDraftParcel, updateParcel and
     * updateParcelRates. Optional strings, sizes and weight default to null rather than "" or 0,
     * so a missing value stays distinguishable from an empty one.
     */
    private Realm.Transaction updateParcelFields(final ParcelObject parcel, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // update non-dependent fields
                final String id = traverser.getString("id", "");
                parcel.setId(id);
                // Missing createdAt, deletedAt and updatedAt all default to the current time and
                // are read with the UTC zone. A parcel without deletedAt therefore still stores a
                // deletedAt value.
                parcel.setCreatedAt(
                        traverser.getDate("createdAt", TimeZone.getTimeZone("UTC"), new Date()));
                parcel.setDeletedAt(
                        traverser.getDate("deletedAt", TimeZone.getTimeZone("UTC"), new Date()));
                parcel.setUpdatedAt(
                        traverser.getDate("updatedAt", TimeZone.getTimeZone("UTC"), new Date()));
                parcel.setInsuranceCoverageCents(traverser.getInt("insuranceCoverageCents", 0));
                parcel.setPhotoPrivate(traverser.getBoolean("isPhotoPrivate", false));
                parcel.setSignatureRequired(traverser.getBoolean("isSignatureRequired", false));
                // The cast gives the null default a static type. A missing photoId, like the other
                // strings down to userId, is stored as null.
                parcel.setPhotoId(traverser.getString("photoId", (String) null));
                parcel.setPhotoPath(traverser.getString("photoPath", (String) null));
                parcel.setPlatform(traverser.getString("platform", (String) null));
                parcel.setRemoteOrderId(traverser.getString("remoteOrderId", (String) null));
                parcel.setShipmentId(traverser.getString("shipmentId", (String) null));
                parcel.setShortId(traverser.getString("shortId", (String) null));
                // Sizes and weight default to null, not 0, when the reply omits them.
                parcel.setSizeXInch(traverser.getDouble("sizeXInch", (Double) null));
                parcel.setSizeYInch(traverser.getDouble("sizeYInch", (Double) null));
                parcel.setSizeZInch(traverser.getDouble("sizeZInch", (Double) null));
                parcel.setState(traverser.getString("state", (String) null));
                parcel.setThumbId(traverser.getString("thumbId", (String) null));
                parcel.setThumbPath(traverser.getString("thumbPath", (String) null));
                parcel.setUserId(traverser.getString("userId", (String) null));
                parcel.setWeightOz(traverser.getDouble("weightOz", (Double) null));

                parcel.setPhotoURL(traverser.getString("photoURL", (String) null));
                parcel.setThumbURL(traverser.getString("thumbURL", (String) null));

                // create corresponding db references first if needed:
                if (parcel.getShippingDates() == null) {
                    final ShippingDatesObject dates = realm.createObject(ShippingDatesObject.class);
                    parcel.setShippingDates(dates);
                }
                // Shipping dates exist on the parcel from here on, even when the reply has no
                // shippingDates.
                final ShippingDatesObject shippingDatesObject = parcel.getShippingDates();

                // update shipping dates
                final JsonObject shippingDatesJson = traverser.getObject("shippingDates");
                // A missing shippingDates object is replaced by an empty one, so the reads below
                // use their defaults: timezone "" and no possible dates.
                final JsonTraverser shippingDatesTraverser =
                        new JsonTraverser(shippingDatesJson != null ? shippingDatesJson : new JsonObject());
                shippingDatesObject.setTimeZone(shippingDatesTraverser.getString("timezone", ""));

                // Makes sure the list exists before it is cleared below.
                if (shippingDatesObject.getPossibleDates() == null) {
                    shippingDatesObject.setPossibleDates(new RealmList<RealmDate>());
                }
                final RealmList<RealmDate> dates = shippingDatesObject.getPossibleDates();
                // Unlinks the previous RealmDate rows without deleting them. The list is then
                // rebuilt in reply order.
                dates.clear();
                final JsonArray possibleDates = shippingDatesTraverser.getArray("possibleDates");
                // A response without possibleDates leaves the list empty.
                for (final JsonElement ele : possibleDates != null ? possibleDates : new JsonArray()) {
                    final String dateText = ele.getAsString();
                    // Each entry must be a JSON primitive, since getAsString throws on objects and
                    // arrays. The text is turned into a Date by DateUtils.parseDate.
                    final Date date = DateUtils.parseDate(dateText);
                    final RealmDate newDate = realm.createObject(RealmDate.class);
                    newDate.setDate(date);
                    dates.add(newDate);
                }

                // shippingDate is read from the parcel's top level, while selected comes from
                // inside shippingDates. A missing value gives "", which is passed to parseDate
                // unchanged.
                final String shipDateString = traverser.getString("shippingDate", "");
                final String selectedString = shippingDatesTraverser.getString("selected", "");

                parcel.setShippingDate(DateUtils.parseDate(shipDateString));

                shippingDatesObject.setSelected(DateUtils.parseDate(selectedString));

                // update selected rate
                final JsonObject selectedRateJson = traverser.getObject("selectedRate");
                // When selectedRate is present the existing rate row is updated, or created and
                // linked.
                if (selectedRateJson != null) {
                    ParcelRateObject rate = parcel.getSelectedRate();
                    if (rate == null) {
                        rate = realm.createObject(ParcelRateObject.class);
                        parcel.setSelectedRate(rate);
                    }
                    updateParcelRate(rate, selectedRateJson).execute(realm);
                } else {
                    // Without selectedRate the rate is only unlinked. The ParcelRateObject row is
                    // not deleted.
                    parcel.setSelectedRate(null);
                }

                final JsonObject recipientAddressJson = traverser.getObject("recipientAddress");
                // Addresses are only created or updated. An absent recipientAddress or
                // senderAddress keeps whatever was linked before.
                if (recipientAddressJson != null) {
                    ShypAddressObject shypAddressObj = parcel.getRecipientAddress();
                    if (shypAddressObj == null) {
                        shypAddressObj = realm.createObject(ShypAddressObject.class);
                        parcel.setRecipientAddress(shypAddressObj);
                    }
                    updateShypAddress(shypAddressObj, recipientAddressJson).execute(realm);
                }

                final JsonObject senderAddressJson = traverser.getObject("senderAddress");
                if (senderAddressJson != null) {
                    ShypAddressObject shypAddressObj = parcel.getSenderAddress();
                    if (shypAddressObj == null) {
                        shypAddressObj = realm.createObject(ShypAddressObject.class);
                        parcel.setSenderAddress(shypAddressObj);
                    }
                    updateShypAddress(shypAddressObj, senderAddressJson).execute(realm);
                }

                // update validation object
                final JsonObject validationJson = traverser.getObject("validation");
                // A present validation must contain valid. get returns null for a missing member,
                // and getAsBoolean then throws. An absent validation object keeps the previous
                // validation.
                if (validationJson != null && validationJson.isJsonObject()) {
                    if (parcel.getValidationObject() == null) {
                        parcel.setValidationObject(realm.createObject(ValidationObject.class));
                    }
                    final ValidationObject validationObject = parcel.getValidationObject();
                    // Errors are rebuilt below. The old ErrorObject links are cleared, not
                    // deleted, and one new row is added per entry.
                    validationObject.setValid(validationJson.get("valid").getAsBoolean());
                    validationObject.getErrors().clear();
                    final JsonElement errorsJson = validationJson.get("errors");
                    if (errorsJson != null && errorsJson.isJsonArray()) {
                        for (final JsonElement obj : errorsJson.getAsJsonArray()) {
                            final ErrorObject errorObj = realm.createObject(ErrorObject.class);
                            updateError(errorObj, obj.getAsJsonObject()).execute(realm);
                            validationObject.getErrors().add(errorObj);
                        }
                    }
                }

                // update remote order
                final JsonElement remoteOrderJson = traverser.getElement("remoteOrder");
                // updateRemoteOrder fills the eBay or generic slot according to the order's
                // source. When remoteOrder is missing or null, both slots are unlinked.
                if (remoteOrderJson != null && !remoteOrderJson.isJsonNull()) {
                    updateRemoteOrder(parcel, remoteOrderJson.getAsJsonObject()).execute(realm);
                } else {
                    parcel.setEbayRemoteOrderObject(null);
                    parcel.setRemoteOrderObject(null);
                }

                // update customs form
                final JsonObject customsFormJson = traverser.getObject("customsForm");
                // A present customs form updates the existing form in place, or creates one first.
                if (customsFormJson != null && !customsFormJson.isJsonNull()) {
                    CustomsFormObject customsForm = parcel.getCustomsForm();
                    if (customsForm == null) {
                        customsForm = realm.createObject(CustomsFormObject.class);
                        parcel.setCustomsForm(customsForm);
                    }
                    updateCustomsForm(parcel.getCustomsForm(), customsFormJson).execute(realm);
                } else {
                    // When the reply has no form, the old form row is deleted. A new empty
                    // CustomsFormObject then takes its place, so the parcel has a non-null customs
                    // form after this method.
                    if (parcel.getCustomsForm() != null) {
                        parcel.getCustomsForm().deleteFromRealm();
                    }
                    // The replacement has no metadata, unlike the one updatePickupItemFields
                    // prepares for pickup items.
                    parcel.setCustomsForm(realm.createObject(CustomsFormObject.class));
                }

                // Same always-present validation results as in updateShypAddress. A reply without
                // them resets to valid with empty title and detail.
                AddressValidationResultsObject validationResultsObject =
                        parcel.getAddressValidationResultsObject();
                if (validationResultsObject == null) {
                    validationResultsObject = realm.createObject(AddressValidationResultsObject.class);
                    parcel.setAddressValidationResultsObject(validationResultsObject);
                }

                final JsonElement addressValidationResults = traverser.getElement("addressValidationResults");
                if (addressValidationResults != null && !addressValidationResults.isJsonNull()) {
                    updateAddressValidationResults(validationResultsObject, addressValidationResults.getAsJsonObject())
                            .execute(realm);
                } else {
                    updateAddressValidationResults(validationResultsObject, new JsonObject())
                            .execute(realm);
                }
            }
        };
    }

    /**
     * Keeps only the latest print id in a singleton. A missing key stores "".
     */
    private Realm.Transaction updateParcelPrintId(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ParcelPrintsIdObject parcelPrintIdObj =
                        findOrCreateObject(
                                realm, ParcelPrintsIdObject.class, realm.where(ParcelPrintsIdObject.class));
                parcelPrintIdObj.setParcelPrintId(traverser.getString("parcelPrintId", ""));
            }
        };
    }

    /**
     * Overwrites title, message and type; missing ones become "".
     */
    private Realm.Transaction updateError(final ErrorObject errorObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                errorObject.setTitle(traverser.getString("title", ""));
                errorObject.setMessage(traverser.getString("message", ""));
                errorObject.setType(traverser.getString("type", ""));
            }
        };
    }

    /**
     * Reconciles the singleton flat-rate list by rate id. Existing rates update in place, new ones
     * are appended, and rates missing from rateList are deleted. A missing or non-array rateList
     * deletes all of them.
     */
    private Realm.Transaction updateFlatRates(final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // When json is null the transaction does nothing, not even creating the singleton.
                if (json != null) {
                    final FlatRatesObject ratesObject =
                            findOrCreateObject(
                                    realm, FlatRatesObject.class, realm.where(FlatRatesObject.class));

                    RealmQuery<ParcelRateObject> query = ratesObject.getRateList().where();
                    final JsonElement rateList = json.get("rateList");
                    if (rateList != null && rateList.isJsonArray()) {
                        for (final JsonElement element : rateList.getAsJsonArray()) {
                            // Every rate element needs an id, or get returns null and getAsString
                            // throws.
                            final String id = element.getAsJsonObject().get("id").getAsString();
                            ParcelRateObject obj =
                                    ratesObject.getRateList().where().equalTo("id", id).findFirst();
                            if (obj == null) {
                                obj = realm.createObject(ParcelRateObject.class);
                                ratesObject.getRateList().add(obj);
                            }
                            updateParcelRate(obj, element.getAsJsonObject()).execute(realm);
                            query.notEqualTo("id", id);
                        }
                    }
                    // Example: cached r1, r2 and rateList r2, r3 give r1 deleted, r2 updated and
                    // r3 added.
                    query.findAll().deleteAllFromRealm();
                }
            }
        };
    }

    /**
     * Upserts a pickup item by id across all of Realm, not just one pickup's list, then fills it
     * through updatePickupItemFields. A newly created item is linked into a pickup only if
     * updatePickupItemFields finds a cached PickupObject with the item's pickupId.
     */
    private Realm.Transaction updatePickupItem(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final String id = traverser.getString("id", "");
                PickupItemObject itemObject = null;
                if (itemObject == null) {
                    itemObject = realm.where(PickupItemObject.class).equalTo("id", id).findFirst();
                }
                // Reuses the row when one with this id exists anywhere in Realm, so the same item
                // is shared by every list that links it.
                PickupItemObject obj = itemObject == null ? realm.createObject(PickupItemObject.class) : itemObject;
                updatePickupItemFields(obj, json).execute(realm);
            }
        };
    }

    /**
     * Copies a pickup item reply onto a managed PickupItemObject and builds its dependents: rate
     * estimates, address, insurance, return retailer, attributes, validation, gift wrapping, user
     * address, remote order and customs form. It also links the item into its pickup when that
     * pickup is cached. Dimensions come from the userEstimate keys: X is width, Y is height, Z is
     * depth, and W is weight in ounces, each defaulting to 0.
     */
    private Realm.Transaction updatePickupItemFields(
            final PickupItemObject pickupItemObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final String id = traverser.getString("id", "");
                final String pickupId = traverser.getString("pickupId", "");

                // update non-dependent fields
                pickupItemObject.setId(id);
                // pickupId is kept on the item and is used again near the end to find the pickup
                // that should list it.
                pickupItemObject.setPickupId(pickupId);
                pickupItemObject.setPhotoId(traverser.getString("photoId", ""));
                pickupItemObject.setShipmentId(traverser.getString("shipmentId", ""));
                pickupItemObject.setPhotoURL(traverser.getString("photoURL", ""));
                pickupItemObject.setThumbURL(traverser.getString("thumbURL", ""));
                pickupItemObject.setServiceClass(traverser.getString("serviceClass", ""));
                pickupItemObject.setParcelId(traverser.getString("parcelId", ""));
                // Note the mapping: height comes from userEstimateY, depth from Z and width from
                // X. This does not follow the order of the setters.
                pickupItemObject.setHeight(traverser.getDouble("userEstimateY", 0.0d));
                pickupItemObject.setDepth(traverser.getDouble("userEstimateZ", 0.0d));
                pickupItemObject.setWidth(traverser.getDouble("userEstimateX", 0.0d));
                pickupItemObject.setWeightOz(traverser.getDouble("userEstimateW", 0.0d));
                // A missing createdAt becomes the current time, read with the UTC zone.
                pickupItemObject.setCreatedAt(
                        traverser.getDate("createdAt", TimeZone.getTimeZone("UTC"), new Date()));
                pickupItemObject.setHasPrepaidLabel(traverser.getBoolean("hasPrepaidLabel", false));
                pickupItemObject.setReturnOrderNumber(traverser.getString("returnOrderNumber", ""));
                pickupItemObject.setReturnReason(traverser.getString("returnReason", ""));
                pickupItemObject.setIsGoldEligible(traverser.getBoolean("isGoldEligible", false));
                pickupItemObject.setFeaturedDestinationId(traverser.getString("featuredDestinationId", ""));
                pickupItemObject.setType(traverser.getString("type", ""));
                pickupItemObject.setUserAddressId(traverser.getString("userAddressId", ""));

                pickupItemObject.setIsAddressEditable(traverser.getBoolean("isAddressEditable", false));
                pickupItemObject.setIsPhotoPrivate(traverser.getBoolean("isPhotoPrivate", false));

                pickupItemObject.setHasIntlDeclarations(
                        traverser.getBoolean("hasIntlDeclarations", false));

                pickupItemObject.setPackagingEstimateSizeCents(
                        traverser.getInt("packagingEstimateSizeCents", 0));
                pickupItemObject.setPackagingEstimateSizeString(
                        traverser.getString("packagingEstimateSizeString", ""));
                pickupItemObject.setReturnEstimateCents(traverser.getInt("returnEstimateCents", 0));
                pickupItemObject.setReturnEstimateString(traverser.getString("returnEstimateString", ""));
                pickupItemObject.setPackagingEstimateFragileCents(
                        traverser.getInt("packagingEstimateFragileCents", 0));
                pickupItemObject.setPackagingEstimateFragileString(
                        traverser.getString("packagingEstimateFragileString", ""));

                final JsonObject unResolvedRateEstimate = traverser.getObject("unresolvedRateEstimate");
                // A present unresolvedRateEstimate updates or creates one RateObject with isChosen
                // false. When it is absent, the estimate is unlinked and its row is not deleted.
                if (unResolvedRateEstimate != null) {
                    if (pickupItemObject.getUnresolvedRateEstimate() == null) {
                        final RateObject rate = realm.createObject(RateObject.class);
                        pickupItemObject.setUnresolvedRateEstimate(rate);
                    }
                    updateRate(pickupItemObject.getUnresolvedRateEstimate(), unResolvedRateEstimate, false)
                            .execute(realm);
                } else {
                    pickupItemObject.setUnresolvedRateEstimate(null);
                }

                // update dependent fields
                // update address:
                if (pickupItemObject.getAddressObject() == null) {
                    pickupItemObject.setAddressObject(realm.createObject(AddressObject.class));
                }
                // As in updatePickup, address fields come from the item's top level, so the
                // address row's id is the item id.
                updateAddress(pickupItemObject.getAddressObject(), json).execute(realm);

                // update insurance
                final JsonElement insuranceJson = traverser.getElement("insurance");
                // Insurance is only created or updated. A reply without insurance keeps the old
                // one.
                if (insuranceJson != null && !insuranceJson.isJsonNull()) {
                    if (pickupItemObject.getInsuranceObject() == null) {
                        pickupItemObject.setInsuranceObject(realm.createObject(InsuranceOptionObject.class));
                    }
                    updateInsuranceOption(pickupItemObject.getInsuranceObject(), insuranceJson.getAsJsonObject())
                            .execute(realm);
                }

                final JsonElement returnRetailerJson = traverser.getElement("returnRetailer");
                // When the key is present, its value must be an object. Only a missing key is
                // skipped here, and getAsJsonObject throws on a JSON null.
                if (returnRetailerJson != null) {
                    if (pickupItemObject.getReturnRetailer() == null) {
                        pickupItemObject.setReturnRetailer(realm.createObject(ReturnRetailerObject.class));
                    }
                    updateReturnRetailer(pickupItemObject.getReturnRetailer(), returnRetailerJson.getAsJsonObject())
                            .execute(realm);
                }

                // update rateEstimates
                final JsonElement rateEstimatesJson = traverser.getElement("rateEstimates");
                if (rateEstimatesJson != null && !rateEstimatesJson.isJsonNull()) {
                    // Rate estimates are rebuilt. The list is cleared, without deleting the rows,
                    // and one RateObject is created per entry. A missing rateEstimates keeps the
                    // old list.
                    pickupItemObject.getRateEstimates().clear();
                    for (final JsonElement element : rateEstimatesJson.getAsJsonArray()) {
                        // Each entry must have serviceClass. The entry whose serviceClass equals
                        // the item's serviceClass, written above, is flagged as chosen. Example:
                        // the item has A and the estimates are A and B, so only the A row gets
                        // isChosen true.
                        final String serviceClass = element.getAsJsonObject().get("serviceClass").getAsString();
                        final RateObject obj = realm.createObject(RateObject.class);
                        updateRate(obj, element.getAsJsonObject(), serviceClass.equals(pickupItemObject.getServiceClass()))
                                .execute(realm);
                        pickupItemObject.getRateEstimates().add(obj);
                    }
                }

                // Attributes exist on the item from here on.
                AttributesObject attrObj = pickupItemObject.getAttributesObject();
                if (attrObj == null) {
                    attrObj = realm.createObject(AttributesObject.class);
                    pickupItemObject.setAttributesObject(attrObj);
                }

                // Without attributes, an empty object resets every attribute to its default,
                // including surchargeDescription "Online return".
                final JsonElement attributesJson = traverser.getElement("attributes");
                if (attributesJson != null && !attributesJson.isJsonNull()) {
                    updateAttributes(attrObj, attributesJson.getAsJsonObject()).execute(realm);
                } else {
                    updateAttributes(attrObj, new JsonObject()).execute(realm);
                }

                // update validation
                AddressValidationResultsObject validationResultsObject =
                        pickupItemObject.getAddressValidationResultsObject();
                if (validationResultsObject == null) {
                    validationResultsObject = realm.createObject(AddressValidationResultsObject.class);
                    pickupItemObject.setAddressValidationResultsObject(validationResultsObject);
                }

                final JsonElement addressValidationResults = traverser.getElement("addressValidationResults");
                if (addressValidationResults != null && !addressValidationResults.isJsonNull()) {
                    updateAddressValidationResults(validationResultsObject, addressValidationResults.getAsJsonObject())
                            .execute(realm);
                } else {
                    updateAddressValidationResults(validationResultsObject, new JsonObject())
                            .execute(realm);
                }

                // get the gift wrapping selection if it exists
                final JsonElement giftWrappingJson = traverser.getElement("giftWrappingSelections");
                // Only the first gift wrapping selection is stored. An empty array, or a missing
                // or null key, keeps the previous selection ids.
                if (giftWrappingJson != null && !giftWrappingJson.isJsonNull()) {
                    final JsonArray gifts = giftWrappingJson.getAsJsonArray();
                    if (gifts.size() > 0) {
                        final JsonTraverser giftsTraverser =
                                new JsonTraverser((JsonObject) gifts.get(0));
                        pickupItemObject.setGiftWrappingSelectionId(giftsTraverser.getString("id", ""));
                        pickupItemObject.setGiftWrappingId(giftsTraverser.getString("giftWrappingOptionId", ""));
                    }
                }

                final JsonElement shypAddressJson = traverser.getElement("userAddress");
                // userAddress is only created or updated. Without it the old one stays linked.
                if (shypAddressJson != null && !shypAddressJson.isJsonNull()) {
                    if (pickupItemObject.getShypAddressObject() == null) {
                        pickupItemObject.setShypAddressObject(realm.createObject(ShypAddressObject.class));
                    }
                    updateShypAddress(pickupItemObject.getShypAddressObject(), shypAddressJson.getAsJsonObject())
                            .execute(realm);
                }

                // add pickupItem to pickupObject if not already contained
                final PickupObject pickupObject =
                        realm.where(PickupObject.class).equalTo("id", pickupId).findFirst();
                // Links this item into its pickup once. The count by id prevents duplicates on
                // repeated updates. If the pickup is not cached yet, the item stays unlinked until
                // a later updatePickup lists it.
                if (pickupObject != null) {
                    final long hits =
                            pickupObject.getItems().where().equalTo("id", id).count();
                    // Zero hits means the item is not yet in the pickup's list.
                    if (hits == 0L) {
                        pickupObject.getItems().add(pickupItemObject);
                    }
                }

                // update remote order
                final JsonElement remoteOrderJson = traverser.getElement("remoteOrder");
                // Same remote order handling as in updateParcelFields, through the
                // IWithRemoteOrder interface that both parcels and pickup items implement.
                if (remoteOrderJson != null && !remoteOrderJson.isJsonNull()) {
                    updateRemoteOrder(pickupItemObject, remoteOrderJson.getAsJsonObject()).execute(realm);
                } else {
                    pickupItemObject.setEbayRemoteOrderObject(null);
                    pickupItemObject.setRemoteOrderObject(null);
                }

                // A customs form and its metadata are both non-null after this point, even when
                // the reply has no customs data.
                if (pickupItemObject.getCustomsFormObject() == null) {
                    pickupItemObject.setCustomsFormObject(realm.createObject(CustomsFormObject.class));
                }

                // Needed for a form that already existed without metadata, as well as for a new
                // one.
                if (pickupItemObject.getCustomsFormObject().getCustomsMetadata() == null) {
                    final CustomsMetadataObject customsMetadataObject =
                            realm.createObject(CustomsMetadataObject.class);
                    pickupItemObject.getCustomsFormObject().setCustomsMetadata(customsMetadataObject);
                }

                final JsonElement customsFormJson = traverser.getElement("customsForm");
                // Without customsForm the existing form content is kept.
                if (customsFormJson != null && !customsFormJson.isJsonNull()) {
                    final JsonObject custFormJson = customsFormJson.getAsJsonObject();
                    updateCustomsForm(pickupItemObject.getCustomsFormObject(), custFormJson).execute(realm);
                }
            }
        };
    }

    /**
     * Routes a remote order into the slot for its source. The eBay key fills the
     * EbayRemoteOrderObject, and the shopify key fills the generic RemoteOrderObject. Both
     * comparisons ignore case. Any other source writes nothing, and whichever slot was already set
     * is left unchanged.
     */
    private Realm.Transaction updateRemoteOrder(
            final IWithRemoteOrder remoteOrderHolder, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // source must be present and be a primitive, because getAsString is called without
                // checks.
                final String source = traverser.getElement("source").getAsString();
                if (RemoteService.ebay.getKey().equalsIgnoreCase(source)) {
                    EbayRemoteOrderObject remoteOrder = remoteOrderHolder.getEbayRemoteOrderObject();
                    if (remoteOrder == null) {
                        remoteOrder = realm.createObject(EbayRemoteOrderObject.class);
                        remoteOrderHolder.setEbayRemoteOrderObject(remoteOrder);
                    }
                    updateEbayRemoteOrder(remoteOrder, json).execute(realm);
                }

                // A separate if, not else-if. The two keys differ, so at most one branch runs for
                // a given source.
                if (RemoteService.shopify.getKey().equalsIgnoreCase(source)) {
                    RemoteOrderObject remoteOrder = remoteOrderHolder.getRemoteOrderObject();
                    if (remoteOrder == null) {
                        remoteOrder = realm.createObject(RemoteOrderObject.class);
                        remoteOrderHolder.setRemoteOrderObject(remoteOrder);
                    }
                    updateRemoteOrderObject(remoteOrder, json).execute(realm);
                }
            }
        };
    }

    /**
     * Overwrites every field of a parcel rate. Strings default to "", cents to 0 and rateCreatedAt
     * to the current time read as UTC. Used for flat rates, a parcel's rate list and its selected
     * rate.
     */
    private Realm.Transaction updateParcelRate(final ParcelRateObject parcelRateObj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                parcelRateObj.setId(traverser.getString("id", ""));
                parcelRateObj.setCarrier(traverser.getString("carrier", ""));
                parcelRateObj.setCarrierIconUrl(traverser.getString("carrierIconUrl", ""));
                parcelRateObj.setClient(traverser.getString("client", ""));
                parcelRateObj.setService(traverser.getString("service", ""));
                parcelRateObj.setCustomerRateCents(traverser.getInt("customerRateCents", 0));
                parcelRateObj.setFlatRate(traverser.getBoolean("isFlatRate", false));
                parcelRateObj.setShipmentId(traverser.getString("shipmentId", ""));
                parcelRateObj.setServiceClass(traverser.getString("serviceClass", ""));
                parcelRateObj.setServiceToken(traverser.getString("serviceToken", ""));
                parcelRateObj.setRateCreatedAt(
                        traverser.getDate("rateCreatedAt", TimeZone.getTimeZone("UTC"), new Date()));
                parcelRateObj.setCarrierAccount(traverser.getString("carrierAccount", ""));
                parcelRateObj.setRateCentsAfterDiscount(traverser.getInt("rateCentsAfterDiscount", 0));
                parcelRateObj.setImageUrl(traverser.getString("imageUrl", ""));
                parcelRateObj.setSubtitle(traverser.getString("subtitle", ""));
                parcelRateObj.setTitle(traverser.getString("title", ""));
                parcelRateObj.setDescription(traverser.getString("description", ""));
                parcelRateObj.setSizeDescription(traverser.getString("sizeDescription", ""));
                parcelRateObj.setRetailRateCents(traverser.getInt("retailRateCents", 0));
                parcelRateObj.setExternalLinkText(traverser.getString("externalLinkText", ""));
                parcelRateObj.setExternalLinkUrl(traverser.getString("externalLinkUrl", ""));
                parcelRateObj.setDropoffStatus(traverser.getString("dropoffStatus", ""));
                parcelRateObj.setCarrierDropoffUrl(traverser.getString("carrierDropoffUrl", ""));
                parcelRateObj.setCarrierPickupUrl(traverser.getString("carrierPickupUrl", ""));

                // deliveryEstimate mirrors the reply. When present it updates or creates the
                // estimate; when absent it is unlinked, without deleting the row.
                final JsonObject deliveryEstimateJson = traverser.getObject("deliveryEstimate");
                if (deliveryEstimateJson != null) {
                    if (parcelRateObj.getDeliveryEstimate() == null) {
                        parcelRateObj.setDeliveryEstimate(
                                realm.createObject(DeliveryEstimateObject.class));
                    }
                    updateDeliveryEstimate(parcelRateObj.getDeliveryEstimate(), deliveryEstimateJson)
                            .execute(realm);
                } else {
                    parcelRateObj.setDeliveryEstimate(null);
                }
            }
        };
    }

    /**
     * Copies a delivery estimate. A missing deliveredByLocal becomes the current time, read with
     * the overload that takes no time zone.
     */
    private Realm.Transaction updateDeliveryEstimate(
            final DeliveryEstimateObject deliveryEstimateObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                deliveryEstimateObject.setVersion(traverser.getInt("version", 0));
                deliveryEstimateObject.setRateLabel(traverser.getString("rateLabel", ""));
                deliveryEstimateObject.setActualDays(traverser.getInt("actualDays", 0));
                deliveryEstimateObject.setBusinessDays(traverser.getInt("businessDays", 0));
                deliveryEstimateObject.setGuaranteed(traverser.getBoolean("isGuaranteed", false));
                deliveryEstimateObject.setServiceClass(traverser.getString("serviceClass", ""));
                deliveryEstimateObject.setRateLabelLong(traverser.getString("rateLabelLong", ""));
                deliveryEstimateObject.setDeliveryRange(traverser.getString("deliveryRange", ""));
                deliveryEstimateObject.setDeliveredByLocal(
                        traverser.getDate("deliveredByLocal", new Date()));
            }
        };
    }

    /**
     * date is read as UTC with the current time as default. secondsFromNow is stored as given and
     * is not recomputed from date.
     */
    private Realm.Transaction updateArrivalEstimate(final ArrivalEstObject arrivalEst, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                arrivalEst.setDate(traverser.getDate("date", TimeZone.getTimeZone("UTC"), new Date()));
                arrivalEst.setFriendlyDate(traverser.getString("friendlyDate", ""));
                arrivalEst.setSecondsFromNow(traverser.getInt("secondsFromNow", 0));
            }
        };
    }

    /**
     * Copies address fields from whatever object it receives. Callers pass either a nested address
     * object or a whole pickup, item, retailer, drop point or destination record whose address
     * fields sit at its top level. Every field is overwritten, so missing strings become "",
     * coordinates 0.0 and createdAt the current time.
     */
    private Realm.Transaction updateAddress(final AddressObject addressObj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                addressObj.setId(traverser.getString("id", ""));
                addressObj.setContactName(traverser.getString("contactName", ""));
                addressObj.setCompanyName(traverser.getString("companyName", ""));
                addressObj.setAddressLine1(traverser.getString("addressLine1", ""));
                addressObj.setAddressLine2(traverser.getString("addressLine2", ""));
                addressObj.setCity(traverser.getString("city", ""));
                addressObj.setPostCode(traverser.getString("postCode", ""));
                addressObj.setRegion(traverser.getString("region", ""));
                addressObj.setCustomerComment(traverser.getString("customerComment", ""));
                addressObj.setPhoneNumber(traverser.getString("phoneNumber", ""));
                addressObj.setCountryCode(traverser.getString("countryCode", ""));
                addressObj.setCountry(traverser.getString("country", ""));
                addressObj.setLat(traverser.getDouble("lat", 0.0d));
                addressObj.setLng(traverser.getDouble("lng", 0.0d));
                // Read without a time zone argument, unlike most dates in this class.
                addressObj.setCreatedAt(traverser.getDate("createdAt", new Date()));
                addressObj.setDropPointId(traverser.getString("dropPointId", ""));
            }
        };
    }

    /**
     * Fills a RateObject from a rate estimate. isChosen comes from the caller, not from the JSON.
     * The serviceLabel read first is also what is stored by setServiceLabel.
     */
    private Realm.Transaction updateRate(
            final RateObject rateObject, final JsonObject json, final boolean isChosen) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Read once and reused both for the default below and for setServiceLabel.
                final String serviceLabel = traverser.getString("serviceLabel", "");
                final String defaultRateType = serviceLabel.equals("Economy") ? "GOLD" : "";
                // the rate type is read but not stored
                traverser.getString("rateType", defaultRateType);

                // update rate props:
                rateObject.setIsGuaranteed(traverser.getBoolean("isGuaranteed", false));
                // Set from the argument, so the same JSON can yield a chosen or unchosen rate
                // depending on the item's serviceClass.
                rateObject.setIsChosen(isChosen);
                rateObject.setActualDays(traverser.getInt("actualDays", 0));
                rateObject.setBusinessDays(traverser.getInt("businessDays", 0));
                rateObject.setRateMultiple(traverser.getInt("rateMultiple", 0));
                rateObject.setRateLabel(traverser.getString("rateLabel", ""));
                rateObject.setRateLabelLong(traverser.getString("rateLabelLong", ""));
                rateObject.setServiceClass(traverser.getString("serviceClass", ""));
                rateObject.setServiceLabel(serviceLabel);
                rateObject.setDeliveredByLocal(traverser.getDate("deliveredByLocal", new Date()));
                // The UTC delivery date is read from the key deliverdByUTC exactly as spelled
                // here. Changing the spelling would change which key is read.
                rateObject.setDeliveryByUTC(
                        traverser.getDate("deliverdByUTC", TimeZone.getTimeZone("UTC"), new Date()));
                rateObject.setRate(traverser.getDouble("rate", 0.0d));
                rateObject.setDeliverByString(traverser.getString("deliverByString", ""));
                rateObject.setRateMultipleString(traverser.getString("rateMultipleString", ""));
                rateObject.setDeliverBySubString(traverser.getString("deliverBySubstring", ""));
                rateObject.setRateEstimateString(traverser.getString("rateEstimateString", ""));
                rateObject.setRateEstimateSubString(traverser.getString("rateEstimateSubstring", ""));
                rateObject.setFormattedDeliveredByLocal(traverser.getString("formattedDeliveredByLocal", ""));
                rateObject.setRateEstimateCents(traverser.getInt("rateEstimateCents", 0));
                rateObject.setDiscount(traverser.getInt("discount", 0));
                rateObject.setRateMultiple(traverser.getInt("rateMultiple", 0));
            }
        };
    }

    /**
     * Overwrites attributes. isUserPacked defaults to null, so an unset value stays
     * distinguishable from false. surchargeDescription defaults to "Online return" rather than "".
     */
    private Realm.Transaction updateAttributes(final AttributesObject attributesObj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                attributesObj.setSize(traverser.getString("size", ""));
                attributesObj.setUserEstimateRequested(
                        traverser.getBoolean("userEstimateRequested", false));
                attributesObj.setVersion(traverser.getInt("version", 0));
                // Missing isUserPacked is stored as null.
                attributesObj.setIsUserPacked(traverser.getBoolean("isUserPacked", (Boolean) null));
                attributesObj.setIsRecipientSignatureRequired(
                        traverser.getBoolean("isRecipientSignatureRequired", false));
                attributesObj.setIsFragile(traverser.getBoolean("isFragile", false));
                attributesObj.setSurchargeCents(traverser.getInt("surchargeCents", 0));
                attributesObj.setSurchargeDescription(
                        traverser.getString("surchargeDescription", "Online return"));
                attributesObj.setFulfillmentDiscountPercent(
                        traverser.getInt("fulfillmentDiscountPercent", 0));

                final JsonElement fulfillmentRates = traverser.getElement("fulfillmentRates");
                // Fulfillment rates are rebuilt every time. clear() unlinks but does not delete
                // the old rows, and a missing or non-array value leaves the list empty.
                attributesObj.getFulfillmentRates().clear();
                if (fulfillmentRates != null && fulfillmentRates.isJsonArray()) {
                    for (final JsonElement tempElement : fulfillmentRates.getAsJsonArray()) {
                        final FulfillmentRateObject rate = realm.createObject(FulfillmentRateObject.class);
                        updateFulfillmentRate(rate, tempElement.getAsJsonObject()).execute(realm);
                        attributesObj.getFulfillmentRates().add(rate);
                    }
                }
            }
        };
    }

    /**
     * A missing valid counts as valid, so an empty object gives a passing result with empty title
     * and detail. Callers rely on this to reset stale results.
     */
    private Realm.Transaction updateAddressValidationResults(
            final AddressValidationResultsObject validationResultsObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Defaults to true, unlike most booleans here.
                validationResultsObject.setValid(traverser.getBoolean("valid", true));
                validationResultsObject.setTitle(traverser.getString("title", ""));
                validationResultsObject.setDetail(traverser.getString("detail", ""));
            }
        };
    }

    /**
     * Copies one fulfillment rate, with 0 cents for missing costs.
     */
    private Realm.Transaction updateFulfillmentRate(
            final FulfillmentRateObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setSize(traverser.getString("size", ""));
                obj.setDescription(traverser.getString("description", ""));
                obj.setFragileCostCents(traverser.getInt("fragileCostCents", 0));
                obj.setPackagingCostCents(traverser.getInt("packagingCostCents", 0));
            }
        };
    }

    /**
     * Finds an address in the given query by six fields: contactName, both address lines, city,
     * postCode and countryCode. Region, phone and the other fields are ignored. Missing keys
     * compare as "", and Realm's equalTo is case-sensitive by default. The conditions are added to
     * the query passed in, so callers pass a fresh where() each time.
     */
    private AddressObject findAddress(final RealmQuery<AddressObject> query, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        final AddressObject address =
                query
                        .equalTo("contactName", traverser.getString("contactName", ""))
                        .equalTo("addressLine1", traverser.getString("addressLine1", ""))
                        .equalTo("addressLine2", traverser.getString("addressLine2", ""))
                        .equalTo("city", traverser.getString("city", ""))
                        .equalTo("postCode", traverser.getString("postCode", ""))
                        .equalTo("countryCode", traverser.getString("countryCode", ""))
                        .findFirst();
        return address;
    }

    /**
     * Matches by id only. An element without id searches for "".
     */
    private AddressObject findAddressById(
            final RealmQuery<AddressObject> query, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return query.equalTo("id", traverser.getString("id", "")).findFirst();
    }

    /**
     * Rebuilds the pickup address list. Every linked address row is deleted first, so the lookup
     * by id in the loop only finds an earlier element of the same reply with the same id.
     * Otherwise a new AddressObject is created for each element. Addresses that fail
     * Address.isValid are deleted right after being written and are never linked.
     */
    private Realm.Transaction updatePickupAddresses(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final PickupAddressesObject addressesObject =
                        findOrCreateObject(
                                realm, PickupAddressesObject.class, realm.where(PickupAddressesObject.class));
                // Deletes the rows, not just their links, so old pickup addresses do not remain in
                // Realm.
                addressesObject.getAddresses().where().findAll().deleteAllFromRealm();
                for (final JsonElement element : data) {
                    AddressObject addr =
                            findAddressById(addressesObject.getAddresses().where(), element.getAsJsonObject());
                    // A repeated id within the same reply updates the earlier address instead of
                    // adding a second one.
                    boolean isNew = addr == null;
                    addr = isNew ? realm.createObject(AddressObject.class) : addr;
                    updateAddress(addr, element.getAsJsonObject()).execute(realm);
                    // An invalid address is deleted and processing moves on to the next entry.
                    if (!new Address(null, addr).isValid()) {
                        addr.deleteFromRealm();
                        continue;
                    } else if (isNew) {
                        addressesObject.getAddresses().add(addr);
                    }
                }
            }
        };
    }

    /**
     * Merges addresses into the shipment address list and never removes entries the reply omits.
     * Matching uses findAddress's six fields rather than an id. An address whose contact or street
     * changed is added as a new entry, and the old entry stays. An invalid result is deleted,
     * which also removes a matching entry cached earlier from the list.
     */
    private Realm.Transaction updateShipmentAddresses(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ShipmentAddressesObject addressesObject =
                        findOrCreateObject(
                                realm, ShipmentAddressesObject.class, realm.where(ShipmentAddressesObject.class));
                for (final JsonElement element : data) {
                    // A fresh where() for each element, since findAddress adds its conditions to
                    // the query it receives.
                    AddressObject addr = findAddress(addressesObject.getAddresses().where(), element.getAsJsonObject());
                    boolean isNew = addr == null;
                    if (isNew) {
                        addr = realm.createObject(AddressObject.class);
                    }
                    updateAddress(addr, element.getAsJsonObject()).execute(realm);
                    // As with pickup addresses, an invalid entry is deleted and the loop moves on.
                    if (!new Address(null, addr).isValid()) {
                        addr.deleteFromRealm();
                        continue;
                    } else if (isNew) {
                        addressesObject.getAddresses().add(addr);
                    }
                }
            }
        };
    }

    /**
     * Stores one card in a singleton. An array body uses its first element, and an object body is
     * used directly.
     */
    private Realm.Transaction updateCreditCard(final JsonElement json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ShypCreditCardObject obj =
                        findOrCreateObject(
                                realm, ShypCreditCardObject.class, realm.where(ShypCreditCardObject.class));

                JsonObject jsonObj;
                // Any other body, such as a primitive, reaches getAsJsonObject and throws.
                if (json.isJsonArray()) {
                    if (json.getAsJsonArray().size() > 0) {
                        jsonObj = json.getAsJsonArray().get(0).getAsJsonObject();
                    } else {
                        // An empty array returns early and keeps the cached card.
                        // findOrCreateObject has already run, though, so on an empty cache an
                        // empty card row now exists.
                        return;
                    }
                } else {
                    jsonObj = json.getAsJsonObject();
                }

                final JsonTraverser traverser = new JsonTraverser(jsonObj);
                obj.setId(traverser.getString("id", ""));
                obj.setLastFour(traverser.getString("lastFour", ""));
                obj.setType(traverser.getString("type", ""));
            }
        };
    }

    /**
     * Copies one warehouse record. The defaults differ from the usual zeros: baseFee is 5.0 and
     * volumeTiersEnabled is true. The postal code comes from the key postalCode, not postCode.
     */
    private Realm.Transaction updateWarehouse(final WarehouseObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setName(traverser.getString("name", ""));
                obj.setAddressLine1(traverser.getString("addressLine1", ""));
                obj.setAddressLine2(traverser.getString("addressLine2", ""));
                obj.setCity(traverser.getString("city", ""));
                obj.setRegion(traverser.getString("region", ""));
                obj.setPostCode(traverser.getString("postalCode", ""));
                obj.setCountry(traverser.getString("country", ""));
                obj.setLat(traverser.getDouble("lat", 0d));
                obj.setLng(traverser.getDouble("lng", 0d));
                obj.setCoverageCenterLat(traverser.getDouble("coverageCenterLat", 0d));
                obj.setCoverageCenterLng(traverser.getDouble("coverageCenterLng", 0d));
                obj.setCoverageRadiusKM(traverser.getInt("coverageRadiusKM", 0));
                obj.setTimezone(traverser.getString("timezone", ""));
                obj.setLocalOpenTime(traverser.getString("localOpenTime", ""));
                obj.setLocalCloseTime(traverser.getString("localCloseTime", ""));
                obj.setClosedMessage(traverser.getString("closedMessage", ""));
                obj.setSupportNumber(traverser.getString("supportNumber", ""));
                obj.setSupportSmsNumber(traverser.getString("supportSmsNumber", ""));
                obj.setHeroSupportNumber(traverser.getString("heroSupportNumber", ""));
                obj.setHeroSupportSmsNumber(traverser.getString("heroSupportSmsNumber", ""));
                // A missing baseFee is stored as 5.0, not 0.
                obj.setBaseFee(traverser.getDouble("baseFee", 5.0));
                obj.setVolumeTiersEnabled(traverser.getBoolean("volumeTiersEnabled", true));

                final JsonArray livePostCodes = traverser.getArray("livePostCodes");
                // livePostCodes is kept as JSON text. Unlike discounts in updateUser, the result
                // is used without a null check, so the reply must carry this key.
                obj.setLivePostCodes(livePostCodes.toString());
            }
        };
    }

    /**
     * Reconciles warehouses by id. The lookup covers all of Realm, not just the list. A row counts
     * as new when its id is still empty, meaning findOrCreateObject just created it, and only then
     * is it appended, so existing rows are not linked twice. Warehouses in the list but not in the
     * reply are deleted. Example: list W1, W2 and reply W2, W3 give W2 updated, W3 created and
     * appended, W1 deleted.
     */
    private Realm.Transaction updateWarehouses(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final WarehousesObject warehousesObject =
                        findOrCreateObject(realm, WarehousesObject.class, realm.where(WarehousesObject.class));
                final RealmQuery<WarehouseObject> query = warehousesObject.getWarehouses().where();
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    // Each element needs an id, or getAsString throws.
                    final String Id = e.get("id").getAsString();

                    WarehouseObject obj =
                            findOrCreateObject(
                                    realm, WarehouseObject.class, realm.where(WarehouseObject.class).equalTo("id", Id));

                    // Must be read before updateWarehouse sets the id. Afterwards every row would
                    // look existing and new ones would never be linked.
                    final boolean isNewObj = Strings.isEmpty(obj.getId());
                    updateWarehouse(obj, e).execute(realm);
                    if (isNewObj) {
                        warehousesObject.getWarehouses().add(obj);
                    }
                    // Keeps this id out of the deletion query built over the list.
                    query.notEqualTo("id", Id);
                }
                // findAll runs twice, once for the logged count and once for the delete. Both see
                // the same conditions.
                Timber.v("About to delete %d warehouse(s)", query.findAll().size());
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Copies a return retailer and its address. The address fields come from the retailer's top
     * level, so the address row's id is the retailer id. Dates are stored as the raw strings, and
     * returnReasons as JSON text.
     */
    private Realm.Transaction updateReturnRetailer(
            final ReturnRetailerObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // update non address fields
                obj.setId(traverser.getString("id", ""));
                obj.setName(traverser.getString("name", ""));

                obj.setLogoPath(traverser.getString("logoPath", ""));

                obj.setOrderNumberLabel(traverser.getString("orderNumberLabel", ""));
                obj.setOrderNumberPattern(traverser.getString("orderNumberPattern", ""));
                obj.setOrderNumberPlaceholder(traverser.getString("orderNumberPlaceholder", ""));

                obj.setIsActive(traverser.getBoolean("isActive", false));
                obj.setIsPrepaidLabelOnly(traverser.getBoolean("isPrepaidLabelOnly", false));
                // A missing rank becomes Integer.MAX_VALUE rather than 0.
                obj.setRank(traverser.getInt("rank", Integer.MAX_VALUE));
                obj.setCountry(traverser.getString("country", ""));
                obj.setCreatedAt(traverser.getString("createdAt", ""));
                obj.setUpdatedAt(traverser.getString("updatedAt", ""));
                obj.setLogoURL(traverser.getString("logoURL", ""));

                final JsonArray returnReasonsObj = traverser.getArray("returnReasons");
                // A missing returnReasons array is stored as "", not "[]".
                obj.setReturnReasons(returnReasonsObj == null ? "" : returnReasonsObj.toString());

                // update dependent fields
                // update address:
                if (obj.getAddressObject() == null) {
                    obj.setAddressObject(realm.createObject(AddressObject.class));
                }
                // Called for listed retailers and for retailers nested in pickup items and
                // shipments, each with its own row.
                updateAddress(obj.getAddressObject(), json).execute(realm);
            }
        };
    }

    /**
     * Reconciles return retailers by id, but looks each one up only inside this list. A retailer
     * row cached elsewhere, for example under a pickup item, is not reused; a new row is created
     * here instead. Retailers in the list but missing from the reply are deleted.
     */
    private Realm.Transaction updateReturnRetailers(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ReturnRetailersObject returnRetailersObject =
                        findOrCreateObject(
                                realm, ReturnRetailersObject.class, realm.where(ReturnRetailersObject.class));
                final RealmQuery<ReturnRetailerObject> query =
                        returnRetailersObject.getReturnRetailers().where();
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    final String Id = e.get("id").getAsString();

                    // An empty id on the result means findOrCreateObject created the row, which
                    // isNewObj below relies on.
                    ReturnRetailerObject obj =
                            findOrCreateObject(
                                    realm,
                                    ReturnRetailerObject.class,
                                    returnRetailersObject
                                            .getReturnRetailers()
                                            .where()
                                            .equalTo("id", Id));

                    // Read before updateReturnRetailer fills the id, for the same reason as in
                    // updateWarehouses.
                    final boolean isNewObj = Strings.isEmpty(obj.getId());
                    updateReturnRetailer(obj, e).execute(realm);
                    if (isNewObj) {
                        returnRetailersObject.getReturnRetailers().add(obj);
                    }
                    // Uses the id after the update, which is the same value as Id from the reply.
                    query.notEqualTo("id", obj.getId());
                }
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Reconciles featured destinations by id within their list, in the same way as
     * updateReturnRetailers: found rows are updated, new rows are appended, and rows missing from
     * the reply are deleted.
     */
    private Realm.Transaction updateFeaturedDestinations(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final FeaturedDestinationsObject dest =
                        findOrCreateObject(
                                realm, FeaturedDestinationsObject.class, realm.where(FeaturedDestinationsObject.class));
                final RealmQuery<FeaturedDestinationObject> query = dest.getFeaturedDestinations().where();
                for (final JsonElement tempElement : data) {
                    final JsonObject o = tempElement.getAsJsonObject();
                    final FeaturedDestinationObject obj =
                            findOrCreateObject(
                                    realm,
                                    FeaturedDestinationObject.class,
                                    dest.getFeaturedDestinations()
                                            .where()
                                            .equalTo("id", o.get("id").getAsString()));

                    // An empty id marks a row created just now by findOrCreateObject.
                    final boolean isNewObj = Strings.isEmpty(obj.getId());
                    updateFeaturedDestination(obj, o).execute(realm);
                    if (isNewObj) {
                        dest.getFeaturedDestinations().add(obj);
                    }
                    query.notEqualTo("id", obj.getId());
                }
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Replaces all block containers with new rows in reply order. This also runs for
     * pickupSchedules from updateParcelCheckout.
     */
    private Realm.Transaction updateBlockCollection(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final BlockCollectionObject blockCollectionObject =
                        findOrCreateObject(
                                realm, BlockCollectionObject.class, realm.where(BlockCollectionObject.class));
                // Deletes the old container rows. Their BlockObject children are not deleted by
                // this call.
                blockCollectionObject.getBlockContainers().deleteAllFromRealm();
                for (final JsonElement tempElement : data) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    BlockContainerObject container = realm.createObject(BlockContainerObject.class);
                    // Linked before it is filled. Both steps are in the same transaction, so the
                    // order is not visible outside it.
                    blockCollectionObject.getBlockContainers().add(container);
                    updateBlockContainer(container, element).execute(realm);
                }
            }
        };
    }

    /**
     * Overwrites the container texts and rebuilds its blocks. A blocks value that is missing or
     * not an array leaves the container with no blocks.
     */
    private Realm.Transaction updateBlockContainer(
            final BlockContainerObject container, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                container.setCancellationBody(traverser.getString("cancellationBody", ""));
                container.setCancellationTitle(traverser.getString("cancellationTitle", ""));
                container.setCostDescription(traverser.getString("costDescription", ""));
                container.setDate(traverser.getString("date", ""));
                container.setNoAvailabilityMessage(traverser.getString("noAvailabilityMessage", ""));
                container.setNoAvailableCouriersBody(traverser.getString("noAvailableCouriersBody", ""));
                container.setNoAvailableCouriersTitle(traverser.getString("noAvailableCouriersTitle", ""));
                container.setTitle(traverser.getString("title", ""));
                // Deletes the old BlockObject rows, not just their links, before the new blocks
                // are created.
                container.getBlocks().deleteAllFromRealm();
                if (traverser.getElement("blocks") != null && traverser.getElement("blocks").isJsonArray()) {
                    for (final JsonElement tempElement : traverser.getArray("blocks")) {
                        final JsonObject element = tempElement.getAsJsonObject();
                        BlockObject blockObject = realm.createObject(BlockObject.class);
                        container.getBlocks().add(blockObject);
                        updateBlock(blockObject, element).execute(realm);
                    }
                }
            }
        };
    }

    /**
     * Copies one schedule block, with 0 cents and "" texts for missing values.
     */
    private Realm.Transaction updateBlock(final BlockObject block, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                block.setCostCents(traverser.getInt("costCents", 0));
                block.setCostDescription(traverser.getString("costDescription", ""));
                block.setHasDeliveryConflict(traverser.getBoolean("hasDeliveryConflict", false));
                block.setPickupScheduleBlockId(traverser.getString("pickupScheduleBlockId", ""));
                block.setPromoCost(traverser.getString("promoCost", ""));
                block.setTitle(traverser.getString("title", ""));
                block.setType(traverser.getString("type", ""));
                block.setWarningTitle(traverser.getString("warningTitle", ""));
                block.setWarningBody(traverser.getString("warningBody", ""));
            }
        };
    }

    /**
     * Copies a featured destination, with the address taken from the record's top level. Used both
     * for the listed destinations and for one nested in a shipment.
     */
    private Realm.Transaction updateFeaturedDestination(
            final FeaturedDestinationObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setName(traverser.getString("name", ""));
                obj.setDescription(traverser.getString("description", ""));
                obj.setRank(traverser.getInt("rank", 0));
                obj.setWarehouseId(traverser.getString("warehouseId", ""));
                obj.setWaiveShippingFee(traverser.getBoolean("waiveShippingFee", false));
                obj.setWaivePickupFee(traverser.getBoolean("waivePickupFee", false));
                obj.setUpdatedAt(traverser.getString("updatedAt", ""));
                obj.setIsActive(traverser.getBoolean("isActive", false));
                // update dependent fields
                // update address:
                if (obj.getAddressObject() == null) {
                    obj.setAddressObject(realm.createObject(AddressObject.class));
                }
                // The address row's id becomes the destination id, since updateAddress reads id
                // from the same object.
                updateAddress(obj.getAddressObject(), json).execute(realm);
            }
        };
    }

    /**
     * Upserts sent shipments by id into the singleton list and never removes entries the reply
     * omits. isReceiving false marks them as sent.
     */
    private Realm.Transaction updateShipmentsSent(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ShipmentsSentObject shipmentsSentObject =
                        findOrCreateObject(
                                realm, ShipmentsSentObject.class, realm.where(ShipmentsSentObject.class));
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    final String id = new JsonTraverser(e).getString("id", "");
                    RealmList<ShipmentObject> shipmentObjectList = shipmentsSentObject.getShipments();
                    ShipmentObject shipmentObject = null;
                    // A defensive check. Without a list, the lookup is skipped and a new row is
                    // created.
                    if (shipmentObjectList != null) {
                        shipmentObject = shipmentObjectList.where().equalTo("id", id).findFirst();
                    }
                    if (shipmentObject == null) {
                        shipmentObject = realm.createObject(ShipmentObject.class);
                    }
                    updateShipment(shipmentObject, e, false).execute(realm);
                    // Keeps an existing shipment from being linked twice. A new one is appended
                    // once.
                    if (!shipmentsSentObject.getShipments().contains(shipmentObject)) {
                        shipmentsSentObject.getShipments().add(shipmentObject);
                    }
                }
            }
        };
    }

    /**
     * Same as updateShipmentsSent, but for incoming shipments with isReceiving true. Each list is
     * searched separately, so one id can exist as two separate rows, one in each list.
     */
    private Realm.Transaction updateShipmentsIncoming(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ShipmentsIncomingObject shipmentsIncomingObject =
                        findOrCreateObject(
                                realm,
                                ShipmentsIncomingObject.class, realm.where(ShipmentsIncomingObject.class));
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    final String id = new JsonTraverser(e).getString("id", "");
                    RealmList<ShipmentObject> incomingShipmentObjectList =
                            shipmentsIncomingObject.getShipments();
                    ShipmentObject shipmentObject = null;
                    if (incomingShipmentObjectList != null) {
                        shipmentObject = incomingShipmentObjectList.where().equalTo("id", id).findFirst();
                    }
                    if (shipmentObject == null) {
                        shipmentObject = realm.createObject(ShipmentObject.class);
                    }
                    // true marks the shipment as incoming.
                    updateShipment(shipmentObject, e, true).execute(realm);
                    if (!shipmentsIncomingObject.getShipments().contains(shipmentObject)) {
                        shipmentsIncomingObject.getShipments().add(shipmentObject);
                    }
                }
            }
        };
    }

    /**
     * Reconciles three order lists, paid, pending and notShippable, independently by id, each with
     * its own exclusion query. Lookups stay within one list, so an order that moves from pending
     * to paid is deleted from pending and created fresh in paid. All three arrays must be present:
     * getAsJsonArray returns null for a missing member, and the for-each then throws.
     */
    private Realm.Transaction updateRemoteOrders(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final RemoteOrdersObject remoteOrdersObject =
                        findOrCreateObject(
                                realm, RemoteOrdersObject.class, realm.where(RemoteOrdersObject.class));

                // totals
                remoteOrdersObject.setTotalPaid(traverser.getInt("totalPaid", 0));
                remoteOrdersObject.setTotalPending(traverser.getInt("totalPending", 0));
                remoteOrdersObject.setTotalNotShippable(traverser.getInt("totalNotShippable", 0));

                // paid
                final JsonArray paidJson = json.getAsJsonArray("paid");
                RealmQuery<RemoteOrderObject> paidQuery = remoteOrdersObject.getPaid().where();
                // Each element must be an object with an id.
                for (final JsonElement element : paidJson) {
                    final String id = element.getAsJsonObject().get("id").getAsString();
                    // Adding the exclusion before the update is fine, since the query is evaluated
                    // only at findAll.
                    paidQuery.notEqualTo("id", id);
                    RemoteOrderObject obj =
                            remoteOrdersObject.getPaid().where().equalTo("id", id).findFirst();
                    if (obj == null) {
                        obj = realm.createObject(RemoteOrderObject.class);
                        remoteOrdersObject.getPaid().add(obj);
                    }
                    updateRemoteOrderObject(obj, element.getAsJsonObject()).execute(realm);
                }
                // An empty paid array adds no conditions, so every cached paid order is deleted.
                paidQuery.findAll().deleteAllFromRealm();

                // pending
                final JsonArray pendingJson = json.getAsJsonArray("pending");
                // Same pattern for pending orders, with its own query over the pending list.
                RealmQuery<RemoteOrderObject> pendingQuery = remoteOrdersObject.getPending().where();
                for (final JsonElement element : pendingJson) {
                    final String id = element.getAsJsonObject().get("id").getAsString();
                    pendingQuery.notEqualTo("id", element.getAsJsonObject().get("id").getAsString());
                    RemoteOrderObject obj =
                            remoteOrdersObject.getPending().where().equalTo("id", id).findFirst();
                    if (obj == null) {
                        obj = realm.createObject(RemoteOrderObject.class);
                        remoteOrdersObject.getPending().add(obj);
                    }
                    updateRemoteOrderObject(obj, element.getAsJsonObject()).execute(realm);
                }
                // Pending orders not in the reply are deleted, including ones the reply now lists
                // as paid.
                pendingQuery.findAll().deleteAllFromRealm();

                // notShippable
                final JsonArray notShippableJson = json.getAsJsonArray("notShippable");
                RealmQuery<RemoteOrderObject> notShippableQuery = remoteOrdersObject.getNotShippable().where();
                for (final JsonElement element : notShippableJson) {
                    final String id = element.getAsJsonObject().get("id").getAsString();
                    notShippableQuery.notEqualTo("id", element.getAsJsonObject().get("id").getAsString());
                    RemoteOrderObject obj =
                            remoteOrdersObject.getNotShippable().where().equalTo("id", id).findFirst();
                    if (obj == null) {
                        obj = realm.createObject(RemoteOrderObject.class);
                        remoteOrdersObject.getNotShippable().add(obj);
                    }
                    updateRemoteOrderObject(obj, element.getAsJsonObject()).execute(realm);
                }
                // notShippable orders not in the reply are deleted in the same way.
                notShippableQuery.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Copies one generic remote order and reconciles its line items by id. Line items absent from
     * the reply, or all of them when lineItems is missing or not an array, are deleted. The
     * recipient address is only created or updated.
     */
    private Realm.Transaction updateRemoteOrderObject(
            final RemoteOrderObject remoteOrderObject, final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                remoteOrderObject.setId(traverser.getString("id", ""));
                remoteOrderObject.setBuyerFullName(traverser.getString("buyerFullName", ""));
                remoteOrderObject.setDisplayId(traverser.getString("displayId", ""));
                remoteOrderObject.setExternalId(traverser.getString("externalId", ""));
                remoteOrderObject.setPaid(traverser.getBoolean("isPaid", false));
                remoteOrderObject.setRemoteCreatedAt(
                        traverser.getDate("remoteCreatedAt", TimeZone.getTimeZone("UTC"), new Date()));
                remoteOrderObject.setRemoteUpdatedAt(
                        traverser.getDate("remoteUpdatedAt", TimeZone.getTimeZone("UTC"), new Date()));
                remoteOrderObject.setShippable(traverser.getBoolean("isShippable", false));
                remoteOrderObject.setNotShippableReason(traverser.getString("notShippableReason", ""));

                // address
                final JsonElement addressJson = traverser.getElement("recipientAddress");
                // An absent or non-object recipientAddress keeps the previous address.
                if (addressJson != null && addressJson.isJsonObject()) {
                    AddressObject obj = remoteOrderObject.getRecipientAddressObject();
                    if (obj == null) {
                        obj = realm.createObject(AddressObject.class);
                        remoteOrderObject.setRecipientAddressObject(obj);
                    }
                    updateAddress(obj, addressJson.getAsJsonObject()).execute(realm);
                }

                // line items
                final JsonElement lineItems = traverser.getElement("lineItems");
                RealmQuery<RemoteOrderLineItemObject> query =
                        remoteOrderObject.getLineItems().where();
                // Each line item must be an object with an id, or getAsString throws.
                if (lineItems != null && lineItems.isJsonArray()) {
                    for (final JsonElement tempElement : lineItems.getAsJsonArray()) {
                        final JsonObject element = tempElement.getAsJsonObject();
                        final String lineItemId = element.get("id").getAsString();
                        query.notEqualTo("id", lineItemId);
                        RemoteOrderLineItemObject obj =
                                remoteOrderObject
                                        .getLineItems()
                                        .where()
                                        .equalTo("id", lineItemId)
                                        .findFirst();
                        if (obj == null) {
                            obj = realm.createObject(RemoteOrderLineItemObject.class);
                            remoteOrderObject.getLineItems().add(obj);
                        }
                        updateRemoteOrderLineItem(obj, element).execute(realm);
                    }
                }
                // Runs even when lineItems is missing, which removes every line item.
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Copies one line item, with 0 for missing price and quantity.
     */
    private Realm.Transaction updateRemoteOrderLineItem(
            final RemoteOrderLineItemObject lineItemObject, final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                lineItemObject.setId(traverser.getString("id", ""));
                lineItemObject.setExternalId(traverser.getString("externalId", ""));
                lineItemObject.setPriceCents(traverser.getInt("priceCents", 0));
                lineItemObject.setQuantity(traverser.getInt("quantity", 0));
                lineItemObject.setSku(traverser.getString("sku", ""));
                lineItemObject.setTitle(traverser.getString("title", ""));
                lineItemObject.setThumbURL(traverser.getString("thumbURL", ""));
                lineItemObject.setPhotoURL(traverser.getString("photoURL", ""));
            }
        };
    }

    /**
     * Rebuilds the three eBay order lists from scratch and deletes the old order rows rather than
     * matching ids. It also writes shippableOrderCount to the first RemoteAccountObject in Realm,
     * creating one without a key if none exists, not to an account chosen by key.
     * shippableOrderCount and all three arrays must be present, or the chained calls throw.
     */
    private Realm.Transaction updateEbayRemoteOrders(final JsonObject json) {

        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // update shippable order count
                final RemoteAccountObject remoteAccountObject =
                        findOrCreateObject(
                                realm, RemoteAccountObject.class, realm.where(RemoteAccountObject.class));
                // getAsInt on a missing member throws, since get returns null.
                remoteAccountObject.setShippableOrderCount(json.get("shippableOrderCount").getAsInt());

                final EbayRemoteOrdersObject ebayObj =
                        findOrCreateObject(
                                realm, EbayRemoteOrdersObject.class, realm.where(EbayRemoteOrdersObject.class));

                // paid
                final JsonArray paidJson = json.getAsJsonArray("paid");
                // The old rows are deleted, not just unlinked. Their nested address rows are not
                // deleted along with them.
                ebayObj.getPaid().where().findAll().deleteAllFromRealm();
                for (final JsonElement element : paidJson) {
                    final EbayRemoteOrderObject obj = realm.createObject(EbayRemoteOrderObject.class);
                    updateEbayRemoteOrder(obj, element.getAsJsonObject()).execute(realm);
                    ebayObj.getPaid().add(obj);
                }

                // pending
                final JsonArray pendingJson = json.getAsJsonArray("pending");
                ebayObj.getPending().where().findAll().deleteAllFromRealm();
                for (final JsonElement element : pendingJson) {
                    final EbayRemoteOrderObject obj = realm.createObject(EbayRemoteOrderObject.class);
                    updateEbayRemoteOrder(obj, element.getAsJsonObject()).execute(realm);
                    ebayObj.getPending().add(obj);
                }

                // notShippable
                final JsonArray notShippableJson = json.getAsJsonArray("notShippable");
                ebayObj.getNotShippable().where().findAll().deleteAllFromRealm();
                for (final JsonElement element : notShippableJson) {
                    final EbayRemoteOrderObject obj = realm.createObject(EbayRemoteOrderObject.class);
                    updateEbayRemoteOrder(obj, element.getAsJsonObject()).execute(realm);
                    ebayObj.getNotShippable().add(obj);
                }
            }
        };
    }

    /**
     * Writes a customs form: contents fields, declared items reconciled by id, and metadata with
     * item types, non-delivery options and help. A missing customsItems deletes all declared
     * items. Missing metadata unlinks the metadata object without deleting its row. Inside
     * metadata, each missing section is emptied: types and nonDelivery lose their entries, and
     * help gets empty strings.
     */
    private Realm.Transaction updateCustomsForm(
            final CustomsFormObject customsFormObject, final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                customsFormObject.setContentsType(traverser.getString("contentsType", ""));
                customsFormObject.setContentsExplanation(traverser.getString("contentsExplanation", ""));
                customsFormObject.setNonDeliveryOption(traverser.getString("nonDeliveryOption", ""));

                // update customsItems
                final JsonArray customsItemsJson = json.getAsJsonArray("customsItems");
                // getAsJsonArray returns null when customsItems is missing and throws
                // ClassCastException when the member is not an array.
                if (customsItemsJson != null && !customsItemsJson.isJsonNull()) {
                    final RealmQuery<CustomsItemDeclarationObject> query =
                            customsFormObject.getCustomItems().where();
                    for (final JsonElement element : customsItemsJson) {
                        final String id = new JsonTraverser(element.getAsJsonObject()).getString("id", "");
                        CustomsItemDeclarationObject obj =
                                customsFormObject
                                        .getCustomItems()
                                        .where()
                                        .equalTo("id", id)
                                        .findFirst();
                        if (obj == null) {
                            obj = realm.createObject(CustomsItemDeclarationObject.class);
                            customsFormObject.getCustomItems().add(obj);
                        }
                        updateCustomsItemDeclaration(obj, element.getAsJsonObject()).execute(realm);
                        query.notEqualTo("id", id);
                    }
                    // Example: cached items x, y and reply y, z give y updated, z created and x
                    // deleted.
                    query.findAll().deleteAllFromRealm();
                } else {
                    customsFormObject.getCustomItems().deleteAllFromRealm();
                }

                // update Customs Metadata
                final JsonObject customsMetadataJson = traverser.getObject("metadata");
                // A present metadata object reuses the existing metadata row or creates one.
                if (customsMetadataJson != null && !customsMetadataJson.isJsonNull()) {
                    CustomsMetadataObject metadataObj = customsFormObject.getCustomsMetadata();
                    if (metadataObj == null) {
                        metadataObj = realm.createObject(CustomsMetadataObject.class);
                        customsFormObject.setCustomsMetadata(metadataObj);
                    }

                    // CustomsItemTypes
                    final JsonObject itemTypesJson = customsMetadataJson.getAsJsonObject("types");
                    // types, when present, must contain an entries array. Otherwise the for-each
                    // below throws on null.
                    if (itemTypesJson != null && !itemTypesJson.isJsonNull()) {
                        final JsonTraverser typesTraverser = new JsonTraverser(itemTypesJson);
                        metadataObj.setItemTypesTitle(typesTraverser.getString("title", ""));
                        metadataObj.setItemTypesDescription(typesTraverser.getString("description", ""));

                        // Entries are matched by id, and those missing from the reply are deleted.
                        final JsonArray entries = itemTypesJson.getAsJsonArray("entries");
                        final RealmQuery<CustomsItemTypeObject> query =
                                metadataObj.getItemTypes().where();
                        for (final JsonElement element : entries) {
                            final JsonTraverser entryTraverser = new JsonTraverser(element.getAsJsonObject());
                            final String id = entryTraverser.getString("id", "");
                            CustomsItemTypeObject customsItemTypeObj =
                                    metadataObj.getItemTypes().where().equalTo("id", id).findFirst();
                            if (customsItemTypeObj == null) {
                                customsItemTypeObj = realm.createObject(CustomsItemTypeObject.class);
                                metadataObj.getItemTypes().add(customsItemTypeObj);
                            }
                            // Stores the lookup id, so a new row is found by the same id on the
                            // next call.
                            customsItemTypeObj.setId(id);
                            customsItemTypeObj.setTitle(entryTraverser.getString("title", ""));
                            customsItemTypeObj.setRequireDetails(
                                    entryTraverser.getBoolean("requireDetails", false));
                            query.notEqualTo("id", id);
                        }
                        // Deletes item types not listed in this reply.
                        query.findAll().deleteAllFromRealm();
                    } else {
                        metadataObj.getItemTypes().deleteAllFromRealm();
                    }

                    // CustomsNonDeliveryItems
                    final JsonObject nonDeliveryJson = customsMetadataJson.getAsJsonObject("nonDelivery");
                    // Same reconciliation for non-delivery options, which also require an entries
                    // array.
                    if (nonDeliveryJson != null && !nonDeliveryJson.isJsonNull()) {
                        final JsonTraverser nonDeliveryTraverser = new JsonTraverser(nonDeliveryJson);
                        metadataObj.setNonDeliveryTitle(nonDeliveryTraverser.getString("title", ""));
                        metadataObj.setNonDeliveryDescription(
                                nonDeliveryTraverser.getString("description", ""));

                        final JsonArray entries = nonDeliveryJson.getAsJsonArray("entries");
                        final RealmQuery<CustomsNonDeliveryItemObject> query =
                                metadataObj.getNonDeliveryItems().where();
                        for (final JsonElement element : entries) {
                            final JsonTraverser entryTraverser = new JsonTraverser(element.getAsJsonObject());
                            final String id = entryTraverser.getString("id", "");
                            CustomsNonDeliveryItemObject nonDeliveryItemObject =
                                    metadataObj.getNonDeliveryItems().where().equalTo("id", id).findFirst();
                            if (nonDeliveryItemObject == null) {
                                nonDeliveryItemObject =
                                        realm.createObject(CustomsNonDeliveryItemObject.class);
                                metadataObj.getNonDeliveryItems().add(nonDeliveryItemObject);
                            }
                            nonDeliveryItemObject.setId(id);
                            nonDeliveryItemObject.setTitle(entryTraverser.getString("title", ""));
                            query.notEqualTo("id", id);
                        }
                        query.findAll().deleteAllFromRealm();
                    } else {
                        metadataObj.getNonDeliveryItems().deleteAllFromRealm();
                    }

                    // CustomsHelp
                    final JsonObject helpJson = customsMetadataJson.getAsJsonObject("help");
                    // A missing help object clears both help texts.
                    if (helpJson != null && !helpJson.isJsonNull()) {
                        final JsonTraverser helpTraverser = new JsonTraverser(helpJson);
                        metadataObj.setHelpLink(helpTraverser.getString("link", ""));
                        metadataObj.setHelpTitle(helpTraverser.getString("title", ""));
                    } else {
                        metadataObj.setHelpLink("");
                        metadataObj.setHelpTitle("");
                    }
                } else {
                    // Only unlinks. The CustomsMetadataObject row is not deleted.
                    customsFormObject.setCustomsMetadata(null);
                }
            }
        };
    }

    /**
     * Copies one declared customs item, with 0 for missing value and total.
     */
    private Realm.Transaction updateCustomsItemDeclaration(
            final CustomsItemDeclarationObject obj, final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setDescription(traverser.getString("description", ""));
                obj.setUnitValue(traverser.getDouble("unitValue", 0.0));
                obj.setTotal(traverser.getInt("total", 0));
            }
        };
    }

    /**
     * Copies an eBay order. Cent amounts and quantity default to null rather than 0, so missing
     * values stay distinguishable. The two dates default to the current time. The address is only
     * created or updated.
     */
    private Realm.Transaction updateEbayRemoteOrder(
            final EbayRemoteOrderObject remoteOrderObject, final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                remoteOrderObject.setId(traverser.getString("id", ""));
                // Missing amounts are stored as null, which needs nullable fields on the model.
                remoteOrderObject.setActualShippingCostCents(
                        traverser.getInt("actualShippingCostCents", (Integer) null));
                remoteOrderObject.setSubtotalCents(traverser.getInt("subtotalCents", (Integer) null));
                remoteOrderObject.setCategory(traverser.getString("category", ""));
                remoteOrderObject.setItemId(traverser.getString("itemId", ""));
                // Read without a time zone argument. A missing value becomes the current time.
                remoteOrderObject.setMaxDeliveryDate(traverser.getDate("maxDeliveryDate", new Date()));
                remoteOrderObject.setPaidAt(traverser.getDate("paidAt", new Date()));
                remoteOrderObject.setPickupItemId(traverser.getString("pickupItemId", ""));
                remoteOrderObject.setQuantity(traverser.getInt("quantity", (Integer) null));
                remoteOrderObject.setRemoteBuyerUserId(traverser.getString("remoteBuyerUserId", ""));
                remoteOrderObject.setRemoteId(traverser.getString("remoteId", ""));
                remoteOrderObject.setRemotePhotoURL(traverser.getString("remotePhotoURL", ""));
                remoteOrderObject.setRemoteThumbURL(traverser.getString("remoteThumbURL", ""));
                remoteOrderObject.setTitle(traverser.getString("title", ""));

                final JsonElement addressJson = traverser.getElement("address");
                // Without address, the old address stays linked.
                if (addressJson != null && !addressJson.isJsonNull()) {
                    if (remoteOrderObject.getAddressObject() == null) {
                        remoteOrderObject.setAddressObject(realm.createObject(AddressObject.class));
                    }
                    updateAddress(remoteOrderObject.getAddressObject(), addressJson.getAsJsonObject()).execute(realm);
                }
            }
        };
    }

    /**
     * Stores the latest eBay authorization URLs and session id in a singleton, overwriting the
     * previous ones, with "" for missing values.
     */
    private Realm.Transaction updateEbayAuth(final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                final EbayAuthObject obj =
                        findOrCreateObject(realm, EbayAuthObject.class, realm.where(EbayAuthObject.class));
                obj.setAcceptUrl(traverser.getString("acceptUrl", ""));
                obj.setAuthorizationUrl(traverser.getString("authorizationUrl", ""));
                obj.setRejectUrl(traverser.getString("rejectUrl", ""));
                obj.setSessionId(traverser.getString("sessionId", ""));
            }
        };
    }

    /**
     * Stores the latest OAuth accept and authorization URLs in a singleton.
     */
    private Realm.Transaction updateOAuthResponse(final JsonObject json) {
        return new Realm.Transaction() {
            final JsonTraverser traverser = new JsonTraverser(json);

            @Override
            public void execute(Realm realm) {
                final OAuthResponseObject obj =
                        findOrCreateObject(
                                realm, OAuthResponseObject.class, realm.where(OAuthResponseObject.class));
                obj.setAcceptUrl(traverser.getString("acceptUrl", ""));
                obj.setAuthorizationUrl(traverser.getString("authorizationUrl", ""));
            }
        };
    }

    /**
     * Applies a user-address change to a cached shipment with the reply's id. Incoming shipments
     * are searched first, then sent ones. The first match is updated and the method returns. When
     * no shipment matches, nothing is updated, though both list singletons are created if they
     * were missing.
     */
    private Realm.Transaction updatePickupItemShipment(final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A missing id gives "", which matches a shipment whose stored id is "".
                final String id = new JsonTraverser(json.getAsJsonObject()).getString("id", "");

                final ShipmentsIncomingObject incomingShipments =
                        findOrCreateObject(
                                realm,
                                ShipmentsIncomingObject.class, realm.where(ShipmentsIncomingObject.class));
                // Iterates the managed list directly. The first matching shipment ends the whole
                // transaction through return.
                for (final ShipmentObject obj : incomingShipments.getShipments()) {
                    // getId() is dereferenced. updateShipment always sets at least "", so
                    // shipments written by it are non-null here.
                    if (obj.getId().equals(id)) {
                        updateShipmentUserAddress(obj, json).execute(realm);
                        return;
                    }
                }

                // Reached only when no incoming shipment matched.
                final ShipmentsSentObject sentShipments =
                        findOrCreateObject(
                                realm, ShipmentsSentObject.class, realm.where(ShipmentsSentObject.class));
                for (final ShipmentObject obj : sentShipments.getShipments()) {
                    if (obj.getId().equals(id)) {
                        updateShipmentUserAddress(obj, json).execute(realm);
                        return;
                    }
                }
            }
        };
    }

    /**
     * Updates a shipment's user address and destination from the reply. When userAddress is
     * present, the shipment must already have a user address, because it is passed straight to
     * updateShypAddress without a create step.
     */
    private Realm.Transaction updateShipmentUserAddress(
            final ShipmentObject shipment, final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // update userAddress
                if (json.has("userAddress")) {
                    final JsonElement e = json.get("userAddress");
                    // updateShypAddress writes into the object it is given, so a null user address
                    // here would fail.
                    updateShypAddress(shipment.getUserAddress(), e.getAsJsonObject()).execute(realm);
                }
                // Runs whether or not userAddress was present. It copies userAddress.address into
                // the destination when both exist.
                updateShipmentDestination(shipment, json).execute(realm);
            }
        };
    }

    /**
     * Copies a shipment reply and builds its dependents using three patterns. returnRetailer,
     * featuredDestination, the carrier destination, tracking, userAddress, origin and destination
     * are created or updated only when their key is present. sender and recipient are created
     * first and then unlinked when absent. remoteOrder always goes to the eBay slot and is
     * unlinked when absent or null. The original destination is filled from the shipment's own
     * top-level fields.
     */
    private Realm.Transaction updateShipment(
            final ShipmentObject shipmentObject, final JsonObject json, final boolean isReceiving) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                shipmentObject.setId(traverser.getString("id", ""));
                shipmentObject.setType(traverser.getString("type", ""));
                shipmentObject.setPhotoURL(traverser.getString("photoURL", ""));
                shipmentObject.setThumbURL(traverser.getString("thumbURL", ""));
                shipmentObject.setShortId(traverser.getString("shortId", ""));
                shipmentObject.setContactName(traverser.getString("contactName", ""));
                shipmentObject.setUsername(traverser.getString("username", ""));
                shipmentObject.setUpdatedAt(
                        traverser.getDate("updatedAt", TimeZone.getTimeZone("UTC"), new Date()));
                shipmentObject.setCreatedAt(
                        traverser.getDate("createdAt", TimeZone.getTimeZone("UTC"), new Date()));
                shipmentObject.setAcquiredAt(
                        traverser.getDate("acquiredAt", TimeZone.getTimeZone("UTC"), new Date()));
                shipmentObject.setReturnOrderNumber(traverser.getString("returnOrderNumber", ""));
                // Set from the caller: true for the incoming list, false for the sent list.
                shipmentObject.setIsReceiving(isReceiving);

                final JsonElement returnRetailerJson = traverser.getElement("returnRetailer");
                // When present, returnRetailer must be an object. Only a missing key is skipped
                // here.
                if (returnRetailerJson != null) {
                    if (shipmentObject.getReturnRetailer() == null) {
                        shipmentObject.setReturnRetailer(realm.createObject(ReturnRetailerObject.class));
                    }
                    updateReturnRetailer(shipmentObject.getReturnRetailer(), returnRetailerJson.getAsJsonObject())
                            .execute(realm);
                }

                final JsonElement featuredDestinationJson = traverser.getElement("featuredDestination");
                // featuredDestination follows the same rule: a present value must be an object.
                if (featuredDestinationJson != null) {
                    if (shipmentObject.getFeaturedDestination() == null) {
                        shipmentObject.setFeaturedDestination(
                                realm.createObject(FeaturedDestinationObject.class));
                    }
                    updateFeaturedDestination(shipmentObject.getFeaturedDestination(), featuredDestinationJson.getAsJsonObject()).execute(realm);
                }

                // Destinations
                if (shipmentObject.getOriginalShipmentDestination() == null) {
                    shipmentObject.setOriginalShipmentDestination(
                            realm.createObject(ShipmentDestinationObject.class));
                }
                // Reads city, region, country, countryCode and deliveryDayEstimate from the
                // shipment's top level. The destination's id becomes the shipment id.
                updateShipmentDestinationFields(shipmentObject.getOriginalShipmentDestination(), json.getAsJsonObject())
                        .execute(realm);

                final JsonElement shipmentDestinationJson = traverser.getElement("shipment");
                // The carrier destination is read from the nested shipment object and only when
                // that key exists.
                if (shipmentDestinationJson != null) {
                    if (shipmentObject.getCarrierShipmentDestination() == null) {
                        shipmentObject.setCarrierShipmentDestination(
                                realm.createObject(ShipmentDestinationObject.class));
                    }
                    updateShipmentDestinationFields(
                            shipmentObject.getCarrierShipmentDestination(),
                            shipmentDestinationJson.getAsJsonObject())
                            .execute(realm);
                }

                // Tracking
                if (shipmentObject.getTrackingObject() == null) {
                    // Created even when tracking is absent, so the tracking object is non-null
                    // afterwards.
                    shipmentObject.setTrackingObject(realm.createObject(ShipmentTrackingObject.class));
                }
                final JsonElement trackingJson = traverser.getElement("tracking");
                // Without tracking, the previous tracking values are kept.
                if (trackingJson != null) {
                    updateShipmentTracking(shipmentObject.getTrackingObject(), trackingJson.getAsJsonObject())
                            .execute(realm);
                }

                // userAddress
                final JsonElement userAddressJson = traverser.getElement("userAddress");
                // userAddress, when present, must be an object. It is created on demand.
                if (userAddressJson != null) {
                    if (shipmentObject.getUserAddress() == null) {
                        shipmentObject.setUserAddress(realm.createObject(ShypAddressObject.class));
                    }
                    updateShypAddress(shipmentObject.getUserAddress(), userAddressJson.getAsJsonObject()).execute(realm);
                }

                // sender
                if (shipmentObject.getSender() == null) {
                    shipmentObject.setSender(realm.createObject(SenderObject.class));
                }
                final JsonElement senderJson = traverser.getElement("sender");
                // A present sender updates the row. An absent sender unlinks it, so getSender can
                // be null afterwards.
                if (senderJson != null) {
                    updateSender(shipmentObject.getSender(), senderJson.getAsJsonObject()).execute(realm);
                } else {
                    shipmentObject.setSender(null);
                }

                // recipient
                if (shipmentObject.getRecipient() == null) {
                    shipmentObject.setRecipient(realm.createObject(SenderObject.class));
                }
                final JsonElement recipientJson = traverser.getElement("recipient");
                // Same rule for recipient, which reuses SenderObject and updateSender.
                if (recipientJson != null) {
                    updateSender(shipmentObject.getRecipient(), recipientJson.getAsJsonObject()).execute(realm);
                } else {
                    shipmentObject.setRecipient(null);
                }

                // Address
                if (shipmentObject.getOrigin() == null) {
                    shipmentObject.setOrigin(realm.createObject(AddressObject.class));
                }
                final JsonElement originJson = traverser.getElement("origin");
                // origin and destination rows are created even when absent, but are filled only
                // from a present value.
                if (originJson != null) {
                    updateAddress(shipmentObject.getOrigin(), originJson.getAsJsonObject()).execute(realm);
                }

                if (shipmentObject.getDestination() == null) {
                    shipmentObject.setDestination(realm.createObject(AddressObject.class));
                }
                final JsonElement destinationJson = traverser.getElement("destination");
                if (destinationJson != null) {
                    updateAddress(shipmentObject.getDestination(), destinationJson.getAsJsonObject()).execute(realm);
                }

                // Always uses the eBay order slot and does not look at source, unlike
                // updateRemoteOrder.
                final JsonElement remoteOrderJson = traverser.getElement("remoteOrder");
                if (remoteOrderJson != null && !remoteOrderJson.isJsonNull()) {
                    if (shipmentObject.getEbayRemoteOrderObject() == null) {
                        shipmentObject.setEbayRemoteOrderObject(
                                realm.createObject(EbayRemoteOrderObject.class));
                    }
                    updateEbayRemoteOrder(
                            shipmentObject.getEbayRemoteOrderObject(), remoteOrderJson.getAsJsonObject())
                            .execute(realm);
                } else {
                    shipmentObject.setEbayRemoteOrderObject(null);
                }
            }
        };
    }

    /**
     * Overwrites the shipment's destination with userAddress.address when both are present.
     * Otherwise the destination is left as it is.
     */
    private Realm.Transaction updateShipmentDestination(
            final ShipmentObject shipmentObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final JsonElement userAddressJson = traverser.getElement("userAddress");
                if (userAddressJson != null) {
                    // userAddress must be an object here. A nested address that is missing is just
                    // skipped.
                    final JsonElement addressJson = userAddressJson.getAsJsonObject().get("address");
                    if (addressJson != null) {
                        if (shipmentObject.getDestination() == null) {
                            shipmentObject.setDestination(realm.createObject(AddressObject.class));
                        }
                        updateAddress(shipmentObject.getDestination(), addressJson.getAsJsonObject()).execute(realm);
                    }
                }
            }
        };
    }

    /**
     * Copies id, username and names into a sender or recipient, with "" for missing values.
     */
    private Realm.Transaction updateSender(final SenderObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setUsername(traverser.getString("username", ""));
                obj.setContactName(traverser.getString("contactName", ""));
                obj.setSenderName(traverser.getString("senderName", ""));
            }
        };
    }

    /**
     * Copies tracking status texts. The reply's type key is stored as the tracking state.
     */
    private Realm.Transaction updateShipmentTracking(
            final ShipmentTrackingObject trackingObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trackingObject.setStatus(traverser.getString("status", ""));
                // setState takes the value of type, not of a key named state.
                trackingObject.setState(traverser.getString("type", ""));
                trackingObject.setStatusPhrase(traverser.getString("statusPhrase", ""));
            }
        };
    }

    /**
     * Copies location fields into a shipment destination. deliveryDayEstimate defaults to the
     * current time, read as UTC.
     */
    private Realm.Transaction updateShipmentDestinationFields(
            final ShipmentDestinationObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setId(traverser.getString("id", ""));
                obj.setCity(traverser.getString("city", ""));
                obj.setRegion(traverser.getString("region", ""));
                obj.setCountry(traverser.getString("country", ""));
                obj.setCountryCode(traverser.getString("countryCode", ""));
                // The default means a destination without an estimate shows the current time
                // rather than null.
                obj.setDeliveryDayEstimate(
                        traverser.getDate("deliveryDayEstimate", TimeZone.getTimeZone("UTC"), new Date()));
            }
        };
    }

    /**
     * Copies a drop point. radius defaults to 300 when missing, and the address comes from the
     * record's top level.
     */
    private Realm.Transaction updateDropPoint(final DropPointObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // update values
                obj.setId(traverser.getString("id", ""));
                obj.setName(traverser.getString("name", ""));
                obj.setImageUrl(traverser.getString("imageUrl", ""));
                obj.setActive(traverser.getBoolean("isActive", false));
                // A missing radius stores 300, not 0.
                obj.setRadius(traverser.getInt("radius", 300));
                // create address
                if (obj.getAddress() == null) {
                    obj.setAddress(realm.createObject(AddressObject.class));
                }
                // The address row's id becomes the drop point id.
                updateAddress(obj.getAddress(), json).execute(realm);
            }
        };
    }

    /**
     * Reconciles drop points by id in the same way as updateWarehouses. The lookup covers all of
     * Realm, a row with an empty id is new and gets appended, and drop points missing from the
     * reply are deleted from the list.
     */
    private Realm.Transaction updateDropPoints(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final DropPointsObject dropPoints =
                        findOrCreateObject(realm, DropPointsObject.class, realm.where(DropPointsObject.class));
                final RealmQuery<DropPointObject> query = dropPoints.getDropPoints().where();
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    final String Id = e.get("id").getAsString();

                    DropPointObject obj =
                            findOrCreateObject(
                                    realm, DropPointObject.class, realm.where(DropPointObject.class).equalTo("id", Id));

                    // Read before updateDropPoint sets the id, which is what makes the new-row
                    // check work.
                    final boolean isNewObj = Strings.isEmpty(obj.getId());
                    updateDropPoint(obj, e).execute(realm);
                    if (isNewObj) {
                        dropPoints.getDropPoints().add(obj);
                    }
                    query.notEqualTo("id", obj.getId());
                }
                // An empty reply array adds no conditions, so every linked drop point is deleted.
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    // Incoming Shipment Address
    private Realm.Transaction updateIncomingShipmentAddress(final JsonObject json) {
        // Keeps one incoming-shipment address in a singleton. Its ShypAddressObject is created on
        // first use and rewritten through updateShypAddress.
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                IncomingShipmentAddressObject addressObject =
                        findOrCreateObject(
                                realm, IncomingShipmentAddressObject.class,
                                realm.where(IncomingShipmentAddressObject.class));

                // Created only once. Later replies overwrite the same address row.
                if (addressObject.getData() == null) {
                    addressObject.setData(realm.createObject(ShypAddressObject.class));
                }

                updateShypAddress(addressObject.getData(), json).execute(realm);
            }
        };
    }

    /**
     * Stores the tracking for one incoming shipment in a singleton holder. The
     * TrackingEventsObject inside it is separate from the per-id rows that updateTrackingEvents
     * keeps.
     */
    private Realm.Transaction updateIncomingShipment(final JsonObject json) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                IncomingShipmentObject incomingShipmentObject =
                        findOrCreateObject(
                                realm, IncomingShipmentObject.class, realm.where(IncomingShipmentObject.class));

                if (incomingShipmentObject.getData() == null) {
                    // Created on first use. Later replies rewrite it through
                    // updateTrackingEventsFields.
                    incomingShipmentObject.setData(realm.createObject(TrackingEventsObject.class));
                }

                updateTrackingEventsFields(incomingShipmentObject.getData(), json).execute(realm);
            }
        };
    }

    // Schedule Objects :
    private Realm.Transaction updateScheduleBlock(
            final ScheduleBlockObject obj, final JsonObject json) {
        // Copies one schedule block. begin and end default to 0, and the four dates to the current
        // time.
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                obj.setBlockId(traverser.getString("blockId", ""));
                obj.setBegin(traverser.getInt("begin", 0));
                obj.setEnd(traverser.getInt("end", 0));
                obj.setBeginUTC(traverser.getDate("beginUTC", new Date()));
                obj.setEndUTC(traverser.getDate("endUTC", new Date()));
                obj.setBeginLoc(traverser.getDate("beginLoc", new Date()));
                obj.setEndLoc(traverser.getDate("endLoc", new Date()));
                obj.setBooked(traverser.getInt("booked", 0));
                // full, passed and impending default to true, not false, when missing.
                obj.setFull(traverser.getBoolean("full", true));
                obj.setPassed(traverser.getBoolean("passed", true));
                obj.setImpending(traverser.getBoolean("impending", true));
            }
        };
    }

    /**
     * Deletes every ScheduleBlocksObject row in Realm and creates a new one, then fills it in
     * reply order.
     */
    private Realm.Transaction updateScheduleBlocks(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes only the holder rows. Their ScheduleBlockObject children are not deleted
                // by this call.
                realm.delete(ScheduleBlocksObject.class);
                ScheduleBlocksObject scheduleBlocksObject =
                        realm.createObject(ScheduleBlocksObject.class);
                for (final JsonElement tempElement : data) {
                    final JsonObject element = tempElement.getAsJsonObject();
                    ScheduleBlockObject scheduleBlockObj = realm.createObject(ScheduleBlockObject.class);
                    updateScheduleBlock(scheduleBlockObj, element).execute(realm);
                    scheduleBlocksObject.getScheduleBlocks().add(scheduleBlockObj);
                }
            }
        };
    }

    /**
     * Writes the single cached driver. updatePickup links the pickup to this same row, so a new
     * driver's data replaces the old driver's data on the pickup as well.
     */
    private Realm.Transaction updateDriver(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An unfiltered query, so the driver id in the reply does not choose the row.
                final DriverObject driver =
                        findOrCreateObject(realm, DriverObject.class, realm.where(DriverObject.class));
                driver.setId(traverser.getString("id", ""));
                driver.setName(traverser.getString("name", ""));
                driver.setPhoneNumber(traverser.getString("phoneNumber", ""));
                driver.setPhotoURL(traverser.getString("photoURL", ""));
                driver.setLat(traverser.getDouble("lat", 0.0d));
                driver.setLng(traverser.getDouble("lng", 0.0d));
            }
        };
    }

    /**
     * Keeps the latest driver location in a singleton, with 0.0 for missing coordinates.
     */
    private Realm.Transaction updateDriverLocation(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final DriverLocationObject driverLocation =
                        findOrCreateObject(realm, DriverLocationObject.class, realm.where(DriverLocationObject.class));
                driverLocation.setId(traverser.getString("id", ""));
                driverLocation.setLat(traverser.getDouble("lat", 0.0d));
                driverLocation.setLng(traverser.getDouble("lng", 0.0d));
            }
        };
    }

    /**
     * Stores the current schedule singleton. begin and end are read as UTC and default to the
     * current time.
     */
    private Realm.Transaction updateSchedule(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final ScheduleObject schedule =
                        findOrCreateObject(
                                realm, ScheduleObject.class, realm.where(ScheduleObject.class));
                schedule.setId(traverser.getString("id", ""));
                schedule.setPickupId(traverser.getString("pickupId", ""));
                // Without begin or end, both become the current time, which makes an empty window.
                schedule.setBegin(traverser.getDate("begin", TimeZone.getTimeZone("UTC"), new Date()));
                schedule.setEnd(traverser.getDate("end", TimeZone.getTimeZone("UTC"), new Date()));
            }
        };
    }

    /**
     * Copies one tracking event. eventAt is read as UTC and defaults to the current time.
     */
    private Realm.Transaction updateTrackingEvent(
            final TrackingEventObject trackingEvent, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                trackingEvent.setId(traverser.getString("id", ""));
                trackingEvent.setLocationStr(traverser.getString("locationStr", ""));
                trackingEvent.setMessage(traverser.getString("message", ""));
                trackingEvent.setType(traverser.getString("type", ""));
                trackingEvent.setEventAt(
                        traverser.getDate("eventAt", TimeZone.getTimeZone("UTC"), new Date()));
            }
        };
    }

    /**
     * Keeps one TrackingEventsObject per tracked id, found by the pickupItem or parcel id in the
     * reply. When the reply has neither, the id passed to the query is null.
     */
    private Realm.Transaction updateTrackingEvents(final JsonObject json) {
        new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Computed inside execute, from the same JSON that is then written.
                final String trackingId = extractTrackingId(json);
                final TrackingEventsObject trackingEvents =
                        findOrCreateObject(realm, TrackingEventsObject.class,
                                realm.where(TrackingEventsObject.class).equalTo("id", trackingId));
                updateTrackingEventsFields(trackingEvents, json).execute(realm);
            }
        };
    }

    /**
     * pickupItem takes precedence over parcel when both are present. The nested object must have
     * an id. Returns null when neither key exists.
     */
    private String extractTrackingId(final JsonObject json) {
        String id = null;
        // has() is true even for a JSON null value. getAsJsonObject then throws
        // ClassCastException.
        if (json.has("pickupItem")) {
            final JsonObject obj = json.getAsJsonObject("pickupItem");
            id = obj.get("id").getAsString();
        } else if (json.has("parcel")) {
            final JsonObject obj = json.getAsJsonObject("parcel");
            id = obj.get("id").getAsString();
        }
        return id;
    }

    /**
     * Fills one tracking record. The record's id is written by updatePickupItemTracking and then
     * by updateParcelTracking, so when both are present the parcel id is written last. pickupItem
     * and parcel each unlink their tracking child when absent, without deleting the row. Shipment
     * fields are written only when shipment is present.
     */
    private Realm.Transaction updateTrackingEventsFields(
            final TrackingEventsObject trackingEvents, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Pickup Item tracking
                if (json.has("pickupItem")) {
                    updatePickupItemTracking(trackingEvents, json.getAsJsonObject("pickupItem")).execute(realm);
                } else {
                    // Only unlinks. The old TrackingPickupItemObject row remains in Realm.
                    trackingEvents.setTrackingPickupItemObject(null);
                }

                // Parcel Tracking
                if (json.has("parcel")) {
                    updateParcelTracking(trackingEvents, json.getAsJsonObject("parcel")).execute(realm);
                } else {
                    trackingEvents.setTrackingParcelObject(null);
                }

                // Shipment Tracking Stuff
                if (json.has("shipment")) {
                    // Without shipment, the previous tracking code, dates, rate and weight are
                    // kept.
                    final JsonObject jsonShipment = traverser.getElement("shipment").getAsJsonObject();
                    final JsonTraverser shipmentTraverser = new JsonTraverser(jsonShipment);
                    trackingEvents.setTrackingCode(shipmentTraverser.getString("trackingCode", ""));
                    trackingEvents.setDeliveryDate(shipmentTraverser.getDate("deliveryDayEstimate", new Date()));
                    trackingEvents.setRateRetail(shipmentTraverser.getString("rateRetail", ""));
                    trackingEvents.setWeight(shipmentTraverser.getDouble("weight", 0.0d));
                    trackingEvents.setShipmentId(shipmentTraverser.getString("id", ""));
                }
                // The reply key is status, stored as the current state. A missing value gives "".
                trackingEvents.setCurrentState(traverser.getString("status", ""));
                trackingEvents.setFriendlyStatus(traverser.getString("friendlyStatus", ""));
                trackingEvents.setType(traverser.getString("type", ""));

                // Update the tracking events
                final JsonArray jsonEvents = traverser.getArray("events");
                // A present events array replaces all old events. A missing one keeps them.
                if (jsonEvents != null && !jsonEvents.isJsonNull()) {
                    // Deletes the old event rows themselves, not just their links, before the new
                    // events are created.
                    trackingEvents.getEvents().where().findAll().deleteAllFromRealm();
                    for (final JsonElement element : jsonEvents) {
                        TrackingEventObject newEvent = realm.createObject(TrackingEventObject.class);
                        updateTrackingEvent(newEvent, element.getAsJsonObject()).execute(realm);
                        trackingEvents.getEvents().add(newEvent);
                    }
                }

                // recipientAddress and user are only created or updated. An absent key keeps the
                // previous value.
                if (json.has("recipientAddress")) {
                    if (trackingEvents.getRecipientAddress() == null) {
                        AddressObject newRecipientAddress = realm.createObject(AddressObject.class);
                        trackingEvents.setRecipientAddress(newRecipientAddress);
                    }
                    updateAddress(trackingEvents.getRecipientAddress(), json.get("recipientAddress").getAsJsonObject())
                            .execute(realm);
                }

                // user must be an object when present, because getAsJsonObject is called without a
                // check.
                if (json.has("user")) {
                    final JsonObject userJsonObj = traverser.getElement("user").getAsJsonObject();
                    if (trackingEvents.getUser() == null) {
                        ShypUserObject newUser = realm.createObject(ShypUserObject.class);
                        trackingEvents.setUser(newUser);
                    }
                    updateShypUser(trackingEvents.getUser(), userJsonObj).execute(realm);
                }
            }
        };
    }

    /**
     * Sets the record's id to the pickup item's id and fills the pickup item tracking child.
     * Address fields come from the item's top level.
     */
    private Realm.Transaction updatePickupItemTracking(
            final TrackingEventsObject trackingEventsObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // This id is what updateTrackingEvents looks up on the next reply for the same
                // pickup item.
                trackingEventsObject.setId(traverser.getString("id", ""));

                if (trackingEventsObject.getTrackingPickupItemObject() == null) {
                    trackingEventsObject.setTrackingPickupItemObject(
                            realm.createObject(TrackingPickupItemObject.class));
                }

                TrackingPickupItemObject pickupItemtracking =
                        trackingEventsObject.getTrackingPickupItemObject();
                // The child gets the same id as the record.
                pickupItemtracking.setId(traverser.getString("id", ""));
                pickupItemtracking.setPhotoURL(traverser.getString("photoURL", ""));
                pickupItemtracking.setHasPrepaidLabel(traverser.getBoolean("hasPrepaidLabel", false));
                pickupItemtracking.setReturnOrderNumber(traverser.getString("returnOrderNumber", ""));
                pickupItemtracking.setType(traverser.getString("type", ""));
                pickupItemtracking.setTrackingURL(traverser.getString("trackingURL", ""));
                pickupItemtracking.setIsAddressEditable(traverser.getBoolean("isAddressEditable", false));
                pickupItemtracking.setUserAddressId(traverser.getString("userAddressId", ""));

                // Address
                if (pickupItemtracking.getAddressObject() == null) {
                    pickupItemtracking.setAddressObject(realm.createObject(AddressObject.class));
                }
                // The address row's id also becomes the pickup item id.
                updateAddress(pickupItemtracking.getAddressObject(), json).execute(realm);
            }
        };
    }

    /**
     * Sets the record's id to the parcel id and fills the parcel tracking child. The child itself
     * gets no id. selectedRate mirrors the reply: present updates or creates, absent unlinks.
     */
    private Realm.Transaction updateParcelTracking(
            final TrackingEventsObject trackingEventsObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Runs after the pickup item branch, so this value wins when both are present.
                trackingEventsObject.setId(traverser.getString("id", ""));

                if (trackingEventsObject.getTrackingParcelObject() == null) {
                    trackingEventsObject.setTrackingParcelObject(
                            realm.createObject(TrackingParcelObject.class));
                }

                // Photo and tracking fields are overwritten, with "" for missing strings.
                TrackingParcelObject parceltracking = trackingEventsObject.getTrackingParcelObject();
                parceltracking.setPhotoURL(traverser.getString("photoURL", ""));
                parceltracking.setThumbURL(traverser.getString("thumbURL", ""));
                parceltracking.setTrackingURL(traverser.getString("trackingURL", ""));
                parceltracking.setIsPhotoPrivate(traverser.getBoolean("isPhotoPrivate", false));

                // selected rate
                if (json.has("selectedRate")) {
                    // A present selectedRate must be an object.
                    if (parceltracking.getSelectedRate() == null) {
                        parceltracking.setSelectedRate(
                                realm.createObject(TrackingSelectedRateObject.class));
                    }
                    TrackingSelectedRateObject selectedRate = parceltracking.getSelectedRate();
                    updateTrackingSelectedRate(selectedRate, json.get("selectedRate").getAsJsonObject()).execute(realm);
                } else {
                    // Only unlinks. The old TrackingSelectedRateObject row remains.
                    parceltracking.setSelectedRate(null);
                }
            }
        };
    }

    /**
     * Copies the carrier, tracking URL, title and tracking code of the selected rate, with "" for
     * missing values.
     */
    private Realm.Transaction updateTrackingSelectedRate(
            final TrackingSelectedRateObject selectedRateObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                selectedRateObject.setCarrier(traverser.getString("carrier", ""));
                selectedRateObject.setCarrierTrackingURL(traverser.getString("carrierTrackingURL", ""));
                selectedRateObject.setTitle(traverser.getString("title", ""));
                selectedRateObject.setTrackingCode(traverser.getString("trackingCode", ""));
            }
        };
    }

    /**
     * Replaces the insurance option list and sets the coverage bounds, which default to 0.
     */
    private Realm.Transaction updateInsuranceOptions(final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final InsuranceOptionsObject obj =
                        findOrCreateObject(
                                realm, InsuranceOptionsObject.class, realm.where(InsuranceOptionsObject.class));
                obj.setMaximumCoverage(traverser.getInt("maximumCoverage", 0));
                obj.setMinimumCoverage(traverser.getInt("minimumCoverage", 0));
                // Unlinks the old options without deleting them. A missing options array leaves
                // the list empty.
                obj.getOptions().clear();
                JsonArray optionsJson = traverser.getArray("options");
                if (optionsJson != null && !optionsJson.isJsonNull()) {
                    for (final JsonElement element : optionsJson) {
                        final InsuranceOptionObject insuranceOptionObject =
                                realm.createObject(InsuranceOptionObject.class);
                        updateInsuranceOption(insuranceOptionObject, element.getAsJsonObject()).execute(realm);
                        obj.getOptions().add(insuranceOptionObject);
                    }
                }
            }
        };
    }

    /**
     * Reconciles subscriptions by tier, not by id. Tiers absent from the reply are deleted, and an
     * empty array deletes all of them. Example: cached tiers A, B and reply B, C give B updated, C
     * created and A deleted.
     */
    private Realm.Transaction updateSubscriptions(final JsonArray data) {
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final SubscriptionsObject subscriptionsObject =
                        findOrCreateObject(
                                realm, SubscriptionsObject.class, realm.where(SubscriptionsObject.class));
                final RealmQuery<SubscriptionObject> query =
                        subscriptionsObject.getSubscriptionObjects().where();
                for (final JsonElement tempElement : data) {
                    final JsonObject e = tempElement.getAsJsonObject();
                    // A missing tier gives "". Two such entries would both update the same row.
                    final String tier = new JsonTraverser(e).getString("tier", "");
                    SubscriptionObject obj =
                            subscriptionsObject.getSubscriptionObjects().where().equalTo("tier", tier).findFirst();
                    if (obj == null) {
                        obj = realm.createObject(SubscriptionObject.class);
                        subscriptionsObject.getSubscriptionObjects().add(obj);
                    }
                    updateSubscription(obj, e).execute(realm);
                    // Narrows the deletion query by tier, matching the lookup key above.
                    query.notEqualTo("tier", tier);
                }
                query.findAll().deleteAllFromRealm();
            }
        };
    }

    /**
     * Public, unlike the other update methods. Like them it creates objects, so it must be
     * executed inside a Realm write transaction. id is read as an int here. The benefit list is
     * rebuilt on each call: an existing offering's benefits are unlinked first, without deleting
     * their rows.
     */
    public Realm.Transaction updateSubscription(final SubscriptionObject obj, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Unlike most models in this class, the subscription id is numeric, with 0 as the
                // default.
                obj.setId(traverser.getInt("id", 0));
                obj.setTier(traverser.getString("tier", ""));
                obj.setTitle(traverser.getString("title", ""));
                obj.setSubTitle(traverser.getString("subTitle", ""));
                obj.setMoreDetailsUrl(traverser.getString("moreDetailsUrl", ""));
                obj.setActionText(traverser.getString("actionText", ""));
                obj.setActive(traverser.getBoolean("isActive", false));
                obj.setCostCents(traverser.getInt("costCents", 0));
                obj.setEbayTier(traverser.getBoolean("isEbayTier", false));
                obj.setFreeTrial(traverser.getBoolean("isFreeTrial", false));

                // A new offering is created for the first update. Later updates reuse it after
                // clearing its benefits.
                if (obj.getOfferings() == null) {
                    obj.setOfferings(realm.createObject(SubscriptionOfferingObject.class));
                } else {
                    // Unlinks the old benefit strings so the list can be rebuilt from the reply.
                    obj.getOfferings().getBenefits().clear();
                }

                final SubscriptionOfferingObject offeringsObj = obj.getOfferings();
                final JsonObject offeringsJson = json.getAsJsonObject("offerings");
                final JsonTraverser offeringTraverser = new JsonTraverser(offeringsJson);
                offeringsObj.setTitle(offeringTraverser.getString("title", ""));
                final JsonArray benefits = offeringTraverser.getArray("benefits");
                // offerings with a benefits array is expected. If getArray yields null for a
                // missing benefits key, this loop throws.
                for (final JsonElement element : benefits) {
                    RealmString str = realm.createObject(RealmString.class);
                    str.setValue(element.getAsString());
                    offeringsObj.getBenefits().add(str);
                }
            }
        };
    }

    /**
     * Copies an option's cost and coverage amount, with 0 for missing values.
     */
    private Realm.Transaction updateInsuranceOption(
            final InsuranceOptionObject insuranceOptionObject, final JsonObject json) {
        final JsonTraverser traverser = new JsonTraverser(json);
        return new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                insuranceOptionObject.setCost(traverser.getInt("cost", 0));
                insuranceOptionObject.setCoverageAmount(traverser.getInt("coverageAmount", 0));
            }
        };
    }
}
