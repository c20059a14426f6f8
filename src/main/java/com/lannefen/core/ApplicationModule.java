/*
 * Dagger module that supplies application-wide objects to ShypApplication and
 * NotificationBroadcastReceiver, all starting from the ShypApplication passed to its constructor.
 * Every provider except User, Labels and LabelPurchaseResponse is @Singleton, so preferences,
 * system services, DataStore, the typeface and presenters are created once per graph. Event
 * channels are PublishSubject or BehaviorSubject instances. Several are exposed under a subject
 * key plus Observer and Observable keys that return that same object, so writers and readers share
 * it. Two preferences files are kept, and the environment settings are stored in the persistent
 * one.
 */
package com.lannefen.core;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.lannefen.ShypApplication;
import com.lannefen.chore.SigningUpChore;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataModule;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.AnalyticsModule;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.FacebookDTO;
import com.lannefen.data.model.LabelPurchaseResponse;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.User;
import com.lannefen.data.model.VersionErrorDTO;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.data.util.ShypEnvironment;
import com.lannefen.omnichannel.OmniDropoffStatePresenter;
import com.lannefen.ui.presenter.SoftEditingPresenter;
import com.lannefen.util.NotificationBroadcastReceiver;
import com.lannefen.util.PhotoUploadUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit.RetrofitError;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * library = true means bindings that neither injects target uses do not fail validation. The two
 * included modules are loaded into the same graph.
 */
@Module(
        includes = {
                AnalyticsModule.class,
                DataModule.class
        },
        injects = {
                ShypApplication.class,
                NotificationBroadcastReceiver.class
        },
        library = true
)
public class ApplicationModule {

    // The single application instance from which the Context, Application, preferences and
    // metadata providers all start.
    private final ShypApplication shypApplication;

    public ApplicationModule(ShypApplication shypApplication) {
        this.shypApplication = shypApplication;
    }

    /**
     * Provide generic Gson instance
     */
    @Provides
    @Named("BasicGson")
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return shypApplication;
    }

    @Provides
    @Singleton
    DialogReducer provideDialogReducer() {
        return new DialogReducer();
    }

    /**
     * A Shared Preferences instance for this application.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // Private preferences file "shyp", which backs the AccessToken and DataStore bindings.
        return shypApplication.getSharedPreferences("shyp", Context.MODE_PRIVATE);
    }

    /**
     * A persistent Shared Preferences instance.
     */
    @Provides
    @Named("PersistentSharedPreferences")
    @Singleton
    SharedPreferences providePersistentSharedPreferences() {
        // A second file, "shyp_persistent", separate from "shyp". Within this module, only the two
        // environment StringPreference providers read it.
        return shypApplication.getSharedPreferences("shyp_persistent", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("EnvironmentPreference")
    @Singleton
    StringPreference provideEnvironment(@Named("PersistentSharedPreferences") SharedPreferences persistentSharedPreferences) {
        // Falls back to the PRODUCTION code whenever the "environment" key has never been written.
        String defaultEnvironment = ShypEnvironment.PRODUCTION.getCode();
        return new StringPreference(persistentSharedPreferences, "environment", defaultEnvironment);
    }

    @Provides
    @Named("EnvironmentCustomHost")
    @Singleton
    StringPreference provideEnvironmentCustomHost(@Named("PersistentSharedPreferences") SharedPreferences persistentSharedPreferences) {
        // No default: when "environment_custom_host" has never been stored, null is passed as the
        // fallback value.
        return new StringPreference(persistentSharedPreferences, "environment_custom_host", null);
    }

    @Provides
    @Singleton
    Bundle provideMetadata() {
        // Starts as null, so the method returns null when the package lookup throws.
        Bundle metadata = null;
        try {
            // The GET_META_DATA flag is what makes ApplicationInfo.metaData get filled in; without
            // it that field is null.
            metadata = shypApplication.getPackageManager().getApplicationInfo(shypApplication.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is logged and not rethrown, so execution falls through to return the
            // null metadata.
            Timber.e(e, "Couldn't get application metadata.");
        }
        return metadata;
    }

    @Provides
    @Named("AppsFlyerKey")
    @Singleton
    String provideAppsFlyerKey(Bundle metadata) {
        // Bundle.getString returns null when the named meta-data entry is absent.
        return metadata.getString("com.appsflyer.ApiKey");
    }

    @Provides
    @Singleton
    DataCore provideDateCore(Application application) {
        // DataCore receives the application context rather than the Application object itself.
        return new DataCore(application.getApplicationContext());
    }

    @Provides
    @Singleton
    InputMethodManager provideInputMethodManager(Context context) {
        // getSystemService returns Object, so the result is cast to the manager type.
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @Singleton
    ClipboardManager provideClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides
    @Singleton
    AccessToken provideAccessToken(SharedPreferences sp) {
        return new AccessToken(sp);
    }

    @Provides
    @Singleton
    Context provideMainContext() {
        // Uses the application context rather than an activity, so singletons that keep it do not
        // hold on to a screen.
        return shypApplication.getApplicationContext();
    }


    /**
     * Provides the {@link User} object loaded through the application context.
     */
    @Provides
    User provideUser(
            final DataStore dataStore,
            Application application
    ) {
        // Not @Singleton, so every injection point gets its own User, loaded separately.
        return new User().load(application.getApplicationContext());
    }

    /**
     * User Refresh Subject
     */
    @Provides
    @Named("UserRefreshSubject")
    @Singleton
    Subject<Void, Void> provideUserRefreshSubject() {
        // A PublishSubject delivers only items sent after a subscriber joins; earlier refresh
        // signals are not replayed.
        return PublishSubject.create();
    }

    @Provides
    @Named("UserRefreshObserver")
    @Singleton
    Observer<Void> provideUserRefreshObserver(@Named("UserRefreshSubject") Subject<Void, Void> appDataRefreshSubject) {
        // Returns the subject itself typed as an Observer, so onNext here reaches every subscriber
        // of the UserRefreshObservable binding.
        return appDataRefreshSubject;
    }

    @Provides
    @Named("UserRefreshObservable")
    @Singleton
    Observable<Void> provideUserRefreshObservable(@Named("UserRefreshSubject") Subject<Void, Void> appDataRefreshSubject) {
        return appDataRefreshSubject;
    }


    /**
     * Application Data Refresh Subject
     */
    @Provides
    @Named("AppDataRefreshSubject")
    @Singleton
    Subject<Void, Void> provideAppDataRefreshSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Named("AppDataRefreshObserver")
    @Singleton
    Observer<Void> provideAppDataRefreshObserver(@Named("AppDataRefreshSubject") Subject<Void, Void> appDataRefreshSubject) {
        // Same object as the AppDataRefreshSubject binding, viewed as the write side.
        return appDataRefreshSubject;
    }

    @Provides
    @Named("AppDataRefreshObservable")
    @Singleton
    Observable<Void> provideAppDataRefreshObservable(@Named("AppDataRefreshSubject") Subject<Void, Void> appDataRefreshSubject) {
        return appDataRefreshSubject;
    }

    @Provides
    @Named("SendContactHashesSubject")
    @Singleton
    Subject<Void, Void> provideSendContactHashesSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Named("SendContactHashesObserver")
    @Singleton
    Observer<Void> provideSendContactHashesObserver(@Named("SendContactHashesSubject") Subject<Void, Void> sendContactHashesSubject) {
        // Same object as the SendContactHashesSubject binding, viewed as the write side.
        return sendContactHashesSubject;
    }

    @Provides
    @Named("SendContactHashesObservable")
    @Singleton
    Observable<Void> provideSendContactHashesObservable(@Named("SendContactHashesSubject") Subject<Void, Void> sendContactHashesSubject) {
        return sendContactHashesSubject;
    }

    @Provides
    @Singleton
    DataStore providesDataStore(NetworkService networkService, SharedPreferences sharedPreferences) {
        // initialize must run before getInstance. @Singleton ensures this pair runs once per
        // graph.
        DataStore.initialize(sharedPreferences, networkService);
        return DataStore.getInstance();
    }

    @Provides
    @Singleton
    Subject<FacebookDTO, FacebookDTO> provideFacebookSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<FacebookDTO> provideFacebookObservable(Subject<FacebookDTO, FacebookDTO> facebookSubject) {
        return facebookSubject;
    }

    /*
       AUTO COMPLETE ADDRESS
    */
    @Provides
    @Singleton
    PublishSubject<GooglePlaces.GooglePlace> providesAddressSearchSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<GooglePlaces.GooglePlace> providesAddressSearchObservable(PublishSubject<GooglePlaces.GooglePlace> addressSearchSubject) {
        return addressSearchSubject;
    }

    @Provides
    @Singleton
    Observer<GooglePlaces.GooglePlace> providesAddressSearchObserver(PublishSubject<GooglePlaces.GooglePlace> addressSearchSubject) {
        return addressSearchSubject;
    }

    @Provides
    @Named("GraphikRegular")
    @Singleton
    Typeface provideGraphikRegular(Context context) {
        // Reads the font file from assets on first injection; if the file is missing,
        // Typeface.createFromAsset throws.
        return Typeface.createFromAsset(context.getAssets(), "fonts/Graphik-Regular.otf");
    }

    @Provides
    @Singleton
    PublishSubject<String> provideOneTimeOffSubject() {
        return PublishSubject.create();
    }

    /*
        3rd PARTY LOGIN
     */
    @Provides
    @Named("ThirdPartyLoginSubject")
    @Singleton
    Subject<Void, Void> provideThirdPartyCredentialsSubject() {
        return PublishSubject.create();
    }

    @Provides
    @Named("ThirdPartyLoginObserver")
    @Singleton
    Observer<Void> provideThirdPartyLoginObserver(@Named("ThirdPartyLoginSubject") Subject<Void, Void> facebookSubject) {
        return facebookSubject;
    }

    @Provides
    @Named("ThirdPartyLoginObservable")
    @Singleton
    Observable<Void> provideThirdPartyCredentialsObservable(@Named("ThirdPartyLoginSubject") Subject<Void, Void> facebookSubject) {
        return facebookSubject;
    }

    /*
        VERSION ERROR
     */
    @Provides
    @Named("VersionErrorSubject")
    @Singleton
    Subject provideVersionErrorSubject() {
        // Raw PublishSubject, so any object can be pushed into it without a compile-time check.
        return PublishSubject.create();
    }

    @Provides
    @Singleton
    Observable<VersionErrorDTO> provideVersionErrorObservable(@Named("VersionErrorSubject") Subject versionErrorSubject) {
        // map runs on each item: the object is cast to RetrofitError and its body is parsed as
        // VersionErrorDTO. Pushing any other type into the subject causes a ClassCastException for
        // the subscriber.
        return versionErrorSubject.map(new Func1<Object, VersionErrorDTO>() {
            @Override
            public VersionErrorDTO call(Object o) {
                return parseVersionError((RetrofitError) o);
            }

            public VersionErrorDTO parseVersionError(RetrofitError o) {
                // getBodyAs converts the error response body and returns Object, hence the cast to
                // VersionErrorDTO.
                return (VersionErrorDTO) o.getBodyAs(VersionErrorDTO.class);
            }
        });
    }

    // SERVICE MODE
    @Provides
    @Singleton
    BehaviorSubject<ServiceModeController.ServiceMode> provideServiceModeSubject() {
        // Created with no initial value. Subscribers receive nothing until the first ServiceMode
        // is emitted, and after that each new subscriber gets the latest one.
        return BehaviorSubject.create();
    }

    @Provides
    @Named("AppSubscriptions")
    @Singleton
    CompositeSubscription provideAppSubscriptions() {
        return new CompositeSubscription();
    }

    @Provides
    Labels provideLabels(Context context) {
        // No @Singleton: every injection builds a new Labels from the application context.
        return new Labels(context);
    }

    @Provides
    LabelPurchaseResponse provideLabelPurchaseResponse(Context context) {
        // No @Singleton: every injection builds a new LabelPurchaseResponse.
        return new LabelPurchaseResponse(context);
    }

    @Provides
    @Singleton
    PhotoUploadUtil providePhotoUploadUtil(Context context) {
        return new PhotoUploadUtil(context);
    }

    @Provides
    @Singleton
    SigningUpChore provideSigningUpChore() {
        return new SigningUpChore();
    }

    @Provides
    @Singleton
    CompanyNameHolder companyNameHolder() {
        return new CompanyNameHolder();
    }

    @Provides
    @Singleton
    SoftEditingPresenter provideSoftEditingPresenter() {
        return new SoftEditingPresenter();
    }

    @Provides
    @Singleton
    OmniDropoffStatePresenter provideOmniDropoffStatePresenter() {
        return new OmniDropoffStatePresenter();
    }
}
