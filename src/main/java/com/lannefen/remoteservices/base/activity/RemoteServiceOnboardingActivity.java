/*
 * Hosts the remote-service onboarding screen. createIntent packs a tutorial position, an
 * accounts-screen flag and a service name into extras, and onCreate unpacks them into fields. The
 * inner Module then exposes those fields to Dagger for injection into this activity and into
 * RemoteServiceOnboardingView.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.view.RemoteServiceOnboardingView;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;

public class RemoteServiceOnboardingActivity extends ShypActivity {

    @dagger.Module(
        injects = {
            RemoteServiceOnboardingActivity.class,
            RemoteServiceOnboardingView.class
        },
        addsTo = ShypActivityModule.class
    )
    public class Module {
        @Provides @Named("StartingPositionForTutorial") int providesStartingPosition() {
            return startingPosition;
        }

        @Provides @Named("IsFromAccountScreen") boolean providesIsFromAccountScreen() {
            return isFromAccounts;
        }

        @Provides RemoteService provideRemoteService() {
            try {
                // valueOf needs the exact constant name, so a name matching no constant surfaces
                // as an unchecked exception when RemoteService is injected.
                return RemoteService.valueOf(remoteService);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private boolean isFromAccounts;
    private String remoteService;
    private int startingPosition;

    @Override protected Object createModule() {
        return new Module();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView, so anything injected while the layout inflates sees the
        // intent's values. Missing extras default to position 0 and false.
        startingPosition = getIntent().getIntExtra("position", 0);
        isFromAccounts = getIntent().getBooleanExtra("is_from_accounts", false);
        remoteService = getIntent().getStringExtra("remote_service");
        setContentView(R.layout.activity_remote_service_onboarding);
    }

    /**
     * The extra keys here must stay identical to the ones onCreate reads.
     */
    public static Intent createIntent(Context context, int position, boolean isFromAccountScreen, String remoteService) {
        Intent i = new Intent(context, RemoteServiceOnboardingActivity.class);
        i.putExtra("is_from_accounts", isFromAccountScreen);
        i.putExtra("remote_service", remoteService);
        i.putExtra("position", position);
        return i;
    }

}
