/*
 * Hosts the sign-in screen. The intent extra "is_from_accounts" is read into a field, and the
 * activity's inner module exposes it to EbaySignInView alongside an auth object and the activity
 * itself. newIntent writes that extra, and onCreate reads it back with a default of false.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.remoteservices.ebay.data.EbayAuth;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;
import com.lannefen.remoteservices.ebay.view.EbaySignInView;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class EbaySignInActivity extends ShypActivity {
    /**
     * An inner class, so provideIsFromAccountScreen and provideActivity can reach the enclosing
     * activity.
     */
    @dagger.Module(addsTo=ShypActivityModule.class,
            injects={EbaySignInActivity.class, EbaySignInView.class}
    )
    public class Module {
        @Provides
        @Singleton
        @Named("EbayAuthObject")
        EbayAuthObject provideUrl(Context context) {
            // A new EbayAuth is created on each call; @Singleton limits this to one call per
            // graph.
            return new EbayAuth().getOrCreateAuth(context);
        }

        @Provides
        @Named("IsFromAccountScreen")
        @Singleton
        boolean provideIsFromAccountScreen() {
            // Returns the field's value at the time of first resolution, and @Singleton keeps that
            // value afterwards.
            return isFromAccounts;
        }

        @Provides
        Activity provideActivity() {
            // Hands out the enclosing activity itself.
            return EbaySignInActivity.this;
        }
    }

    private boolean isFromAccounts;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Missing extras read as false.
        isFromAccounts = getIntent().getBooleanExtra("is_from_accounts", false);
        setContentView(R.layout.activity_ebay_sign_in);
        bindViews();
        setUpToolbar();
    }

    /**
     * Writes the flag under the same extra name that onCreate reads.
     */
    public static Intent newIntent(Context context, boolean isFromAccount) {
        Intent intent = new Intent(context, EbaySignInActivity.class);
        intent.putExtra("is_from_accounts", isFromAccount);
        return intent;
    }
}
