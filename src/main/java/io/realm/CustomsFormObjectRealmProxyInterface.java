/*
 * Declares getter and setter pairs for a customs form record's stored fields: the contents type
 * and its explanation, the non-delivery option, a list of declared items and one linked metadata
 * record.
 */
package io.realm;


public interface CustomsFormObjectRealmProxyInterface {
    public String realmGet$contentsType();
    public void realmSet$contentsType(String value);
    public String realmGet$contentsExplanation();
    public void realmSet$contentsExplanation(String value);
    public String realmGet$nonDeliveryOption();
    public void realmSet$nonDeliveryOption(String value);
    public RealmList<com.lannefen.data.model.object.CustomsItemDeclarationObject> realmGet$customItems();
    public void realmSet$customItems(RealmList<com.lannefen.data.model.object.CustomsItemDeclarationObject> value);
    /**
     * Links to a single CustomsMetadataObject record, whose fields are declared in
     * CustomsMetadataObjectRealmProxyInterface.
     */
    public com.lannefen.data.model.object.CustomsMetadataObject realmGet$customsMetadataObject();
    public void realmSet$customsMetadataObject(com.lannefen.data.model.object.CustomsMetadataObject value);
}
