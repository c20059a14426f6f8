/*
 * Dagger 1 library module that supplies the location provider, the app's location client, the
 * Places API key and the Places client, each as a singleton. It declares complete=false, so
 * Context, the meta-data Bundle, shared preferences and the named environment preferences must
 * come from other modules in the graph. The Places base URL depends on the environment setting
 * when first provided.
 */
package com.lannefen.data.location;

import android.content.Context;
import android.os.Bundle;

import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.ShypEnvironment;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

@dagger.Module(complete = false, library = true)
public class LocationModule {

    @Provides
    @Singleton
    ReactiveLocationProvider provideLocationProvider(final Context context) {
        // One ReactiveLocationProvider per graph, built from the injected Context.
        return new ReactiveLocationProvider(context);
    }

    @Provides
    @Singleton
    ShypLocationClient provideShypLocationClient(final ReactiveLocationProvider locationProvider,
            final ShypSharedPreferences shypSharedPreferences) {
        // Hands the client the preference in which it records when each location request was made.
        return new ShypLocationClient(locationProvider,
                shypSharedPreferences.getLastLocationRequestTime());
    }

    @Provides
    @Singleton
    @Named("GooglePlacesApiKey")
    String provideGooglePlacesApiKey(Bundle metaData) {
        // Bundle.getString returns null when the meta-data key is absent, so the named String can
        // be null.
        return metaData.getString("com.lannefen.google.places.ApiKey");
    }

    @Provides
    @Singleton
    GooglePlaces provideGooglePlaces(@Named("GooglePlacesApiKey") String apiKey,
            @Named("EnvironmentPreference") StringPreference environment,
            @Named("EnvironmentCustomHost") StringPreference customHost) {
        // The custom environment serves the map lookups from its own host too.
        boolean custom = ShypEnvironment.fromCode(environment.get()) == ShypEnvironment.CUSTOM;
        // If the stored environment code maps to CUSTOM, the URL comes from the custom-host
        // preference; any other environment falls back to the public Google Maps base URL.
        return new GooglePlaces(apiKey, custom ? customHost.get() : "https://maps.googleapis.com/");
    }
}
