/*
 * Intro screen that starts at a page chosen by the caller, and exposes that page, together with
 * itself as the Activity, through its Dagger module.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.IntroView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class IntroActivity extends ShypActivity {

    private int startingPosition;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setContentView, so the field holds the intent's value by the time the
        // layout is inflated; until then it is 0.
        startingPosition = getIntent().getExtras().getInt("intro_position");
        setContentView(R.layout.activity_intro);
    }

    public static Intent newIntent(Context context, int startingPosition){
        final Intent introActivityIntent = new Intent(context, IntroActivity.class);
        introActivityIntent.putExtra("intro_position", startingPosition);
        return introActivityIntent;
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    IntroActivity.class,
                    IntroView.class
            }
    )
    public class Module {

        @Named("StartingPositionForIntro")
        @Provides
        @Singleton
        int providesStartingPosition() {
            // The int is boxed on return, and singleton scope keeps the value that was read at the
            // first request.
            return startingPosition;
        }

        @Provides
        @Singleton
        Activity provideActivity() {
            return IntroActivity.this;
        }
    }
}
