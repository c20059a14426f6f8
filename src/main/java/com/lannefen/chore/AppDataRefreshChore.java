package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.DropPoints;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reloads the app data that no screen refreshes itself, at launch and after logout. Without a
 * signed-in user there is nothing to load, so nothing is requested.
 */
public class AppDataRefreshChore {

    private final AccessToken accessToken;
    private final ReturnRetailersRefreshChore returnRetailersRefreshChore;

    @Inject
    public AppDataRefreshChore(AccessToken accessToken, ReturnRetailersRefreshChore returnRetailersRefreshChore) {
        this.accessToken = accessToken;
        this.returnRetailersRefreshChore = returnRetailersRefreshChore;
    }

    public Observable<?> loadAll(Context context) {
        // Without a token the returned observable completes at once, so callers still see
        // completion.
        if (!accessToken.isSet()) {
            return Observable.empty();
        }
        // Merge runs both refreshes side by side, and an error from either ends the merged stream.
        return Observable.merge(returnRetailersRefreshChore.refreshRetailers(context), new DropPoints().refresh());
    }
}
