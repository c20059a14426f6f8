/*
 * Holds invite tracking values. The constructor takes source first, and its initialContacts
 * argument is stored in the sentCount field.
 */
package com.lannefen.data.network.requestobject;

public class NotifyInviteRequestObject {
    public String campaign;
    public String medium;
    public int sentCount;
    public String source;

    public NotifyInviteRequestObject(String source, String campaign, String medium, int initialContacts) {
        this.campaign = campaign;
        this.medium = medium;
        this.sentCount = initialContacts;
        this.source = source;

    }
}
