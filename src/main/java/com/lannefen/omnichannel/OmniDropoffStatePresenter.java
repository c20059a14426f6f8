/*
 * Holds one flag that records whether the user chose drop-off. Because the class is a singleton,
 * every class injected with it shares the value.
 */
package com.lannefen.omnichannel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OmniDropoffStatePresenter {

    /**
     * Starts false, so pickup is assumed until something sets it.
     */
    private boolean dropoffSelected = false;

    @Inject
    public OmniDropoffStatePresenter() {
    }

    public boolean getDropoffSelected() {
        return dropoffSelected;
    }

    public void setDropoffSelected(final boolean dropoffSelected) {
        this.dropoffSelected = dropoffSelected;
    }
}
