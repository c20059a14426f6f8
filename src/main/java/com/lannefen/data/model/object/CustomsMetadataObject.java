/*
 * Realm model for the choices of a customs form: a titled, described list of contents types,
 * another of non-delivery options, and a help title with its link. Public accessors delegate to
 * the realmGet$ and realmSet$ pairs of the proxy interface. On an unmanaged object those touch
 * only the fields, and Realm's generated proxy overrides them.
 */
package com.lannefen.data.model.object;

import io.realm.CustomsMetadataObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The choices a customs form offers (contents types and non-delivery options), each list with its
 * title and description, and a help link.
 */
public class CustomsMetadataObject extends RealmObject implements CustomsMetadataObjectRealmProxyInterface {

    private String itemTypesTitle;
    private String itemTypesDescription;
    /**
     * Each list has a title field and a description field beside it, kept as separate strings
     * rather than inside the list rows.
     */
    private RealmList<CustomsItemTypeObject> itemTypes;
    private String nonDeliveryTitle;
    private String nonDeliveryDescription;
    private RealmList<CustomsNonDeliveryItemObject> nonDeliveryItems;
    private String helpTitle;
    private String helpLink;

    public String getItemTypesTitle() { return realmGet$itemTypesTitle(); }
    public void setItemTypesTitle(String itemTypesTitle) { realmSet$itemTypesTitle(itemTypesTitle); }

    public String getItemTypesDescription() { return realmGet$itemTypesDescription(); }
    public void setItemTypesDescription(String itemTypesDescription) { realmSet$itemTypesDescription(itemTypesDescription); }

    /**
     * No public setter pairs with this getter. The list can only be replaced through
     * realmSet$itemTypes, or changed in place.
     */
    public RealmList<CustomsItemTypeObject> getItemTypes() { return realmGet$itemTypes(); }

    public String getNonDeliveryTitle() { return realmGet$nonDeliveryTitle(); }
    public void setNonDeliveryTitle(String nonDeliveryTitle) { realmSet$nonDeliveryTitle(nonDeliveryTitle); }

    public String getNonDeliveryDescription() { return realmGet$nonDeliveryDescription(); }
    public void setNonDeliveryDescription(String nonDeliveryDescription) { realmSet$nonDeliveryDescription(nonDeliveryDescription); }

    /**
     * As with the item types, this list is read-only in the public accessors and set only through
     * realmSet$nonDeliveryItems.
     */
    public RealmList<CustomsNonDeliveryItemObject> getNonDeliveryItems() { return realmGet$nonDeliveryItems(); }

    public String getHelpTitle() { return realmGet$helpTitle(); }
    public void setHelpTitle(String helpTitle) { realmSet$helpTitle(helpTitle); }

    /**
     * The link is stored as plain text, with no check that it parses.
     */
    public String getHelpLink() { return realmGet$helpLink(); }
    public void setHelpLink(String helpLink) { realmSet$helpLink(helpLink); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$itemTypesTitle() { return itemTypesTitle; }
    @Override public String realmGet$itemTypesDescription() { return itemTypesDescription; }
    /**
     * On an unmanaged object this returns the field itself, so a null list stays null until
     * realmSet$ assigns one.
     */
    @Override public RealmList<CustomsItemTypeObject> realmGet$itemTypes() { return itemTypes; }
    @Override public String realmGet$nonDeliveryTitle() { return nonDeliveryTitle; }
    @Override public String realmGet$nonDeliveryDescription() { return nonDeliveryDescription; }
    @Override public RealmList<CustomsNonDeliveryItemObject> realmGet$nonDeliveryItems() { return nonDeliveryItems; }
    @Override public String realmGet$helpTitle() { return helpTitle; }
    @Override public String realmGet$helpLink() { return helpLink; }

    /**
     * The setters store whatever they are given, null included.
     */
    @Override public void realmSet$itemTypesTitle(String itemTypesTitle) { this.itemTypesTitle = itemTypesTitle; }
    @Override public void realmSet$itemTypesDescription(String itemTypesDescription) { this.itemTypesDescription = itemTypesDescription; }
    /**
     * This replaces the whole list reference. It and realmSet$nonDeliveryItems are the only ways
     * the two lists are set.
     */
    @Override public void realmSet$itemTypes(RealmList<CustomsItemTypeObject> itemTypes) { this.itemTypes = itemTypes; }
    @Override public void realmSet$nonDeliveryTitle(String nonDeliveryTitle) { this.nonDeliveryTitle = nonDeliveryTitle; }
    @Override public void realmSet$nonDeliveryDescription(String nonDeliveryDescription) { this.nonDeliveryDescription = nonDeliveryDescription; }
    @Override public void realmSet$nonDeliveryItems(RealmList<CustomsNonDeliveryItemObject> nonDeliveryItems) { this.nonDeliveryItems = nonDeliveryItems; }
    @Override public void realmSet$helpTitle(String helpTitle) { this.helpTitle = helpTitle; }
    @Override public void realmSet$helpLink(String helpLink) { this.helpLink = helpLink; }
}
