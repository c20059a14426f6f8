/*
 * Stores one shipment as a Realm record: ids, timestamps, people, addresses, tracking, retailer
 * return data and a linked eBay order. Every public getter and setter calls the matching realmGet$
 * or realmSet$ method instead of using the field. On an instance managed by Realm, the proxy
 * subclass overrides those methods to read and write the database; on an unmanaged instance, the
 * field-backed versions at the end of the class run. Linked types such as ShipmentTrackingObject,
 * ShypAddressObject and AddressObject are held as references to other Realm objects, and any field
 * never set reads as null, or false for isReceiving.
 */
package com.lannefen.data.model.object;

import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;

import io.realm.RealmObject;
import io.realm.ShipmentObjectRealmProxyInterface;

import java.util.Date;

/**
 * Realm persists each field below as a column or link, so renaming or retyping one changes the
 * stored schema and needs a migration for existing databases.
 */
public class ShipmentObject extends RealmObject implements ShipmentObjectRealmProxyInterface {

    /**
     * id and shortId are two independent strings; nothing here derives one from the other or
     * checks that either is unique.
     */
    private String
        id;

    private String shortId;

    /**
     * acquiredAt, createdAt and updatedAt are separate Dates that nothing here fills in
     * automatically, so updatedAt changes only when setUpdatedAt is called.
     */
    private Date acquiredAt;

    private String
        contactName;

    private Date createdAt;

    private FeaturedDestinationObject
        featuredDestination;

    private String
        photoURL;

    /**
     * returnOrderNumber and the returnRetailer link are set independently, and nothing ties the
     * number to the retailer record.
     */
    private String
        returnOrderNumber;

    private String
        username;

    private ReturnRetailerObject
        returnRetailer;

    /**
     * Two separate links of the same type, each with its own accessor pair, so writing the carrier
     * destination leaves the original one as it was.
     */
    private ShipmentDestinationObject
        carrierShipmentDestination,
        originalShipmentDestination;

    /**
     * thumbURL is written through setThumbURL, whose parameter is named thumbnailURL; type is a
     * free string with no check on its value.
     */
    private String
        thumbURL,
        type;

    private Date updatedAt;

    private ShipmentTrackingObject
        trackingObject;

    /**
     * userAddress is a ShypAddressObject, a saved address record with its own id, nickname and
     * owner, while origin and destination below are plain AddressObject links.
     */
    private ShypAddressObject
        userAddress;

    private SenderObject
        sender;

    private AddressObject
        origin,
        destination;

    /**
     * recipient has the same SenderObject type as sender but is a separate link, so the two can
     * point at different records or both be null.
     */
    private SenderObject recipient;
    /**
     * Primitive, so an instance that never had it set reports false rather than null.
     */
    private boolean isReceiving;
    /**
     * Realm can store this link only if EbayRemoteOrderObject is itself a Realm model class.
     */
    private EbayRemoteOrderObject ebayRemoteOrderObject;

    /**
     * Accessors go through realmGet$/realmSet$ rather than the fields because a managed instance
     * keeps its data in Realm and leaves its Java fields unset; reading id directly there would
     * give null.
     */
    public String getId() { return realmGet$id(); }
    public void setId(String id) { realmSet$id(id); }

    public String getShortId() { return realmGet$shortId(); }
    public void setShortId(String shortid) { realmSet$shortId(shortid); }

    public Date getAcquiredAt() { return realmGet$acquiredAt(); }
    public void setAcquiredAt(Date acquiredAt) { realmSet$acquiredAt(acquiredAt); }

    public String getContactName() { return realmGet$contactName(); }
    public void setContactName(String contactName) { realmSet$contactName(contactName); }

    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }

    public FeaturedDestinationObject getFeaturedDestination() { return realmGet$featuredDestination(); }
    public void setFeaturedDestination(FeaturedDestinationObject featuredDestination) { realmSet$featuredDestination(featuredDestination); }

    public String getPhotoURL() { return realmGet$photoURL(); }
    public void setPhotoURL(String photoURL) { realmSet$photoURL(photoURL); }

    public String getReturnOrderNumber() { return realmGet$returnOrderNumber(); }
    public void setReturnOrderNumber(String returnOrderNumber) { realmSet$returnOrderNumber(returnOrderNumber); }

    public String getUsername() { return realmGet$username(); }
    public void setUsername(String username) { realmSet$username(username); }

    public ReturnRetailerObject getReturnRetailer() { return realmGet$returnRetailer(); }
    public void setReturnRetailer(ReturnRetailerObject returnRetailer) { realmSet$returnRetailer(returnRetailer); }

    public ShipmentDestinationObject getCarrierShipmentDestination() { return realmGet$carrierShipmentDestination(); }
    public void setCarrierShipmentDestination(ShipmentDestinationObject carrierShipmentDestination) { realmSet$carrierShipmentDestination(carrierShipmentDestination); }

    public ShipmentDestinationObject getOriginalShipmentDestination() { return realmGet$originalShipmentDestination(); }
    public void setOriginalShipmentDestination(ShipmentDestinationObject originalShipmentDestination) { realmSet$originalShipmentDestination(originalShipmentDestination); }

    public String getThumbURL() { return realmGet$thumbURL(); }
    public void setThumbURL(String thumbnailURL) { realmSet$thumbURL(thumbnailURL); }

    public String getType() { return realmGet$type(); }
    public void setType(String type) { realmSet$type(type); }

    public Date getUpdatedAt() { return realmGet$updatedAt(); }
    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }

    public ShipmentTrackingObject getTrackingObject() { return realmGet$trackingObject(); }
    public void setTrackingObject(ShipmentTrackingObject trackingObject) { realmSet$trackingObject(trackingObject); }

    public ShypAddressObject getUserAddress() { return realmGet$userAddress(); }
    public void setUserAddress(ShypAddressObject userAddress) { realmSet$userAddress(userAddress); }

    public SenderObject getSender() { return realmGet$sender(); }
    public void setSender(SenderObject sender) { realmSet$sender(sender); }

    public AddressObject getOrigin() { return realmGet$origin(); }
    public void setOrigin(AddressObject origin) { realmSet$origin(origin); }

    public AddressObject getDestination() { return realmGet$destination(); }
    public void setDestination(AddressObject destination) { realmSet$destination(destination); }

    public SenderObject getRecipient() { return realmGet$recipient(); }

    public void setRecipient(SenderObject recipient) { realmSet$recipient(recipient); }

    public boolean isReceiving() { return realmGet$isReceiving(); }

    public void setIsReceiving(boolean isReceiving) { realmSet$isReceiving(isReceiving); }

    /**
     * The eBay order is read and written like the other links; setting it to null removes only the
     * reference, not the linked order record.
     */
    public EbayRemoteOrderObject getEbayRemoteOrderObject() { return realmGet$ebayRemoteOrderObject(); }

    public void setEbayRemoteOrderObject(EbayRemoteOrderObject ebayRemoteOrderObject) { realmSet$ebayRemoteOrderObject(ebayRemoteOrderObject); }

    // Field accessors required by the Realm proxy interface
    @Override public Date realmGet$acquiredAt() { return acquiredAt; }
    /**
     * The bodies from here down touch only the Java fields, so they define the behaviour of an
     * unmanaged instance, such as one made with new before it is copied into Realm.
     */
    @Override public ShipmentDestinationObject realmGet$carrierShipmentDestination() { return carrierShipmentDestination; }
    @Override public String realmGet$contactName() { return contactName; }
    @Override public Date realmGet$createdAt() { return createdAt; }
    @Override public AddressObject realmGet$destination() { return destination; }
    @Override public EbayRemoteOrderObject realmGet$ebayRemoteOrderObject() { return ebayRemoteOrderObject; }
    @Override public FeaturedDestinationObject realmGet$featuredDestination() { return featuredDestination; }
    @Override public String realmGet$id() { return id; }
    @Override public boolean realmGet$isReceiving() { return isReceiving; }
    @Override public AddressObject realmGet$origin() { return origin; }
    @Override public ShipmentDestinationObject realmGet$originalShipmentDestination() { return originalShipmentDestination; }
    @Override public String realmGet$photoURL() { return photoURL; }
    @Override public SenderObject realmGet$recipient() { return recipient; }
    @Override public String realmGet$returnOrderNumber() { return returnOrderNumber; }
    @Override public ReturnRetailerObject realmGet$returnRetailer() { return returnRetailer; }
    @Override public SenderObject realmGet$sender() { return sender; }
    @Override public String realmGet$shortId() { return shortId; }
    @Override public String realmGet$thumbURL() { return thumbURL; }
    @Override public ShipmentTrackingObject realmGet$trackingObject() { return trackingObject; }
    @Override public String realmGet$type() { return type; }
    @Override public Date realmGet$updatedAt() { return updatedAt; }
    @Override public ShypAddressObject realmGet$userAddress() { return userAddress; }
    @Override public String realmGet$username() { return username; }

    /**
     * No setter checks its argument, so null is accepted for every reference field and overwrites
     * any earlier link.
     */
    @Override public void realmSet$acquiredAt(Date acquiredAt) { this.acquiredAt = acquiredAt; }
    @Override public void realmSet$carrierShipmentDestination(ShipmentDestinationObject carrierShipmentDestination) { this.carrierShipmentDestination = carrierShipmentDestination; }
    @Override public void realmSet$contactName(String contactName) { this.contactName = contactName; }
    @Override public void realmSet$createdAt(Date createdAt) { this.createdAt = createdAt; }
    @Override public void realmSet$destination(AddressObject destination) { this.destination = destination; }
    @Override public void realmSet$ebayRemoteOrderObject(EbayRemoteOrderObject ebayRemoteOrderObject) { this.ebayRemoteOrderObject = ebayRemoteOrderObject; }
    @Override public void realmSet$featuredDestination(FeaturedDestinationObject featuredDestination) { this.featuredDestination = featuredDestination; }
    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$isReceiving(boolean isReceiving) { this.isReceiving = isReceiving; }
    @Override public void realmSet$origin(AddressObject origin) { this.origin = origin; }
    @Override public void realmSet$originalShipmentDestination(ShipmentDestinationObject originalShipmentDestination) { this.originalShipmentDestination = originalShipmentDestination; }
    @Override public void realmSet$photoURL(String photoURL) { this.photoURL = photoURL; }
    @Override public void realmSet$recipient(SenderObject recipient) { this.recipient = recipient; }
    @Override public void realmSet$returnOrderNumber(String returnOrderNumber) { this.returnOrderNumber = returnOrderNumber; }
    @Override public void realmSet$returnRetailer(ReturnRetailerObject returnRetailer) { this.returnRetailer = returnRetailer; }
    @Override public void realmSet$sender(SenderObject sender) { this.sender = sender; }
    @Override public void realmSet$shortId(String shortId) { this.shortId = shortId; }
    @Override public void realmSet$thumbURL(String thumbURL) { this.thumbURL = thumbURL; }
    @Override public void realmSet$trackingObject(ShipmentTrackingObject trackingObject) { this.trackingObject = trackingObject; }
    @Override public void realmSet$type(String type) { this.type = type; }
    @Override public void realmSet$updatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
    @Override public void realmSet$userAddress(ShypAddressObject userAddress) { this.userAddress = userAddress; }
    @Override public void realmSet$username(String username) { this.username = username; }
}
