/*
 * Realm record describing a print result: a state string, print and download URL strings, and a
 * list of ErrorObject entries, each with a plain getter and setter.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ParcelsPrintObject extends RealmObject {

    private String state;
    private String printUrl;
    private String downloadUrl;
    /**
     * The errors list is null on a new unmanaged instance until setErrors runs; no check ties it
     * to the state value.
     */
    private RealmList<ErrorObject> errors;
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public RealmList<ErrorObject> getErrors() {
        return errors;
    }

    public void setErrors(RealmList<ErrorObject> errors) {
        this.errors = errors;
    }

    public String getPrintUrl() {
        return printUrl;
    }

    public void setPrintUrl(String printUrl) {
        this.printUrl = printUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


}
