/*
 * Declares realmGet$/realmSet$ accessor pairs for one schedule block: a String blockId, int begin
 * and end, four Dates, an int booked and three boolean flags.
 */
package io.realm;


public interface ScheduleBlockObjectRealmProxyInterface {
    public String realmGet$blockId();
    public void realmSet$blockId(String value);
    public int realmGet$begin();
    public void realmSet$begin(int value);
    public int realmGet$end();
    public void realmSet$end(int value);
    /**
     * Each bound appears three times, as int begin or end and as UTC and Loc Dates, each with its
     * own setter, and none of these accessors derives one form from another.
     */
    public java.util.Date realmGet$beginUTC();
    public void realmSet$beginUTC(java.util.Date value);
    public java.util.Date realmGet$endUTC();
    public void realmSet$endUTC(java.util.Date value);
    public java.util.Date realmGet$beginLoc();
    public void realmSet$beginLoc(java.util.Date value);
    public java.util.Date realmGet$endLoc();
    public void realmSet$endLoc(java.util.Date value);
    public int realmGet$booked();
    public void realmSet$booked(int value);
    public boolean realmGet$full();
    public void realmSet$full(boolean value);
    public boolean realmGet$passed();
    public void realmSet$passed(boolean value);
    public boolean realmGet$impending();
    public void realmSet$impending(boolean value);
}
