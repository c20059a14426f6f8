/*
 * Realm model for a customs form, storing the contents type, its explanation, the non-delivery
 * choice, the declared lines and the offered choices. Each public getter and setter goes through
 * the realmGet$ and realmSet$ pair of the proxy interface. On an unmanaged object those just read
 * and write the fields, while Realm's generated proxy overrides them to use the database.
 */
package com.lannefen.data.model.object;

import io.realm.CustomsFormObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The customs form of an international item or label: what it holds, what to do when it can't be
 * delivered, the declared lines, and the choices the back end offers for both.
 */
public class CustomsFormObject extends RealmObject implements CustomsFormObjectRealmProxyInterface {

    private String contentsType;
    private String contentsExplanation;
    private String nonDeliveryOption;
    private RealmList<CustomsItemDeclarationObject> customItems;
    /**
     * This is held under the field name customsMetadataObject but exposed as getCustomsMetadata
     * and setCustomsMetadata. The proxy methods keep the field name.
     */
    private CustomsMetadataObject customsMetadataObject;

    public String getContentsType() { return realmGet$contentsType(); }
    public void setContentsType(String contentsType) { realmSet$contentsType(contentsType); }

    public String getContentsExplanation() { return realmGet$contentsExplanation(); }
    public void setContentsExplanation(String contentsExplanation) { realmSet$contentsExplanation(contentsExplanation); }

    public String getNonDeliveryOption() { return realmGet$nonDeliveryOption(); }
    public void setNonDeliveryOption(String nonDeliveryOption) { realmSet$nonDeliveryOption(nonDeliveryOption); }

    public RealmList<CustomsItemDeclarationObject> getCustomItems() { return realmGet$customItems(); }
    public void setCustomItems(RealmList<CustomsItemDeclarationObject> customItems) { realmSet$customItems(customItems); }

    public CustomsMetadataObject getCustomsMetadata() { return realmGet$customsMetadataObject(); }
    public void setCustomsMetadata(CustomsMetadataObject customsMetadata) { realmSet$customsMetadataObject(customsMetadata); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$contentsType() { return contentsType; }
    /**
     * Each realmGet$ and realmSet$ method names its field after the $. A managed proxy relies on
     * those names, so renaming a field means renaming its pair.
     */
    @Override public String realmGet$contentsExplanation() { return contentsExplanation; }
    @Override public String realmGet$nonDeliveryOption() { return nonDeliveryOption; }
    @Override public RealmList<CustomsItemDeclarationObject> realmGet$customItems() { return customItems; }
    @Override public CustomsMetadataObject realmGet$customsMetadataObject() { return customsMetadataObject; }

    /**
     * The setters only assign; no value is checked or normalised, and null is stored as given.
     */
    @Override public void realmSet$contentsType(String contentsType) { this.contentsType = contentsType; }
    @Override public void realmSet$contentsExplanation(String contentsExplanation) { this.contentsExplanation = contentsExplanation; }
    @Override public void realmSet$nonDeliveryOption(String nonDeliveryOption) { this.nonDeliveryOption = nonDeliveryOption; }
    @Override public void realmSet$customItems(RealmList<CustomsItemDeclarationObject> customItems) { this.customItems = customItems; }
    @Override public void realmSet$customsMetadataObject(CustomsMetadataObject customsMetadataObject) { this.customsMetadataObject = customsMetadataObject; }
}
