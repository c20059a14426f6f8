/*
 * Wraps a stored address entry that may link to a claimed user, an unclaimed user, or both, and
 * works out which user id applies. Each id comes from the linked user object when there is one,
 * and otherwise from a plain id field on the record. setContactName writes through a Realm
 * transaction; every other method only reads.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ShypAddressObject;

import io.realm.Realm;

public class ShypAddress {
  private final ShypAddressObject data;
  public ShypAddress(ShypAddressObject address) {
    data = address;
  }

  public String getId() {
    return data.getId();
  }

  public String getAuthoritiveUserId() {
    // A non-empty unclaimed id always wins. For example, unclaimed "u1" and claimed "c2" gives
    // "u1".
    return hasUnclaimedUser() ? getUnclaimedUserId() : getClaimedUserId();
  }

  public void setContactName(final Context context, final String contactName) {
    // Writes to a managed Realm object must run inside a transaction, so the contact name is set
    // within one.
    DataStore.getInstance().getRealm(context).executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(final Realm realm) {
        data.getAddressObject().setContactName(contactName);
      }
    });
  }
  public String getContactName() {
    return data.getAddressObject().getContactName();
  }

  public String getUnclaimedUserPhoneNumber() {
    // Requires a linked unclaimed user object; the same applies to the email getter below.
    return data.getUnclaimedUserObject().getPhoneNumber();
  }

  public String getUnclaimedUserEmail() {
    return data.getUnclaimedUserObject().getEmail();
  }

  public boolean hasUnclaimedUser() {
    return !TextUtils.isEmpty(getUnclaimedUserId());
  }

  public String getUnclaimedUserId() {
    // With no unclaimed user object, this falls back to the stored unclaimed user id. With an
    // object whose id is empty, it returns null and does not fall back.
    return data.getUnclaimedUserObject() == null ?
        data.getUnclaimedUserId() :
        !TextUtils.isEmpty(data.getUnclaimedUserObject().getId())
            ? data.getUnclaimedUserObject().getId()
            : null;
  }

  public String getClaimedUserId() {
    // Same resolution as for the unclaimed id, applied to the linked user object and the stored
    // user id.
    return data.getShypUserObject() == null ? data.getUserId() :
        !TextUtils.isEmpty(data.getShypUserObject().getId())
            ? data.getShypUserObject().getId()
            : null;
  }

  public boolean isSendToPerson() {
    // True only when a user object is linked and its username is non-empty.
    return data.getShypUserObject() != null && !TextUtils.isEmpty(data.getShypUserObject().getUsername());
  }

  public Address getAddress(final Context context) {
    return new Address(context, data.getAddressObject());
  }
}
