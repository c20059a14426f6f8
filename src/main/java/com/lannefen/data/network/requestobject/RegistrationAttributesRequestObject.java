/*
 * Wraps business registration details under an attributes field, which the no-argument constructor
 * leaves null until setAttributes is called. The nested Attributes takes a business flag, a
 * company name, a shipping frequency and a website, all stored as given.
 */
package com.lannefen.data.network.requestobject;

public class RegistrationAttributesRequestObject {

    private Attributes attributes;

    public RegistrationAttributesRequestObject() {
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public static class Attributes {
        private boolean isBusiness;
        private String companyName;
        private String registrationShippingFrequency;
        private  String website;

        public Attributes(boolean isBusiness, String companyName, String registrationShippingFrequency, String website) {
            this.isBusiness = isBusiness;
            this.companyName = companyName;
            this.registrationShippingFrequency = registrationShippingFrequency;
            this.website = website;
        }
    }
}
