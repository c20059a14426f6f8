/*
 * Realm record pairing a list of ParcelRateObject entries with a version string; both are null on
 * a new unmanaged instance until their setters run, and nothing here checks the version.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ParcelRatesObject extends RealmObject {

    private RealmList<ParcelRateObject> rateList;
    private String version;

    public RealmList<ParcelRateObject> getRateList() {
        return rateList;
    }

    public void setRateList(RealmList<ParcelRateObject> rateList) {
        this.rateList = rateList;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
