/*
 * Declares the Dagger 1 providers for analytics. These are a singleton Shyplytics, a singleton
 * metadata PublishSubject also exposed as an Observable, a named Void PublishSubject for the
 * incoming shipment alert, and a YozioChecker built from these plus bindings from other modules.
 * complete=false lets the module depend on types it does not bind.
 */
package com.lannefen.data.analytics;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.util.YozioChecker;

import dagger.Provides;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

@dagger.Module(
        library = true,
        complete = false
)
public class AnalyticsModule {
    @Provides @Singleton Shyplytics createShyplytics(ShypSharedPreferences preferences, Kochava kochava,
                                                     Context applicationContext) {
        return new Shyplytics(preferences, kochava, applicationContext);
    }

    @Provides
    @Singleton
    Subject<HashMap<String, Object>, HashMap<String, Object>> provideYozioMetadataSubject() {
        // A PublishSubject delivers only the items emitted after a subscriber subscribes, so
        // earlier metadata is not replayed.
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<HashMap<String, Object>> provideYozioMetadataObservable(
            Subject<HashMap<String, Object>, HashMap<String, Object>> metadataObservable) {
        // Returns the same subject instance typed as an Observable, so consumers can subscribe to
        // it but not emit into it.
        return metadataObservable;
    }

    @Provides
    @Named("YozioIncomingShipmentAlert")
    @Singleton
    Subject<Void, Void> providesYozioIncomingShipmentAlert() {
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    YozioChecker provideYozioChecker(Observable<HashMap<String, Object>> metadataObservable, Shyplytics analytics,
                                     DialogReducer dialogReducer, @Named("UserRefreshObservable") Observable<Void> userRefresh,
                                     @Named("YozioIncomingShipmentAlert") Subject<Void, Void> incomingShypmentAlert,
                                     ShypSharedPreferences preferences, PublishSubject<String> relaunchEventObservable) {
        // The constructor order differs from the parameter order: dialogReducer comes before
        // analytics, and preferences comes before userRefresh.
        return new YozioChecker(metadataObservable, dialogReducer, analytics, preferences, userRefresh,
                incomingShypmentAlert, relaunchEventObservable);
    }
}
