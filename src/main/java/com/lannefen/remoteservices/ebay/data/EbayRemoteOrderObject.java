/*
 * A Realm record for one order: money amounts, quantity, category and title, item and pickup ids,
 * buyer id, photo and thumbnail URLs, payment and latest-delivery dates, and an address link.
 * EbayRemoteOrdersObject groups these records into lists. The setters do no validation. On a
 * managed record, each setter must be called inside a Realm write transaction or Realm throws.
 */
package com.lannefen.remoteservices.ebay.data;

import com.lannefen.data.model.object.AddressObject;

import io.realm.RealmObject;

import java.util.Date;

public class EbayRemoteOrderObject extends RealmObject {

    /**
     * Amounts are whole cents in boxed Integers, so 1299 stands for 12.99. A null value means not
     * set, which is distinct from a zero cost.
     */
    private Integer actualShippingCostCents;
    private Integer subtotalCents;
    private String category;

    /**
     * Stored by Realm as a link to a separate address record. It is null until one is assigned.
     */
    private AddressObject addressObject;

    /**
     * id and remoteId are separate strings that nothing here ties together. Neither is marked as a
     * primary key, so Realm does not enforce uniqueness on them.
     */
    private String id;

    private String itemId;

    /**
     * Both dates are nullable. They stay null until set, so readers must handle a missing payment
     * or delivery date.
     */
    private Date maxDeliveryDate;

    private Date paidAt;

    private String pickupItemId;

    /**
     * A boxed Integer, so an unset quantity reads as null rather than 0. No range is checked, so
     * zero or negative values are accepted as given.
     */
    private Integer quantity;

    private String remoteBuyerUserId;

    private String remoteId;

    /**
     * Photo and thumbnail locations are kept as plain strings and are not parsed or checked as
     * URLs here.
     */
    private String remotePhotoURL;

    private String remoteThumbURL;

    private String title;

    public Integer getActualShippingCostCents() {
        return actualShippingCostCents;
    }

    public void setActualShippingCostCents(Integer actualShippingCostCents) {
        this.actualShippingCostCents = actualShippingCostCents;
    }

    public Integer getSubtotalCents() {
        return subtotalCents;
    }

    public void setSubtotalCents(Integer subtotalCents) {
        this.subtotalCents = subtotalCents;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Date getMaxDeliveryDate() {
        return maxDeliveryDate;
    }

    public void setMaxDeliveryDate(Date maxDeliveryDate) {
        this.maxDeliveryDate = maxDeliveryDate;
    }

    public Date getPaidAt() {
        return paidAt;
    }

    public void setPaidAt(Date paidAt) {
        this.paidAt = paidAt;
    }

    public String getPickupItemId() {
        return pickupItemId;
    }

    public void setPickupItemId(String pickupItemId) {
        this.pickupItemId = pickupItemId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getRemoteBuyerUserId() {
        return remoteBuyerUserId;
    }

    public void setRemoteBuyerUserId(String remoteBuyerUserId) {
        this.remoteBuyerUserId = remoteBuyerUserId;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getRemotePhotoURL() {
        return remotePhotoURL;
    }

    public void setRemotePhotoURL(String remotePhotoURL) {
        this.remotePhotoURL = remotePhotoURL;
    }

    public String getRemoteThumbURL() {
        return remoteThumbURL;
    }

    public void setRemoteThumbURL(String remoteThumbURL) {
        this.remoteThumbURL = remoteThumbURL;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AddressObject getAddressObject() {
        return addressObject;
    }

    public void setAddressObject(AddressObject addressObject) {
        this.addressObject = addressObject;
    }

}
