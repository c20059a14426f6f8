package com.lannefen.data.network.requestobject;

/**
 * Attributes involved in POST'ing or PUT'ing a customs form
 */
public class CustomsFormRequestObject {
    /**
     * Nature of the goods in this package
     */
    private String contentsType;

    /**
     * Explanation of the contents
     */
    private String contentsExplanation;

    /**
     * What the recipient should do if the goods cannot be delivered
     */
    private String nonDeliveryOption;

    public CustomsFormRequestObject(String contentsType, String contentsExplanation, String nonDeliveryOption) {
        this.contentsType = contentsType;
        this.contentsExplanation = contentsExplanation;
        this.nonDeliveryOption = nonDeliveryOption;
    }
}
