package com.lannefen.data.network.requestobject;

import java.util.HashSet;
import java.util.Set;

/**
 * The hashed emails and phone numbers of the user's contacts, to be matched against users.
 */
public class ContactHashesRequestObject {
    /**
     * Sets drop duplicate hashes; the getters hand out these live sets, so adding to them changes
     * this object.
     */
    private Set<String> emailHashes = new HashSet<>();
    private Set<String> phoneHashes = new HashSet<>();

    public Set<String> getEmailHashes() {
        return emailHashes;
    }

    public Set<String> getPhoneHashes() {
        return phoneHashes;
    }
}
