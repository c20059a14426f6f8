/*
 * Realm model for one order imported from a remote service. It holds ids, buyer name, paid and
 * shippable flags, remote timestamps, its line items and a recipient address. Two getters derive
 * their values instead of returning a single field: the buyer name prefers the address contact
 * name, and the item count adds up line quantities.
 */
package com.lannefen.remoteservices.base.data;

import android.text.TextUtils;

import com.lannefen.data.model.object.AddressObject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class RemoteOrderObject extends RealmObject {

    private String id;
    private String buyerFullName;
    private String displayId;
    private String externalId;
    private boolean isPaid;
    private Date remoteCreatedAt;
    private Date remoteUpdatedAt;
    private RealmList<RemoteOrderLineItemObject> lineItems;
    /**
     * isShippable and notShippableReason are stored independently, and no setter ties one to the
     * other.
     */
    private boolean isShippable;
    private String notShippableReason;
    /**
     * Besides giving the recipient address, this object is the first source for getBuyerFullName.
     */
    private AddressObject addressObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyerFullName() {
        // Returns the address contact name when an address exists and its name is non-empty, and
        // otherwise the stored buyerFullName. For example, an address named "A" with stored name
        // "B" gives "A", while a null address or an empty contact name gives "B".
        return addressObject != null && !TextUtils.isEmpty(addressObject.getContactName()) ? addressObject.getContactName() : buyerFullName;
    }

    public void setBuyerFullName(String buyerFullName) {
        this.buyerFullName = buyerFullName;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public Date getRemoteCreatedAt() {
        return remoteCreatedAt;
    }

    public void setRemoteCreatedAt(Date remoteCreatedAt) {
        this.remoteCreatedAt = remoteCreatedAt;
    }

    public Date getRemoteUpdatedAt() {
        return remoteUpdatedAt;
    }

    public void setRemoteUpdatedAt(Date remoteUpdatedAt) {
        this.remoteUpdatedAt = remoteUpdatedAt;
    }

    public RealmList<RemoteOrderLineItemObject> getLineItems() {
        return lineItems;
    }

    public void setLineItems(RealmList<RemoteOrderLineItemObject> lineItems) {
        this.lineItems = lineItems;
    }

    public boolean isShippable() {
        return isShippable;
    }

    public void setShippable(boolean shippable) {
        isShippable = shippable;
    }

    public String getNotShippableReason() {
        return notShippableReason;
    }

    public void setNotShippableReason(String notShippableReason) {
        this.notShippableReason = notShippableReason;
    }

    public AddressObject getRecipientAddressObject() {
        return addressObject;
    }

    public void setRecipientAddressObject(AddressObject addressObject) {
        this.addressObject = addressObject;
    }

    /**
     * Adds up quantity across all line items, not the number of lines. Lines with quantities 2 and
     * 3 give 5, and an empty list gives 0. lineItems must be non-null.
     */
    public int getFixedLineItemCount() {
        int result = 0;
        for (RemoteOrderLineItemObject item : getLineItems()) {
            result += item.getQuantity();
        }
        return result;
    }
}
