/*
 * Declares the app's HTTP API as a Retrofit 1 interface. Each method maps one endpoint to an
 * RxJava Observable: Retrofit builds the implementation, serializes each @Body object with the
 * adapter's converter, fills the @Path segments and appends the @Query values. Most replies are
 * parsed into ResponseWrapper<T>, while a few are read as a bare JsonObject. Several routes are
 * declared more than once with a different body or response type, so one endpoint can take
 * different partial updates or be read into different models. No method holds state; a request
 * goes out when its Observable is subscribed and again on each new subscription.
 */
package com.lannefen.data.network.shyp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lannefen.data.model.DraftParcel;
import com.lannefen.data.model.DropPoint;
import com.lannefen.data.model.NotificationSettings;
import com.lannefen.data.model.PickupItemShipmentAdapter;
import com.lannefen.data.model.object.BlockCollectionObject;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.model.object.ContactSearchObject;
import com.lannefen.data.model.object.DeliveryConflictsObject;
import com.lannefen.data.model.object.DestinationsObject;
import com.lannefen.data.model.object.DriverLocationObject;
import com.lannefen.data.model.object.DropPointsObject;
import com.lannefen.data.model.object.FeaturedDestinationsObject;
import com.lannefen.data.model.object.FlatRatesObject;
import com.lannefen.data.model.object.IncomingShipmentAddressObject;
import com.lannefen.data.model.object.IncomingShipmentObject;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.model.object.InsuranceOptionsObject;
import com.lannefen.data.model.object.ParcelCheckoutObject;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.model.object.ParcelPrintsIdObject;
import com.lannefen.data.model.object.ParcelPurchaseObject;
import com.lannefen.data.model.object.ParcelPurchaseResponseObject;
import com.lannefen.data.model.object.ParcelsObject;
import com.lannefen.data.model.object.ParcelsPrintObject;
import com.lannefen.data.model.object.PhoneCode;
import com.lannefen.data.model.object.PhoneNumber;
import com.lannefen.data.model.object.PickupAddressesObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.object.ReturnRetailersObject;
import com.lannefen.data.model.object.ScheduleBlocksObject;
import com.lannefen.data.model.object.ScheduleObject;
import com.lannefen.data.model.object.ShipmentAddressesObject;
import com.lannefen.data.model.object.ShipmentsIncomingObject;
import com.lannefen.data.model.object.ShipmentsSentObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.ShypCreditCardObject;
import com.lannefen.data.model.object.StagedEbayItemOrderIdsObject;
import com.lannefen.data.model.object.SubscriptionsObject;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.model.object.UserAddressIdObject;
import com.lannefen.data.model.object.UserAddressValidationObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.model.object.UserObject;
import com.lannefen.data.model.object.UsernameObject;
import com.lannefen.data.model.object.WarehousesObject;
import com.lannefen.data.network.ResponseWrapper;
import com.lannefen.data.network.method.SHYPDELETE;
import com.lannefen.data.network.requestobject.AddressAndTrackingRequestObject;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.AddressRequestWrapperObject;
import com.lannefen.data.network.requestobject.ContactHashesRequestObject;
import com.lannefen.data.network.requestobject.CreditCardRequestObject;
import com.lannefen.data.network.requestobject.CustomsDeclarationRequestObject;
import com.lannefen.data.network.requestobject.CustomsFormRequestObject;
import com.lannefen.data.network.requestobject.FacebookTokenRequestObject;
import com.lannefen.data.network.requestobject.FeaturedDestinationRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.data.network.requestobject.InsuranceRequestObject;
import com.lannefen.data.network.requestobject.IsPhotoPrivateRequestObject;
import com.lannefen.data.network.requestobject.NotifyInviteRequestObject;
import com.lannefen.data.network.requestobject.OrderIdsRequestObject;
import com.lannefen.data.network.requestobject.PackagingBulkItemsRequestObject;
import com.lannefen.data.network.requestobject.PackagingServiceClassRequestObject;
import com.lannefen.data.network.requestobject.ParcelCheckoutRequestObject;
import com.lannefen.data.network.requestobject.ParcelCustomsDeclarationRequestObject;
import com.lannefen.data.network.requestobject.ParcelDeleteRequestObject;
import com.lannefen.data.network.requestobject.ParcelPrintsIdRequestObject;
import com.lannefen.data.network.requestobject.ParcelSizeRequestObject;
import com.lannefen.data.network.requestobject.PhotoRequestObject;
import com.lannefen.data.network.requestobject.PickupItemAttributesRequestObject;
import com.lannefen.data.network.requestobject.PostCodeRequestObject;
import com.lannefen.data.network.requestobject.PrivacyRequestObject;
import com.lannefen.data.network.requestobject.PromoCodeRequestObject;
import com.lannefen.data.network.requestobject.RegistrationAttributesRequestObject;
import com.lannefen.data.network.requestobject.ResetPasswordRequestObject;
import com.lannefen.data.network.requestobject.ResolvePickupConflictRequestObject;
import com.lannefen.data.network.requestobject.ReturnItemRequestObject;
import com.lannefen.data.network.requestobject.ScheduleBlockRequestObject;
import com.lannefen.data.network.requestobject.SchedulePickupRequestObject;
import com.lannefen.data.network.requestobject.SelectRateRequestObject;
import com.lannefen.data.network.requestobject.SenderAddressRequestObject;
import com.lannefen.data.network.requestobject.SenderAndRecipientRequestObject;
import com.lannefen.data.network.requestobject.ServiceClassRequestObject;
import com.lannefen.data.network.requestobject.SessionIdRequestObject;
import com.lannefen.data.network.requestobject.ShippingDateRequestObject;
import com.lannefen.data.network.requestobject.ShypClaimedUserIdRequestObject;
import com.lannefen.data.network.requestobject.ShypUnclaimedUserIdRequestObject;
import com.lannefen.data.network.requestobject.SignatureRequiredRequestObject;
import com.lannefen.data.network.requestobject.StageRemoteOrdersRequestObject;
import com.lannefen.data.network.requestobject.SubscriptionRequestObject;
import com.lannefen.data.network.requestobject.UnclaimedUserRequestObject;
import com.lannefen.data.network.requestobject.UserAddressRequestObject;
import com.lannefen.data.network.requestobject.UserEstimateAttributeRequestObject;
import com.lannefen.data.network.requestobject.UserEstimateRequestObject;
import com.lannefen.data.network.requestobject.UserLoginRequestObject;
import com.lannefen.data.network.requestobject.UserRegistrationRequestObject;
import com.lannefen.data.network.requestobject.UserRequestObject;
import com.lannefen.remoteservices.base.data.OAuthResponseObject;
import com.lannefen.remoteservices.base.data.RemoteOrdersObject;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrdersObject;

import java.util.Map;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedInput;

import rx.Observable;

/**
 * Methods follow the alphabetical order of their names, not of their routes, so calls that share a
 * route, such as PUT /parcels/{id}, are spread through the interface.
 */
public interface ShypService {

    /**
     * Same route and body as setUserPromoCode; this variant parses the reply into a
     * ResponseWrapper, while setUserPromoCode reads it as a bare JsonObject.
     */
    @POST("/users/me/promo")
    Observable<ResponseWrapper<JsonObject>> applyPromo(@Body PromoCodeRequestObject code);

    /**
     * The embed query names fields for the server to inline in the returned user; login, register
     * and oneTimeLogin take the same parameter.
     */
    @POST("/auth/facebook")
    Observable<ResponseWrapper<UserObject>> authWithFacebook(@Body FacebookTokenRequestObject request, @Query("embed") String embed);

    /**
     * Takes no body; the pickup id in the path alone selects the pickup, and the reply is parsed
     * as a PickupObject.
     */
    @POST("/pickups/{id}/cancel")
    Observable<ResponseWrapper<PickupObject>> cancelPickup(@Path("id") String pickupId);

    /**
     * The checkout request object is serialized by the converter as the JSON body, and the reply
     * is read into ParcelCheckoutObject.
     */
    @POST("/parcels/checkout")
    Observable<ResponseWrapper<ParcelCheckoutObject>> checkoutParcels(@Body ParcelCheckoutRequestObject parcelIds);

    /**
     * Claiming is a body-less POST; the unclaimed user id goes only in the path.
     */
    @POST("/unclaimed-users/{id}/claim")
    Observable<ResponseWrapper<JsonObject>> claimUnclaimedUser(@Path("id") String id);

    /**
     * Posts to the complete route that matches the initiate route used by initiateAuth; nothing
     * here enforces the order between the two calls, so it rests with the caller.
     */
    @POST("/remote-services/ebay/complete")
    Observable<ResponseWrapper<JsonObject>> completeEbayAuth(@Body SessionIdRequestObject sessionIdResponseObject);

    /**
     * The reply is a bare JsonObject with no ResponseWrapper, so callers read its fields directly;
     * getPhotoUploadInfo uses the same unwrapped form.
     */
    @POST("/photos/{id}/complete")
    Observable<JsonObject> completePhotoUpload(@Path("id") String id);

    /**
     * Each map entry becomes one string field of the JSON body; compare completeEbayAuth, which
     * sends a typed request object instead.
     */
    @POST("/remote-services/shopify/complete")
    Observable<ResponseWrapper<JsonObject>> completeShopify(@Body Map<String, String> query);

    /**
     * Same GET /contacts/{...} route as verifyUsername; only the declared response type differs,
     * ContactSearchObject here and a raw JsonObject there.
     */
    @GET("/contacts/{contactName}")
    Observable<ResponseWrapper<ContactSearchObject>> contactSearch(@Path("contactName") final String contactName);

    /**
     * Create a draft pickup without having any info about it.
     *
     * @return The new pickup.
     */
    @POST("/pickups")
    Observable<ResponseWrapper<PickupObject>> createDraftPickup();

    /**
     * Body-less POST: only the pickup id is sent, and the created item is parsed from the reply.
     */
    @POST("/pickups/{id}/items")
    Observable<ResponseWrapper<PickupItemObject>> createNewPickupItem(@Path("id") String pickupId);

    /**
     * Posts to "/parcels/" with a trailing slash, while deleteParcels uses "/parcels"; Retrofit
     * requests each path as written, so editing either string changes the URL. The reply is read
     * as a DraftParcel rather than the ParcelObject that the PUT /parcels/{id} updates return.
     */
    @POST("/parcels/")
    Observable<ResponseWrapper<DraftParcel>> createParcel(@Query("embed") String embed, @Body SenderAndRecipientRequestObject senderAndRecipientRequestObject);

    /**
     * The parcel id goes in the query string, not the path: parcelId "p1" gives POST
     * /customs-items/?parcelId=p1. updateParcelCustomsItem and deleteParcelCustomsItem instead
     * address an item by an id in the path.
     */
    @POST("/customs-items/")
    Observable<ResponseWrapper<JsonObject>> createParcelCustomsItem(@Query("parcelId") String parcelId,
                                                                    @Body ParcelCustomsDeclarationRequestObject request);

    /**
     * Declarations nest under both the pickup and the item, so both ids are required; the update
     * and delete calls for a declaration use the same prefix.
     */
    @POST("/pickups/{pickupId}/items/{itemId}/declarations")
    Observable<ResponseWrapper<JsonObject>> createPickupItemDeclaration(@Path("pickupId") String pickupId,
                                                                        @Path("itemId") String itemId,
                                                                        @Body CustomsDeclarationRequestObject request);

    /**
     * Sends no body and reads the reply as a bare JsonObject without the wrapper; the user id in
     * the path picks the user.
     */
    @POST("/users/{userId}/create-salesforce-lead")
    Observable<JsonObject> createSalesforceLead(@Path("userId") String userId);
    /**
     * Creates a user subscription.
     *
     * @param requestObject - Request object to set user subscription.
     * @return {@link rx.Observable}  - Updated user object.
     */
    @POST("/subscriptions")
    Observable<ResponseWrapper<UserObject>> createUserSubscription(@Body SubscriptionRequestObject requestObject);

    /**
     * Removes the eBay link; no body and no id are sent with it.
     */
    @DELETE("/remote-services/ebay/auth")
    Observable<ResponseWrapper<JsonObject>> deleteEbayAuth();

    /**
     * Addresses the customs item by its own id, unlike createParcelCustomsItem, which names the
     * parcel in the query.
     */
    @DELETE("/customs-items/{id}")
    Observable<ResponseWrapper<JsonObject>> deleteParcelCustomsItem(@Path("id") String customsItemId);

    @SHYPDELETE("/parcels")
    Observable<ResponseWrapper<JsonObject>> deleteParcels(@Body ParcelDeleteRequestObject ids);

    /**
     * Both ids sit in the path: pickup "a" and item "b" give DELETE /pickups/a/items/b.
     */
    @DELETE("/pickups/{id}/items/{itemId}")
    Observable<ResponseWrapper<JsonObject>> deletePickupItem(@Path("id") String pickupId, @Path("itemId") String itemId);

    /**
     * Needs all three ids; the route is the same as updatePickupItemDeclaration's, so the HTTP
     * verb alone decides between editing and removing.
     */
    @DELETE("/pickups/{pickupId}/items/{itemId}/declarations/{id}")
    Observable<ResponseWrapper<JsonObject>> deletePickupItemDeclaration(@Path("pickupId") String pickupId,
                                                                        @Path("itemId") String itemId,
                                                                        @Path("id") String declarationId);

    /**
     * Shopify counterpart of deleteEbayAuth: a body-less DELETE on that provider's auth route.
     */
    @DELETE("/remote-services/shopify/auth")
    Observable<ResponseWrapper<JsonObject>> deleteShopify();

    /**
     * Shares /user-addresses/{id} with editUserAddress, which uses PUT.
     */
    @DELETE("/user-addresses/{id}")
    Observable<ResponseWrapper<JsonObject>> deleteUserAddress(@Path("id") String addressId);

    /**
     * The argument order differs from the URL: the body comes first and the path id last, so
     * callers must pass the address id as the third argument.
     */
    @PUT("/user-addresses/{id}")
    Observable<ResponseWrapper<UserAddressValidationObject>> editUserAddress(@Body HomeAddressRequestObject addressObject, @Query("embed") String embed, @Path("id") String addressId);

    /**
     * The block id is sent as a query value: pickup "p" and block "b" give
     * /pickups/p/delivery-conflicts?pickupScheduleBlockId=b.
     */
    @GET("/pickups/{pickupId}/delivery-conflicts")
    Observable<ResponseWrapper<DeliveryConflictsObject>> getConflictPickups(@Path("pickupId") String pickupId, @Query("pickupScheduleBlockId") String pickupScheduleBlockId);

    /**
     * Reads the pickup through /users/me, so no pickup id is passed; getCurrentPickupById reads
     * one by an explicit id.
     */
    @GET("/users/me/pickup")
    Observable<ResponseWrapper<PickupObject>> getCurrentPickup(@Query("embed") String embed);

    /**
     * Gives the same PickupObject result as getCurrentPickup, but the pickup is chosen by the id
     * in the path.
     */
    @GET("/pickups/{id}")
    Observable<ResponseWrapper<PickupObject>> getCurrentPickupById(@Path("id") String pickupId, @Query("embed") String embed);

    /**
     * Both values go in the query string; timeZone is sent exactly as the caller passes it, and no
     * format is checked here.
     */
    @GET("/users/me")
    Observable<ResponseWrapper<UserObject>> getCurrentUser(@Query("embed") String embed, @Query("timeZone") String timeZone);

    /**
     * The wrapper holds a JsonArray rather than a typed model, so callers walk the suggestions by
     * hand.
     */
    @GET("/customs-items/suggestions")
    Observable<ResponseWrapper<JsonArray>> getDeclarationsSuggestions(@Query("query") String query);

    /**
     * Same route as getEbayOrders but without the include query; both parse into
     * EbayRemoteOrdersObject.
     */
    @GET("/remote-services/ebay/orders")
    Observable<ResponseWrapper<EbayRemoteOrdersObject>> getDomesticEbayOrders(@Query("embed") String embed);

    /**
     * Each call is a single fetch: the Observable emits one reply and completes, so following a
     * driver over time means subscribing again.
     */
    @GET("/drivers/{id}/location")
    Observable<ResponseWrapper<DriverLocationObject>> getDriverLocation(@Path("id") String pickupDriverId);

    /**
     * Takes no query or path values, so every call requests the same URL.
     */
    @GET("/drop-points") Observable<ResponseWrapper<DropPointsObject>> getDropPoints();

    /**
     * Adds the include query to the request that getDomesticEbayOrders makes; that extra value is
     * the only difference between the two.
     */
    @GET("/remote-services/ebay/orders")
    Observable<ResponseWrapper<EbayRemoteOrdersObject>> getEbayOrders(@Query("embed") String embed,
                                                                      @Query("include") String include);

    /**
     * Get featured destinations.
     *
     * @return Featured destinations.
     */
    @GET("/featured-destinations")
    Observable<ResponseWrapper<FeaturedDestinationsObject>> getFeaturedDestinations();

    /**
     * Get the featured destinations for a location.
     *
     * @param lat The latitude.
     * @param lng The longitude.
     *
     * @return Featured destinations.
     */
    @GET("/featured-destinations")
    Observable<ResponseWrapper<FeaturedDestinationsObject>> getFeaturedDestinations(@Query("lat") String lat,
                                                                                    @Query("lng") String lng);

    /**
     * Get Flat Rate Sizes for a parcel
     *
     * @param parcelId The id of the parcel.
     * @return Flat rate sizes.
     */
    @GET("/parcels/{id}/flat-rates")
    Observable<ResponseWrapper<FlatRatesObject>> getFlatRateSizes(@Path("id") String parcelId);

    /**
     * Get the tracking of an incoming shipment
     *
     * @param pickupItemId Item id of the incoming shipment
     * @return Incoming shipment
     */
    @GET("/pickup-items/{id}/tracking")
    Observable<ResponseWrapper<IncomingShipmentObject>> getIncomingShipment(@Path("id") String pickupItemId);

    /**
     * Get an address for incoming shipment.
     *
     * @param addressId address id for incoming shipment.
     * @return incoming shipment address object.
     */
    @GET("/user-addresses/{id}")
    Observable<ResponseWrapper<IncomingShipmentAddressObject>> getIncomingShipmentAddress(@Path("id") String addressId, @Query("embed") String embed);

    /**
     * Options are read per pickup item; setPickupItemInsurance writes a choice back through the
     * same item id.
     */
    @GET("/pickup-items/{id}/insurance-options")
    Observable<ResponseWrapper<InsuranceOptionsObject>> getInsuranceOptions(@Path("id") String pickupItemId);

    /**
     * The pickup id goes in as a query value, as in /schedule/blocks?pickupId=p;
     * scheduleScheduleBlock POSTs to the same route.
     */
    @GET("/schedule/blocks")
    Observable<ResponseWrapper<ScheduleBlocksObject>> getOpenScheduleBlocks(@Query("pickupId") String pickupId);

    /**
     * GET /parcels/{id} is declared twice; this one parses the full ParcelObject.
     */
    @GET("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> getParcel(@Path("id") String id, @Query("embed") String embed);

    /**
     * Sends the same request as getParcel, but the reply is read into the nested
     * ParcelObject.Rates type; the embed value decides what the server includes.
     */
    @GET("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject.Rates>> getParcelRates(@Path("id") String id, @Query("embed") String embed);

    /**
     * Fetches a print by the id that getParcelsPrintId returns, so that call has to come first.
     */
    @GET("/parcels/prints/{id}")
    Observable<ResponseWrapper<ParcelsPrintObject>> getParcelsPrint(@Path("id") String parcelsPrintId);

    /**
     * Although its name starts with get, this is a POST with a body; the id in its reply is the
     * argument getParcelsPrint takes.
     */
    @POST("/parcels/prints/")
    Observable<ResponseWrapper<ParcelPrintsIdObject>> getParcelsPrintId(@Body ParcelPrintsIdRequestObject parcels);

    /**
     * The reply is read as raw JSON with no ResponseWrapper, as in completePhotoUpload.
     */
    @GET("/photos/upload")
    Observable<JsonObject> getPhotoUploadInfo();

    /**
     * Example: limit 5 and sort "s" give /users/me/addresses/pickups?limit=5&sort=s; limit is a
     * primitive int, so it is always sent.
     */
    @GET("/users/me/addresses/pickups")
    Observable<ResponseWrapper<PickupAddressesObject>> getPickupAddresses(@Query("limit") int limit,
                                                                          @Query("sort") String sort);

    /**
     * Sends the same request as getPickupItemCustomsForm; the two differ only by name, so the
     * embed string decides whether the reply includes a customs form.
     */
    @GET("/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> getPickupItem(@Path("id") String id, @Query("embed") String embed);

    /**
     * Get pickup item Customs Form from API
     *
     * @param pickupItemId pickup item id
     * @return Pickup item with its customs form
     */
    @GET("/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> getPickupItemCustomsForm(@Path("id") String pickupItemId,
                                                                           @Query("embed") String embed);

    /**
     * Reads one purchase by id, as a ParcelPurchaseObject; purchaseParcels returns a different
     * type, ParcelPurchaseResponseObject.
     */
    @GET("/purchases/{id}")
    Observable<ResponseWrapper<ParcelPurchaseObject>> getPurchase(@Path("id") String purchaseId);

    /**
     * The path segment is named id and is filled from the userId argument.
     */
    @GET("/referrals/{id}")
    Observable<ResponseWrapper<JsonObject>> getReferral(@Path("id") String userId);

    /**
     * get retailers suitable for making a return
     * shipment.
     *
     * @return return retailers.
     */
    @GET("/returns/retailers")
    Observable<ResponseWrapper<ReturnRetailersObject>> getReturnsRetailers();

    /**
     * Get the shipment addresses of the user
     *
     * @return Shipment addresses
     */
    @GET("/users/me/addresses/shipments")
    Observable<ResponseWrapper<ShipmentAddressesObject>> getShipmentAddresses(@Query("limit") int limit,
                                                                              @Query("sort") String sort);

    /**
     * The trailing slash is part of the route: id "t1" requests /tracking/t1/.
     */
    @GET("/tracking/{id}/")
    Observable<ResponseWrapper<TrackingEventsObject>> getShipmentTrackingEvents(@Path("id") String trackingId);

    /**
     * Unlike getEbayOrders, this takes no embed or include values and reads a RemoteOrdersObject.
     */
    @GET("/remote-services/shopify/orders")
    Observable<ResponseWrapper<RemoteOrdersObject>> getShopifyRemoteOrders();

    /**
     * Returns the slots as a BlockCollectionObject; compare getOpenScheduleBlocks, which queries
     * /schedule/blocks by pickupId.
     */
    @GET("/pickups/{id}/schedules")
    Observable<ResponseWrapper<BlockCollectionObject>> getTimeSlotsForPickup(@Path("id") String pickupId);

    /**
     * User id and embed are both query values here, not path segments:
     * /user-addresses?userId=u&embed=e.
     */
    @GET("/user-addresses")
    Observable<ResponseWrapper<UserAddressesObject>> getUserAddresses(@Query("userId") String userId, @Query("embed") String embed);

    /**
     * setUserCreditCard POSTs to the same route and reads the same ShypCreditCardObject type back.
     */
    @GET("/users/me/cards")
    Observable<ResponseWrapper<ShypCreditCardObject>> getUserCreditCard();

    /**
     * get the destinations a user has sent parcels to.
     *
     * @param userId id of the user.
     * @return destinations that a user has sent to.
     */
    @GET("/users/{id}/destination-addresses")
    Observable<ResponseWrapper<DestinationsObject>> getUserDestinations(@Path("id") String userId, @Query("embed") String embed,
                                                                        @Query("limit") int limit);

    /**
     * Shares its route with setUserNotificationSettings and saveUserPreference; this GET parses
     * into NotificationSettings.
     */
    @GET("/users/me/preferences")
    Observable<ResponseWrapper<NotificationSettings>> getUserNotificationSettings();

    /**
     * Get the receiving history of a user
     *
     * @param userId The user to get receiving history for
     * @param skip How far to skip in.
     * @param limit The maximum number of items to return
     *
     * @return Receiving History
     */
    @GET("/users/{id}/receiving-history")
    @Headers("Cache-Control: no-cache")
    Observable<ResponseWrapper<ShipmentsIncomingObject>> getUserShipmentsIncoming(@Path("id") String userId,
                                                                                  @Query("skip") int skip,
                                                                                  @Query("limit") int limit);

    /**
     * Get the shipping history of a user
     *
     * @param userId The user to get shipping history for
     * @param skip How far to skip in.
     * @param limit The maximum number of items to return
     * @return Shipment History
     */
    @GET("/users/{id}/shipping-history")
    @Headers("Cache-Control: no-cache")
    Observable<ResponseWrapper<ShipmentsSentObject>> getUserShipmentsSent(@Path("id") String userId,
                                                                          @Query("skip") int skip,
                                                                          @Query("limit") int limit,
                                                                          @Query("include") String include);

    /**
     * Returns user subscriptions to SHYP services.
     *
     * @param userId - User id to check.
     * @return {@link rx.Observable}  - Subscriptions info of the user.
     */
    @GET("/subscriptions/info")
    Observable<ResponseWrapper<SubscriptionsObject>> getUserSubscriptions(@Query("userId") String userId);

    /**
     * Get all of the available warehouses.
     *
     * @return The list of warehouses.
     */
    @GET("/warehouses")
    Observable<ResponseWrapper<WarehousesObject>> getWarehouses();

    /**
     * Initializes the parcels on the first load.
     *
     * @param embed Fields to embed
     * @return Parcels response object.
     */
    @GET("/parcels/")
    Observable<ResponseWrapper<ParcelsObject.Purge>> initializeParcels(@Query("skip") int skip,
                                                                       @Query("limit") int limit,
                                                                       @Query("embed") String embed);

    /**
     * Takes no argument and reads an EbayAuthObject; completeEbayAuth then posts a session id
     * object to the matching complete route.
     */
    @GET("/remote-services/ebay/initiate")
    Observable<ResponseWrapper<EbayAuthObject>> initiateAuth();

    /**
     * Shopify's initiate step takes the remote user id as a query value and reads an
     * OAuthResponseObject, unlike the eBay one, which takes no argument.
     */
    @GET("/remote-services/shopify/initiate")
    Observable<ResponseWrapper<OAuthResponseObject>> initiateShopify(@Query("remoteUserId") String remoteUserId);

    /**
     * Sends the same GET /parcels/ request as initializeParcels; only the parsed type differs,
     * ParcelsObject here and ParcelsObject.Purge there. Example: skip 20 and limit 10 yield
     * /parcels/?skip=20&limit=10&embed=...
     */
    @GET("/parcels/")
    Observable<ResponseWrapper<ParcelsObject>> loadMoreParcels(@Query("skip") int skip,
                                                               @Query("limit") int limit,
                                                               @Query("embed") String embed);

    /**
     * Locking is a body-less POST on the pickup, the same shape as submitPickup and cancelPickup.
     */
    @POST("/pickups/{id}/lock")
    Observable<ResponseWrapper<PickupObject>> lockPickup(@Path("id") String pickupId);


    /**
     * Login a user to the API
     *
     * @param login UserLoginRequestObject
     * @return JSON pass through of API response
     */
    @POST("/auth/login")
    Observable<ResponseWrapper<UserObject>> login(@Body UserLoginRequestObject login,
                                                  @Query("embed") String embed);

    /**
     * Posts the invite request object; the reply is kept as raw JSON inside the wrapper.
     */
    @POST("/referrals/sent")
    Observable<ResponseWrapper<JsonObject>> notifyInvite(@Body NotifyInviteRequestObject notifyInviteRequestObject);

    /**
     * Login a user to the API
     *
     * @param oneTimeLoginHash a hash that is given to the user
     * @return JSON pass through of API response
     */
    @POST("/auth/onetimelogin")
    Observable<ResponseWrapper<UserObject>> oneTimeLogin(@Header("Authorization") String oneTimeLoginHash, @Query("embed") String embed);

    /**
     * Sends the contacts in a POST body rather than in the URL, unlike contactSearch, which puts
     * one name in the path.
     */
    @POST("/contacts/search")
    Observable<ResponseWrapper<ContactHashObject>> postContactSearch(@Body ContactHashesRequestObject contactHashesRequestObject);

    /**
     * Takes a TypedInput, so the converter is bypassed: the caller builds the body bytes and
     * supplies their MIME type, and Retrofit sends them as given.
     */
    @POST("/purchases/")
    Observable<ResponseWrapper<ParcelPurchaseResponseObject>> purchaseParcels(@Body TypedInput input);

    /**
     * PUT /users/me is declared three times with different bodies; this one sends a
     * UserRequestObject and asks for embedded fields.
     */
    @PUT("/users/me")
    Observable<ResponseWrapper<UserObject>> putCurrentUser(@Body UserRequestObject user,
                                                           @Query("embed") String embed);

    /**
     * Same route as putCurrentUser, but the body holds registration attributes and no embed query
     * is sent.
     */
    @PUT("/users/me")
    Observable<ResponseWrapper<UserObject>> putCurrentUserAttributes(@Body RegistrationAttributesRequestObject requestObject);

    /**
     * Returns the new user, and embed works as it does in login.
     */
    @POST("/auth/register")
    Observable<ResponseWrapper<UserObject>> register(@Body UserRegistrationRequestObject registration,
                                                     @Query("embed") String embed);

    /**
     * A GET that carries the email in the query string, as in /auth/password/reset?email=x, so the
     * address travels in the URL rather than in a body.
     */
    @GET("/auth/password/reset")
    Observable<ResponseWrapper<JsonObject>> requestPasswordReset(@Query("email") String email);

    /**
     * Takes the same parameters as schedulePickup but targets the sibling /reschedule route; type
     * is a free query string, and no values are checked here.
     */
    @POST("/pickups/{pickupId}/reschedule")
    Observable<ResponseWrapper<PickupObject>> reschedulePickup(@Path("pickupId") String pickupId, @Query("type") String type, @Body SchedulePickupRequestObject requestObject);

    /**
     * PUT /users/{userId} also serves updatePostCode; here the body is a UsernameObject.
     */
    @PUT("/users/{userId}")
    Observable<ResponseWrapper<UserObject>> reserveUsername(@Path("userId") String userId, @Body UsernameObject usernameObject);

    /**
     * Sends the reset request object to /users/me/password, a separate route from the GET in
     * requestPasswordReset.
     */
    @PUT("/users/me/password")
    Observable<ResponseWrapper<JsonObject>> resetPassword(@Body ResetPasswordRequestObject request);

    /**
     * The resolution choice travels in the request object body; the reply is raw JSON.
     */
    @POST("/pickup-items/{pickupId}/resolve-delivery-conflict")
    Observable<ResponseWrapper<JsonObject>> resolveConflict(@Path("pickupId") String pickupId, @Body ResolvePickupConflictRequestObject resolvePickupConflictRequestObject);

    /**
     * Each map entry becomes one boolean field of the JSON body, so a map with one entry sends one
     * field on the route setUserNotificationSettings also uses.
     */
    @PUT("/users/me/preferences")
    Observable<ResponseWrapper<JsonObject>> saveUserPreference(@Body Map<String, Boolean> map, @Query("embed") String embed);

    /**
     * Same parameter shape as reschedulePickup; the type query and the request object go to
     * /schedule instead of /reschedule.
     */
    @POST("/pickups/{pickupId}/schedule")
    Observable<ResponseWrapper<PickupObject>> schedulePickup(@Path("pickupId") String pickupId, @Query("type") String type, @Body SchedulePickupRequestObject requestObject);

    /**
     * Same route as getOpenScheduleBlocks, but a POST that sends the block request object as its
     * body.
     */
    @POST("/schedule/blocks")
    Observable<ResponseWrapper<ScheduleObject>> scheduleScheduleBlock(@Body ScheduleBlockRequestObject body);

    /**
     * The body comes before the embed query in the argument list; the route names a user estimate
     * rather than dimensions.
     */
    @POST("/pickup-items/{itemId}/user-estimate")
    Observable<ResponseWrapper<PickupItemObject>> setDimensions(@Path("itemId") String id,
                                                                @Body UserEstimateRequestObject userEstObject, @Query("embed") String pickupEmbed);

    /**
     * POST /pickups/{id}/address is declared twice; this form sends an AddressRequestObject, and
     * setPickupDropPoint sends a DropPoint.
     */
    @POST("/pickups/{id}/address")
    Observable<ResponseWrapper<PickupObject>> setPickupAddress(@Path("id") String pickupId, @Body AddressRequestObject requestObject);

    /**
     * Set a drop point as the address of a pickup.
     *
     * @param pickupId The id of the pickup.
     * @param requestObject The drop point.
     *
     * @return The updated pickup.
     */
    @POST("/pickups/{id}/address")
    Observable<ResponseWrapper<PickupObject>> setPickupDropPoint(@Path("id") String pickupId, @Body DropPoint requestObject);

    /**
     * Update Pickup item to include featured destination.
     *
     * @param pickupItemId Pickup Item Id
     * @return Return updated Pickup Item
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> setPickupItemFeaturedDestination(@Path("id") String pickupItemId, @Body FeaturedDestinationRequestObject featuredDestinationRequestObject);

    /**
     * The reply is a single InsuranceOptionObject rather than the updated pickup item.
     */
    @PUT("/pickup-items/{id}/insurance")
    Observable<ResponseWrapper<InsuranceOptionObject>> setPickupItemInsurance(@Path("id") String pickupItemId, @Body InsuranceRequestObject insuranceRequestObject);

    /**
     * Both the pickup and item ids are in the path; setUserPhoto sends the same PhotoRequestObject
     * body type for the user.
     */
    @POST("/pickups/{id}/items/{itemId}/photo")
    Observable<ResponseWrapper<PickupItemObject>> setPickupItemPhoto(@Path("id") String pickupId, @Path("itemId") String itemId, @Body PhotoRequestObject photoRequestObject);

    /**
     * Sets the service class through the pickup-scoped route, while
     * updateUserPackagingServiceClass goes through the versioned PUT /v0.288.0/pickup-items/{id}.
     */
    @POST("/pickups/{id}/items/{itemId}/service")
    Observable<ResponseWrapper<PickupItemObject>> setPickupItemService(@Path("id") String pickupId, @Path("itemId") String pickupItemId, @Body ServiceClassRequestObject serviceClassRequestObject);

    /**
     * PUTs to an unclaimed-user record by its id; updateParcelUnclaimedUser sends the same
     * UnclaimedUserRequestObject body to a parcel route.
     */
    @PUT("/unclaimed-users/{id}")
    Observable<ResponseWrapper<JsonObject>> setPickupItemSharingDetails(@Path("id") String id, @Body UnclaimedUserRequestObject requestObject);

    /**
     * POST /user-addresses is declared twice with the same body and query; this form reads the
     * reply as a UserAddressValidationObject.
     */
    @POST("/user-addresses")
    Observable<ResponseWrapper<UserAddressValidationObject>> setUserAddress(@Body HomeAddressRequestObject requestObject, @Query("embed") String embed);

    /**
     * Sends exactly the same request as setUserAddress; only the parse type differs,
     * ShypAddressObject here.
     */
    @POST("/user-addresses")
    Observable<ResponseWrapper<ShypAddressObject>> setUserAddressWithoutValidation(@Body HomeAddressRequestObject requestObject, @Query("embed") String embed);

    /**
     * The card request object is sent as the body, and the reply is parsed into the same type
     * getUserCreditCard reads.
     */
    @POST("/users/me/cards")
    Observable<ResponseWrapper<ShypCreditCardObject>> setUserCreditCard(@Body CreditCardRequestObject body);

    /**
     * Sends and receives the whole NotificationSettings object, unlike saveUserPreference, which
     * sends a map.
     */
    @PUT("/users/me/preferences")
    Observable<ResponseWrapper<NotificationSettings>> setUserNotificationSettings(@Body NotificationSettings notificationSettings);

    /**
     * Posts the photo request object for the current user and reads the reply as a UserObject.
     */
    @POST("/users/me/photo")
    Observable<ResponseWrapper<UserObject>> setUserPhoto(@Body PhotoRequestObject photoRequestObject);

    /**
     * Sends the same request as applyPromo, but the reply is read as a bare JsonObject without the
     * wrapper.
     */
    @POST("/users/me/promo")
    Observable<JsonObject> setUserPromoCode(@Body PromoCodeRequestObject code);

    /**
     * Posts order ids to the eBay parcels route and reads the nested
     * StagedEbayItemOrderIdsObject.Parcels type.
     */
    @POST("/remote-services/ebay/parcels")
    Observable<ResponseWrapper<StagedEbayItemOrderIdsObject.Parcels>> stageEbayLabels(@Body OrderIdsRequestObject orderIdRequestObject);

    /**
     * The path carries a version prefix, unlike stageEbayLabels, and the reply is read into the
     * outer StagedEbayItemOrderIdsObject.
     */
    @POST("/v0.383.0/remote-services/ebay/stage-orders")
    Observable<ResponseWrapper<StagedEbayItemOrderIdsObject>> stageEbayOrders(@Body OrderIdsRequestObject orderIdRequestObject);

    /**
     * Shopify staging reuses the eBay result types: parcels are read as
     * StagedEbayItemOrderIdsObject.Parcels.
     */
    @POST("/remote-services/shopify/parcels")
    Observable<ResponseWrapper<StagedEbayItemOrderIdsObject.Parcels>> stageParcelShopifyRemoteOrders(@Body StageRemoteOrdersRequestObject shopifyOrderIdRequestObject);

    /**
     * Reads the outer StagedEbayItemOrderIdsObject, as stageEbayOrders does.
     */
    @POST("/remote-services/shopify/pickup-items")
    Observable<ResponseWrapper<StagedEbayItemOrderIdsObject>> stagePickupItemShopifyRemoteOrders(@Body StageRemoteOrdersRequestObject shopifyOrderIdRequestObject);

    /**
     * A body-less POST, like lockPickup and cancelPickup.
     */
    @POST("/pickups/{id}/submit")
    Observable<ResponseWrapper<PickupObject>> submitPickup(@Path("id") String pickupId);

    /**
     * Updates items in one POST with no id in the path, so the items to change are named only in
     * the body.
     */
    @POST("/pickup-items/bulk-update")
    Observable<ResponseWrapper<JsonObject>> updateBulkPackaging(@Body PackagingBulkItemsRequestObject bulkRequestObject,
                                                                @Query("embed") String pickupEmbed);

    /**
     * The trailing slash is part of this route, which is separate from the /customs-items routes.
     */
    @PUT("/parcels/{id}/customs-forms/")
    Observable<ResponseWrapper<ParcelObject>> updateCustomForms(@Path("id") String parcelId, @Body CustomsFormRequestObject customsFormRequestObject);

    /**
     * Update the delivery address for a pickup item.
     *
     * @param id the id of the pickup item to update
     * @param addressId the id of the new address
     * @param embed the fields to embed
     *
     * @return the updated pickup item
     */
    @PUT("/pickup-items/{id}/incoming")
    Observable<ResponseWrapper<PickupItemShipmentAdapter>> updateDeliveryAddress(@Path("id") String id, @Body UserAddressIdObject addressId,
                                                     @Query("embed") String embed);

    /**
     * Edits an existing customs item with the same request type that createParcelCustomsItem
     * sends.
     */
    @PUT("/customs-items/{id}")
    Observable<ResponseWrapper<JsonObject>> updateParcelCustomsItem(@Path("id") String parcelId, @Body ParcelCustomsDeclarationRequestObject request);

    /**
     * PUT /parcels/{id} is declared for several partial updates, each sending a different request
     * object, so the body type chosen decides what is sent; this one sends a rate selection.
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> updateParcelSelection(@Path("id") String id, @Query("embed") String embed,
                                                                    @Body SelectRateRequestObject body);

    /**
     * Update the sender address on a parcel
     *
     * @param id the id of the parcel to update
     *
     * @return the updated parcel
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> updateParcelSenderAddress(@Path("id") String id,
                                                                        @Query("embed") String embed,
                                                                        @Body SenderAddressRequestObject senderAddressRequestObject);

    /**
     * Update a parcel with the given id and new sender and recipient addresses
     *
     * @param id the id of the parcel
     * @param senderAndRecipientRequestObject new addresses to update
     *
     * @return the updated parcel
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> updateParcelSenderAndRecipientAddress(@Path("id") String id,
                                                                                    @Query("embed") String embed,
                                                                        @Body SenderAndRecipientRequestObject senderAndRecipientRequestObject);

    /**
     * Unlike the other parcel updates on this route, the reply is kept as raw JSON rather than a
     * ParcelObject.
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<JsonObject>> updateParcelShippingDate(@Path("id") String id, @Query("embed") String embed, @Body ShippingDateRequestObject parcelRequestObject);

    /**
     * Sends only a size request object on the shared parcel route.
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> updateParcelSize(@Path("id") String id, @Query("embed") String embed, @Body ParcelSizeRequestObject body);

    /**
     * Uses the separate /unclaimed-user route under the parcel and shares its body type with
     * setPickupItemSharingDetails.
     */
    @PUT("/parcels/{id}/unclaimed-user")
    Observable<ResponseWrapper<ParcelObject>> updateParcelUnclaimedUser(@Path("id") String id, @Query("embed") String embed, @Body UnclaimedUserRequestObject requestObject);

    /**
     * Set the photo privacy on a given gift item
     *
     * @param id The id of the gift
     * @param isPhotoPrivate A json with isPhotoPrivate value
     *
     * @return The updated pickup item.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickItemGiftOption(@Path("id") String id, @Body IsPhotoPrivateRequestObject isPhotoPrivate);

    /**
     * The versioned PUT /v0.288.0/pickup-items/{id} is shared by many calls; here the body is a
     * UserAddressRequestObject.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemAddress(@Path("id") String id, @Query("embed") String embed, @Body UserAddressRequestObject requestObject);

    /**
     * Sends the address and tracking in one body on the same versioned route.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemAddressAndTracking(@Path("id") String id, @Query("embed") String embed, @Body AddressAndTrackingRequestObject requestObject);

    /**
     * Sends the attributes object on the versioned route, with embed before the body, as in
     * updatePickupItemAddress.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemAttributes(@Path("id") String id, @Query("embed") String embed, @Body PickupItemAttributesRequestObject requestObject);

    /**
     * The argument order differs from updatePickupItemAddress: the body comes before embed.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemClaimedUserId(@Path("id") String id, @Body ShypClaimedUserIdRequestObject requestObject, @Query("embed") String embed);

    /**
     * Customs forms use an unversioned route, while most item edits go through the versioned one.
     */
    @PUT("/pickup-items/{itemId}/customs-forms")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemCustomsForm(@Path("itemId") String itemId,
                                                                              @Query("embed") String embed,
                                                                              @Body CustomsFormRequestObject body);

    /**
     * Same route as deletePickupItemDeclaration; here the body carries the declaration's new
     * content.
     */
    @PUT("/pickups/{pickupId}/items/{itemId}/declarations/{id}")
    Observable<ResponseWrapper<JsonObject>> updatePickupItemDeclaration(@Path("pickupId") String pickupId,
                                                                        @Path("itemId") String itemId,
                                                                        @Path("id") String declarationId,
                                                                        @Body CustomsDeclarationRequestObject request);

    /**
     * Like updatePickupItemClaimedUserId, takes the body before embed.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updatePickupItemUnclaimedUserId(@Path("id") String id, @Body ShypUnclaimedUserIdRequestObject requestObject, @Query("embed") String embed);

    /**
     * Shares PUT /users/{userId} with reserveUsername, sending a post code object instead.
     */
    @PUT("/users/{userId}")
    Observable<ResponseWrapper<UserObject>> updatePostCode(@Path("userId") String userId, @Body PostCodeRequestObject postCodeRequestObject);

    /**
     * A third body type on PUT /users/me; the reply is read as raw JSON.
     */
    @PUT("/users/me")
    Observable<ResponseWrapper<JsonObject>> updatePrivacySettings(@Body PrivacyRequestObject request);

    /**
     * Uses the versioned route with a return-item body and no embed query.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updateReturnPickupItem(@Path("id") String id, @Body ReturnItemRequestObject request);

    /**
     * Another partial parcel update, sending only the signature request object.
     */
    @PUT("/parcels/{id}")
    Observable<ResponseWrapper<ParcelObject>> updateSignatureRequired(@Path("id") String id, @Query("embed") String embed, @Body SignatureRequiredRequestObject body);

    /**
     * Sends the estimate attribute object on the versioned item route.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updateUserEstimateAttribute(@Path("id") String pickupItemId, @Query("embed") String embed, @Body UserEstimateAttributeRequestObject requestObject);

    /**
     * Sends the packaging service class on the versioned route, unlike setPickupItemService.
     */
    @PUT("/v0.288.0/pickup-items/{id}")
    Observable<ResponseWrapper<PickupItemObject>> updateUserPackagingServiceClass(@Path("id") String id, @Query("embed") String embed, @Body PackagingServiceClassRequestObject packagingServiceClassObject);

    /**
     * The subscription route takes an id in the path; createUserSubscription POSTs to
     * /subscriptions without one.
     */
    @PUT("/subscriptions/{id}")
    Observable<ResponseWrapper<UserObject>> updateUserSubscription(@Path("id") String userId, @Body SubscriptionRequestObject requestObject);

    /**
     * Returns the same UserAddressValidationObject as setUserAddress, but the address goes inside
     * an AddressRequestWrapperObject.
     */
    @POST("/user-addresses/validate")
    Observable<ResponseWrapper<UserAddressValidationObject>> validateAddress(@Body AddressRequestWrapperObject addressObject, @Query("embed") String embed);

    /**
     * Posts the number to /verify; verifyPhoneCode then posts a PhoneCode to /confirm. Both are
     * scoped to the user id, and nothing here enforces their order.
     */
    @POST("/users/{userId}/verify")
    Observable<ResponseWrapper<PhoneNumber>> validatePhoneNumber(@Path("userId") String userId, @Body PhoneNumber phoneObject);

    /**
     * Request and reply share the PhoneCode type, as they share PhoneNumber in
     * validatePhoneNumber.
     */
    @POST("/users/{userId}/confirm")
    Observable<ResponseWrapper<PhoneCode>> verifyPhoneCode(@Path("userId") String userId, @Body PhoneCode phoneCode);

    /**
     * Shares GET /contacts/{...} with contactSearch; the reply is read as raw JSON here.
     */
    @GET("/contacts/{username}")
    Observable<ResponseWrapper<JsonObject>> verifyUsername(@Path("username") String username);
}
