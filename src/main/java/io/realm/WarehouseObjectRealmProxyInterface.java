/*
 * Declares paired getters and setters for 24 fields, named realmGet$ and realmSet$ after each
 * field; 17 fields are Strings, and the rest are one boolean, one int and five doubles. Code
 * elsewhere can call the accessors through this interface after a cast, as the helpers in
 * ValidationObjectRealmProxy do with their own interface.
 */
package io.realm;

public interface WarehouseObjectRealmProxyInterface {

    /**
     * Each field has exactly one getter and one setter with the same type, so adding a field means
     * declaring both together.
     */
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$addressLine1();

    public void realmSet$addressLine1(String value);

    public String realmGet$addressLine2();

    public void realmSet$addressLine2(String value);

    public String realmGet$postCode();

    public void realmSet$postCode(String value);

    public String realmGet$timezone();

    public void realmSet$timezone(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public String realmGet$region();

    public void realmSet$region(String value);

    public String realmGet$country();

    public void realmSet$country(String value);

    /**
     * volumeTiersEnabled is the only boolean; among the other non-String fields, coverageRadiusKM
     * is the single int and the remaining five are doubles.
     */
    public boolean realmGet$volumeTiersEnabled();

    public void realmSet$volumeTiersEnabled(boolean value);

    public double realmGet$lat();

    public void realmSet$lat(double value);

    public double realmGet$lng();

    public void realmSet$lng(double value);

    /**
     * livePostCodes is declared as one String value, not as a list type.
     */
    public String realmGet$livePostCodes();

    public void realmSet$livePostCodes(String value);

    public int realmGet$coverageRadiusKM();

    public void realmSet$coverageRadiusKM(int value);

    public double realmGet$coverageCenterLat();

    public void realmSet$coverageCenterLat(double value);

    public double realmGet$coverageCenterLng();

    public void realmSet$coverageCenterLng(double value);

    public String realmGet$heroSupportNumber();

    public void realmSet$heroSupportNumber(String value);

    public String realmGet$heroSupportSmsNumber();

    public void realmSet$heroSupportSmsNumber(String value);

    public String realmGet$supportNumber();

    public void realmSet$supportNumber(String value);

    public String realmGet$supportSmsNumber();

    public void realmSet$supportSmsNumber(String value);

    public double realmGet$baseFee();

    public void realmSet$baseFee(double value);

    public String realmGet$localOpenTime();

    public void realmSet$localOpenTime(String value);

    public String realmGet$localCloseTime();

    public void realmSet$localCloseTime(String value);

    public String realmGet$closedMessage();

    public void realmSet$closedMessage(String value);
}
