/*
 * Hosts the recipient step for a parcel label. onCreate copies the parcel id, the three sharing
 * defaults and the has-on-complete flag from the launching Intent into fields, then sets the
 * layout, toolbar and action button. The inner Module, returned by createModule, offers those
 * fields, fixed form settings and shared subjects to the activity and the two views in its injects
 * list, reading the fields through the enclosing instance when each value is requested. The
 * createIntent overloads write the same extra keys that onCreate reads, so the keys in both places
 * must stay in step.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ManualAddressEntryView;
import com.lannefen.ui.view.selfserve.LabelRecipientView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class LabelRecipientActivity extends ShypActionButtonActivity {

    /**
     * Set in onCreate from Intent extras; null when the matching extra is absent.
     */
    private String parcelId;
    private String sharingNameDefault;
    private String sharingPhoneDefault;
    private String sharingEmailDefault;
    private boolean hasOnComplete;

    @Override
    protected Object createModule() {
        // Module is an inner class, so each instance is tied to this activity and its providers
        // see the fields set in onCreate.
        return new Module();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are copied before setContentView, so anything created with the layout that asks
        // the module for these values finds them already set.
        parcelId = getIntent().getStringExtra("parcel_id");
        sharingNameDefault = getIntent().getStringExtra("sharing_name_default");
        sharingPhoneDefault = getIntent().getStringExtra("sharing_phone_default");
        sharingEmailDefault = getIntent().getStringExtra("sharing_email_default");
        // Defaults to false when the extra is missing.
        hasOnComplete = getIntent().getBooleanExtra("has_on_complete", false);

        setContentView(R.layout.activity_recipient_name);
        setUpToolbar();
        setUpActionButton();
    }

    public static Intent createIntent(final Context context, final String parcelId,
                                      final String sharingNameDefault,
                                      final String sharingPhoneDefault,
                                      final String sharingEmailDefault,
                                      boolean hasOnComplete,
                                      final Parcelable onComplete) {
        // Each key here must match the key onCreate reads; a null string is stored as a null extra
        // and comes back as null.
        Intent intent = new Intent(context, LabelRecipientActivity.class);
        intent.putExtra("parcel_id", parcelId);
        intent.putExtra("sharing_phone_default", sharingPhoneDefault);
        intent.putExtra("sharing_email_default", sharingEmailDefault);
        intent.putExtra("sharing_name_default", sharingNameDefault);
        intent.putExtra("has_on_complete", hasOnComplete);
        intent.putExtra("on_complete", onComplete);
        return intent;
    }

    public static Intent createIntent(final Context context, final String parcelId) {
        // Example: createIntent(ctx, "p1") leaves every sharing default null, so the module later
        // provides null for the name, "" for phone and email, and false for HasOnComplete.
        return createIntent(context, parcelId, null, null, null, false, null);
    }

    public static Intent createIntentWithCallback(final Context context, final String parcelId,
                                                  final Parcelable onComplete) {
        // Same as the short form, but sets has_on_complete to true and attaches the given callback
        // under "on_complete".
        return createIntent(context, parcelId, null, null, null, true, onComplete);
    }

    /**
     * addsTo stacks this module's graph on the activity module's graph, which is where the Context
     * binding comes from; overrides lets its bindings replace same-keyed parent bindings.
     */
    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    LabelRecipientActivity.class,
                    LabelRecipientView.class,
                    ManualAddressEntryView.class
            },
            library = true, overrides = true
    )
    public class Module {

        @Named("SharingNameDefault")
        @Provides
        String sharingNameDefault() {
            // Returned as stored, so null when the extra was absent; the email and phone providers
            // below map that case to an empty string.
            return LabelRecipientActivity.this.sharingNameDefault;
        }

        @Named("SharingEmailDefault")
        @Provides
        String sharingEmailDefault() {
            // Example: null or "" gives "", while "x" is returned unchanged.
            return !TextUtils.isEmpty(LabelRecipientActivity.this.sharingEmailDefault) ? LabelRecipientActivity.this.sharingEmailDefault : "";
        }

        @Named("SharingPhoneDefault")
        @Provides
        String sharingPhoneDefault() {
            return !TextUtils.isEmpty(LabelRecipientActivity.this.sharingPhoneDefault) ? LabelRecipientActivity.this.sharingPhoneDefault : "";
        }

        // @Singleton keeps one PublishSubject per graph, which the observable provider below hands
        // out again; a PublishSubject delivers only values emitted after a subscriber joins.
        @Named("IsShareTrackingValidSubject") @Provides @Singleton Subject<Boolean, Boolean> shareTrackingValidSubject() {
            return PublishSubject.create();
        }

        @Named("IsShareTrackingValidObservable") @Provides @Singleton Observable<Boolean> shareTrackingValidObservable(
                @Named("IsShareTrackingValidSubject") Subject<Boolean, Boolean> shareTrackingValidSubject) {
            // Returns the subject itself, typed as Observable, so readers can subscribe without
            // being able to emit.
            return shareTrackingValidSubject;
        }

        @Named("IsInternationalAddressSubject") @Provides @Singleton Subject<Object, Object> internationalAddressSubject() {
            return PublishSubject.create();
        }

        @Named("IsInternationalObservable") @Provides @Singleton Observable internationalObservable(
                @Named("IsInternationalAddressSubject") Subject<Object, Object> isInternationalAddressSubject) {
            return isInternationalAddressSubject;
        }

        @Named("IsValidAddressSubject") @Provides @Singleton Subject<Object, Object> validAddressSubject() {
            return PublishSubject.create();
        }

        @Named("IsValidAddressObservable") @Provides @Singleton Observable validAddressObservable(
                @Named("IsValidAddressSubject") Subject<Object, Object> isValidAddressSubject) {
            return isValidAddressSubject;
        }

        @Named("IsValidContactNameSubject") @Provides @Singleton Subject<Boolean, Boolean> validContactNameSubject() {
            return PublishSubject.create();
        }

        // Fixed form settings for this screen: country and phone shown, name hidden, and the
        // address not limited to the USA.
        @Named("IsCountryVisible") @Provides boolean isCountryVisible() {
            return true;
        }

        @Named("IsPhoneVisible")
        @Provides
        boolean isPhoneVisible() {
            return true;
        }

        @Named("IsNameVisible")
        @Provides boolean isNameVisible() {
            return false;
        }

        @Named("IsUsaOnly")
        @Provides
        boolean isUsaOnly() {
            return false;
        }

        @Provides
        @Singleton
        UserAddresses loadUserAddresses(final Context context) {
            // Loaded once per graph because of @Singleton, from the Context the parent graph
            // provides.
            return new UserAddresses().load(context);
        }

        @Provides
        @Singleton
        Label loadLabel(final Context context) {
            // parcelId is read when the Label is first requested, so onCreate must have set it by
            // then.
            return new Label(context, parcelId);
        }

        @Named("HasOnComplete")
        @Provides
        @Singleton
        boolean hasOnComplete() {
            // With @Singleton the first value read is kept, so a later change to the field is not
            // seen.
            return hasOnComplete;
        }

    }
}
