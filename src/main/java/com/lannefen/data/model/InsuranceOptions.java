/*
 * Loads or creates the single InsuranceOptionsObject and answers questions about its list of
 * insurance options.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.data.model.object.InsuranceOptionsObject;

import io.realm.Realm;
import io.realm.RealmList;

public class InsuranceOptions
{
    private InsuranceOptionsObject data;

    public synchronized InsuranceOptions load( Context context )
    {
        data = DataStore.getInstance().getRealm( context ).where(InsuranceOptionsObject.class).findFirst();

        if( data == null )
        {
            DataStore.getInstance().executeTransaction( context, new Realm.Transaction()
            {
                @Override
                public void execute( Realm realm )
                {
                    data = realm.createObject( InsuranceOptionsObject.class );
                }
            } );
        }

        return this;
    }

    public RealmList< InsuranceOptionObject > getInsuranceOptions()
    {
        return data.getOptions();
    }

    /**
     * Scans all options for the smallest coverage amount, so for amounts 500, 250 and 1000 it
     * returns 250. An empty list gives 0. So does a list whose smallest amount is
     * Integer.MAX_VALUE, because that value also marks that no minimum was found.
     */
    public int getLowestInsuranceCoverageAmount() {
        RealmList<InsuranceOptionObject> options = data.getOptions();
        int amount = 0;
        if( options.size() != 0 ) {
            // Starting at MAX_VALUE makes the first option's amount smaller or equal, so it
            // becomes the first candidate.
            amount = Integer.MAX_VALUE;
            for( InsuranceOptionObject insuranceOption : options ) {
                int comparisonAmount = insuranceOption.getCoverageAmount();
                if( comparisonAmount < amount ) {
                    amount = comparisonAmount;
                }
            }
            if( amount == Integer.MAX_VALUE ) {
                amount = 0;
            }
        }
        return amount;
    }

}
