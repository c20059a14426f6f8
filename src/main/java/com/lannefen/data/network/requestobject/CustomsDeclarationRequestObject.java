package com.lannefen.data.network.requestobject;

/**
 * Attributes involved in POST'ing or PUT'ing a customs declaration
 */
public class CustomsDeclarationRequestObject {

    /**
     * Description for this pickup item declaration
     */
    private String description;

    /**
     * Quantity of this item in the declaration
     */
    private int count;

    /**
     * Declared value of a single item.
     */
    private double unitValue;
    /**
     * Item the declaration belongs to.
     */
    private String pickupItemId;
    /**
     * Null on the five-argument path when creating a new declaration rather than updating one.
     */
    private String declarationId;
    private String harmonizationCode;

    /**
     * For a new declaration: the declaration id is left null.
     */
    public CustomsDeclarationRequestObject(String description, int count, double unitValue, String itemId) {
        this(description, count, unitValue, itemId, null);
    }

    /**
     * @param description A description of the items included in this single declaration.
     * @param count       The count of the items included in this single declaration line item.
     * @param unitValue   The value of a single item.
     * @param itemId      The ID of the item this relates to.
     * @param id          The ID of the declaration, or null.
     */
    public CustomsDeclarationRequestObject(String description, int count, double unitValue, String itemId, String id) {
        this.description = description;
        this.count = count;
        this.unitValue = unitValue;
        this.pickupItemId = itemId;
        this.declarationId = id;
        // harmonization code is always sent as the empty string
        this.harmonizationCode = "";
    }
}
