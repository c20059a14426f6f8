/*
 * Screen for sharing a parcel's tracking, which takes its settings from intent extras and serves
 * them to injected views through an inner Dagger module. The static factories build the intent,
 * readIntentExtras copies the extras into fields, and the non-static inner Module reads those
 * fields whenever its provider methods run. The values handed out are therefore whatever the
 * fields hold at injection time, so readIntentExtras must have run before injection for them to
 * reflect the intent. The module also creates a subject through which validity of the sharing
 * input can be pushed and observed.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.view.ShareTrackingView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ShareTrackingActivity extends ShypActionButtonActivity {

    private ParcelKey parcelKey;
    private String sharingNameDefault;
    private String sharingPhoneDefault;
    private String sharingEmailDefault;
    private boolean sharingDefaultOn;
    private boolean noRedirect;

    @Override
    protected Object createModule() {
        // Inner, non-static module instance, so its providers can read this activity's fields.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_tracking);
        bindViews();
        setUpActionButton();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        Intent intent = getIntent();

        // Missing extras leave the strings and parcelKey null; sharing_default_on falls back to
        // true and no_redirect to false when absent.
        parcelKey                       = (ParcelKey) intent.getSerializableExtra("parcel_key");
        sharingNameDefault              = intent.getStringExtra("sharing_name_default");
        sharingPhoneDefault             = intent.getStringExtra("sharing_phone_default");
        sharingEmailDefault             = intent.getStringExtra("sharing_email_default");
        sharingDefaultOn                = intent.getBooleanExtra("sharing_default_on", true);
        noRedirect                      = intent.getBooleanExtra("no_redirect", false);
    }

    public static Intent createIntent(Context context, ParcelKey parcelKey, boolean redirect, Parcelable onTapAlert) {
        return createIntentWithSharing( context, parcelKey,
                                        null, /* name default  */
                                        null, /* phone default */
                                        null, /* email default */
                                        redirect, /* default on */
                                        false, /* noRedirect */
                                        onTapAlert);
    }

    public static Intent createDefaultIntent(Context context, ParcelKey parcelKey) {
        return createIntentWithSharing( context, parcelKey,
                                        null, /* name default  */
                                        null, /* phone default */
                                        null, /* email default */
                                        false, /* default on */
                                        true, /* noRedirect */
                                        null);
    }

    /**
     * Every extra is written even when null; on_complete is not read anywhere in this class.
     */
    public static Intent createIntentWithSharing(

        Context context,
        ParcelKey parcelKey,
        String sharingNameDefault,
        String sharingPhoneDefault,
        String sharingEmailDefault,
        boolean defaultOn,
        boolean noRedirect,
        Parcelable onTapAlert) {

        Intent intent = new Intent(context, ShareTrackingActivity.class);

        intent.putExtra("parcel_key",             parcelKey);
        intent.putExtra("sharing_name_default",   sharingNameDefault);
        intent.putExtra("sharing_phone_default",  sharingPhoneDefault);
        intent.putExtra("sharing_email_default",  sharingEmailDefault);
        intent.putExtra("sharing_default_on",     defaultOn);
        intent.putExtra("no_redirect",            noRedirect);
        intent.putExtra("on_complete", onTapAlert);

        return intent;
    }

	/**
	 * addsTo makes this graph extend the base activity module's graph, which is where bindings
	 * such as Context come from; library = true silences unused-binding checks.
	 */
	@dagger.Module(
		addsTo = ShypActivity.ShypActivityModule.class,
		library = true,
		injects = {
                ShareTrackingActivity.class,
                ShareTrackingView.class
		})
	public class Module {

        @Singleton
        @Provides
        AbstractParcel provideParcel(Context context) {
            // Looks up the parcel by the key read from the intent; as a singleton it is fetched
            // once per graph.
            return ParcelFactory.getParcel(context, parcelKey);
        }

        @Singleton
        @Provides
        @Named("IsShareTrackingValidSubject")
        Subject<Boolean, Boolean> providesIsShareTrackingValidSubject() {
            // A PublishSubject passes on only values emitted after subscription, so a late
            // subscriber misses earlier validity updates.
            return PublishSubject.create();
        }

        @Singleton
        @Provides
        @Named("IsShareTrackingValidObservable")
        Observable<Boolean> providesIsShareTrackingValidObservable(@Named("IsShareTrackingValidSubject") Subject<Boolean, Boolean> isValid) {
            // Returns the subject itself; because the subject binding is a singleton, observers
            // see exactly what views push into it.
            return isValid;
        }

        @Provides
        @Named("SharingNameDefault")
        String providesSharingNameDefault() {
            // Unlike email and phone, a missing name is passed through as null.
            return sharingNameDefault;
        }

        @Provides
        @Named("SharingEmailDefault")
        String providesSharingEmailDefault() {

            // Null or empty becomes "", so injected code always receives a non-null string.
            return (!TextUtils.isEmpty(sharingEmailDefault)) ?
                        sharingEmailDefault : "";
        }

        @Provides
        @Named("SharingPhoneDefault")
        String providesSharingPhoneDefault() {

            return (!TextUtils.isEmpty(sharingPhoneDefault)) ?
                        sharingPhoneDefault : "";
        }

        @Provides
        @Named("SharingDefaultOn")
        boolean provideSharingDefaultOn() {
            return sharingDefaultOn;
        }

        @Provides
        @Named("NoRedirect")
        boolean provideNoRedirect() { return noRedirect; }
	}

}
