/*
 * Realm model for one line of a remote order: ids, price, quantity, SKU, title and two image URLs.
 * RemoteOrderObject sums quantity to get its item count. RemoteOrders.getImageUrl picks the first
 * non-empty thumbURL or photoURL across the lines.
 */
package com.lannefen.remoteservices.base.data;

import io.realm.RealmObject;

public class RemoteOrderLineItemObject extends RealmObject {

    private String id;
    private String externalId;
    /**
     * The amount is held as whole cents in an int, for example 1999 for 19.99.
     */
    private int priceCents;
    /**
     * getFixedLineItemCount adds this value for each line, so a line with quantity 3 counts as 3
     * items.
     */
    private int quantity;
    private String sku;
    private String title;
    /**
     * getImageUrl reads this field when isThumb is true, and otherwise reads photoURL.
     */
    private String thumbURL;
    private String photoURL;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public int getPriceCents() {
        return priceCents;
    }

    public void setPriceCents(int priceCents) {
        this.priceCents = priceCents;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }
}
