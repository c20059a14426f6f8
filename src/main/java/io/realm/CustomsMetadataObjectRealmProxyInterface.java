/*
 * Declares getter and setter pairs for the stored fields of customs metadata, made up of three
 * title and description groups (item types, non-delivery and help) plus the item type and
 * non-delivery option lists they describe. The help group holds a link instead of a description.
 */
package io.realm;


public interface CustomsMetadataObjectRealmProxyInterface {
    public String realmGet$itemTypesTitle();
    public void realmSet$itemTypesTitle(String value);
    public String realmGet$itemTypesDescription();
    public void realmSet$itemTypesDescription(String value);
    /**
     * A RealmList of CustomsItemTypeObject records, the choices described by itemTypesTitle and
     * itemTypesDescription.
     */
    public RealmList<com.lannefen.data.model.object.CustomsItemTypeObject> realmGet$itemTypes();
    public void realmSet$itemTypes(RealmList<com.lannefen.data.model.object.CustomsItemTypeObject> value);
    public String realmGet$nonDeliveryTitle();
    public void realmSet$nonDeliveryTitle(String value);
    public String realmGet$nonDeliveryDescription();
    public void realmSet$nonDeliveryDescription(String value);
    /**
     * A RealmList of CustomsNonDeliveryItemObject records, paired with the non-delivery title and
     * description.
     */
    public RealmList<com.lannefen.data.model.object.CustomsNonDeliveryItemObject> realmGet$nonDeliveryItems();
    public void realmSet$nonDeliveryItems(RealmList<com.lannefen.data.model.object.CustomsNonDeliveryItemObject> value);
    public String realmGet$helpTitle();
    public void realmSet$helpTitle(String value);
    public String realmGet$helpLink();
    public void realmSet$helpLink(String value);
}
