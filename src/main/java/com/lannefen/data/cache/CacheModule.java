/*
 * Provides a singleton ShypSharedPreferences that wraps the Android SharedPreferences, and a
 * singleton CacheUpdater fed by four of its caches.
 */
package com.lannefen.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannefen.data.model.AccessToken;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
    library = true,
    complete = false
)
public class CacheModule {

    @Provides @Singleton ShypSharedPreferences createShypSharedPreferences(SharedPreferences sharedPreferences) {
        return new ShypSharedPreferences(sharedPreferences);
    }
    @Provides @Singleton CacheUpdater createCacheUpdater(Context context, AccessToken accessToken, ShypSharedPreferences preferences){
        // Reads the user, shipment, address and payment caches from the preferences once, when the
        // singleton is built.
        return new CacheUpdater(
                context,
                accessToken,
                preferences.getUserCache(),
                preferences.getShipmentCache(),
                preferences.getAddressCache(),
                preferences.getPaymentCache());
    }
}
