/*
 * Gathers salted hashes of phone numbers and email addresses in two in-memory sets and sends them
 * to the contact search endpoint as one request. Callers add entries with addPhoneNumber and
 * addEmail, then call transmit. The static initializeRealm only makes sure a ContactHashObject
 * record exists and never touches the sets.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ContactHashObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.ContactHashesRequestObject;
import com.lannefen.data.util.HashUtils;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;

public class ContactHashes
{
    /**
     * Sets keep an identical hash only once, so repeated entries add nothing to the request.
     */
    private Set< String > emailHashes = new HashSet<>();
    private Set< String > phoneHashes = new HashSet<>();

    public static void initializeRealm(Context context) {
        // if one doesnt exist, create one
        ContactHashObject contactHashes = DataStore.getInstance().getRealm( context ).where(ContactHashObject.class).findFirst();
        if( contactHashes == null )
        {
            DataStore.getInstance().executeTransaction( context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    realm.createObject(ContactHashObject.class );
                }
            } );
        }
    }

    public void addPhoneNumber( String phoneNumber )
    {
        phoneHashes.add( HashUtils.hashWithSalt( phoneNumber ) );
    }

    public void addEmail( String email )
    {
        emailHashes.add( HashUtils.hashWithSalt( email ) );
    }

    /**
     * The request object is built when transmit is called, so entries added afterwards are not
     * part of it. The service call is passed through wrapRequest.
     */
    public Observable< RequestResult > transmit() {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(
                ds.getShypService().postContactSearch(
                        toRequestObject()
                )
        );
    }

    private ContactHashesRequestObject toRequestObject()
    {
        // Copies the elements of both sets into the request's own collections, so later changes to
        // the sets do not alter an already built request.
        ContactHashesRequestObject requestObject = new ContactHashesRequestObject();
        requestObject.getEmailHashes().addAll( emailHashes );
        requestObject.getPhoneHashes().addAll( phoneHashes );
        return requestObject;
    }
}
