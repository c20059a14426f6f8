/*
 * Declares realmGet$/realmSet$ accessor pairs for a saved address record: String ids, a nickname,
 * an isDefault flag, two Dates, and links to AddressObject, AddressValidationResultsObject,
 * ShypUserObject and UnclaimedUserObject.
 */
package io.realm;


public interface ShypAddressObjectRealmProxyInterface {
    public String realmGet$addressId();
    public void realmSet$addressId(String value);
    public com.lannefen.data.model.object.AddressObject realmGet$addressObject();
    public void realmSet$addressObject(com.lannefen.data.model.object.AddressObject value);
    public com.lannefen.data.model.object.AddressValidationResultsObject realmGet$addressValidationResultsObject();
    public void realmSet$addressValidationResultsObject(com.lannefen.data.model.object.AddressValidationResultsObject value);
    public java.util.Date realmGet$createdAt();
    public void realmSet$createdAt(java.util.Date value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isDefault is a primitive boolean, so it always reads true or false and never null.
     */
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    /**
     * The owner is held two ways: userId beside a ShypUserObject link, and unclaimedUserId beside
     * an UnclaimedUserObject link. Each id and its link have separate setters, and nothing here
     * keeps them in agreement.
     */
    public com.lannefen.data.model.object.ShypUserObject realmGet$shypUserObject();
    public void realmSet$shypUserObject(com.lannefen.data.model.object.ShypUserObject value);
    public String realmGet$unclaimedUserId();
    public void realmSet$unclaimedUserId(String value);
    public com.lannefen.data.model.object.UnclaimedUserObject realmGet$unclaimedUserObject();
    public void realmSet$unclaimedUserObject(com.lannefen.data.model.object.UnclaimedUserObject value);
    public java.util.Date realmGet$updatedAt();
    public void realmSet$updatedAt(java.util.Date value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
