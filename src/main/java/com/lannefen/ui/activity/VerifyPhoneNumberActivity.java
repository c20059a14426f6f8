/*
 * Screen for verifying a phone number. The number and a refresh flag travel as intent extras, and
 * onCreate copies them into fields. The inner Module then exposes those fields, plus a freshly
 * loaded UserAddresses, through the graph. The fields are read when a value is requested, not when
 * the Module is built.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.view.VerifyPhoneView;

import dagger.Provides;

import javax.inject.Named;

public class VerifyPhoneNumberActivity extends ShypActionButtonActivity {
    private String phoneNumber;
    private boolean needsUserRefresh;

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    VerifyPhoneNumberActivity.class,
                    VerifyPhoneView.class,
            }
    )
    public class Module {

        @Named("PhoneNumber")
        @Provides
        String providePhoneNumber() {
            return phoneNumber;
        }

        @Provides
        boolean provideNeedsUserRefresh() {
            return needsUserRefresh;
        }

        @Provides
        UserAddresses userAddresses(Context context) {
            // What gets injected is the value returned by load, not the newly constructed object
            // directly.
            return new UserAddresses().load(context);
        }
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra("phone_number");
        // A missing needs_user_refresh extra yields false, and a missing phone_number extra leaves
        // phoneNumber null.
        needsUserRefresh = getIntent().getBooleanExtra("needs_user_refresh", false);
        setContentView(R.layout.activity_verify_phone_number);
        bindViews();
        setUpToolbar();
    }

    public static Intent newIntent(Context context,
                                   String phoneNumber,
                                   boolean needsUserRefresh,
                                   Parcelable onComplete) {
        Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
        intent.putExtra("phone_number", phoneNumber);
        intent.putExtra("needs_user_refresh", needsUserRefresh);
        // This uses the Parcelable overload of putExtra, so onComplete must be Parcelable to be
        // stored in the intent's extras.
        intent.putExtra("on_complete", onComplete);
        return intent;
    }
}
