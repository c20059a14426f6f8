package com.lannefen.data;

import com.lannefen.data.cache.CacheModule;
import com.lannefen.data.location.LocationModule;
import com.lannefen.data.network.NetworkModule;

import dagger.Module;

/**
 * Gathers the data-side modules: network, cache and location. It provides nothing itself; their
 * missing inputs (Context, preferences, AccessToken) come from ApplicationModule.
 */
@Module(
        includes = {
                NetworkModule.class,
                CacheModule.class,
                LocationModule.class
        },
        complete = false,
        library = true
)
public class DataModule {
}
