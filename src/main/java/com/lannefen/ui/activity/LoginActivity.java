/*
 * Shows the login layout after being launched with an intro page number, which travels as an int
 * extra and reaches injectees through an unqualified Integer binding.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.LogInView;

import dagger.Provides;

public class LoginActivity extends ShypActionButtonActivity {

    private int introScreenPage;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 1, the same default that the module's provider uses.
        introScreenPage = getIntent().getIntExtra("intro_screen_page", 1);
        setContentView(R.layout.activity_login);
        bindViews();
        setUpActionButton();
    }

    public static Intent newIntent(Context context, int introScreenPage) {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra("intro_screen_page", introScreenPage);
        return loginIntent;

    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    LoginActivity.class,
                    LogInView.class
            }
    )
    public class Module {
        @Provides
        Integer provideFromIntroScreenIndex() {
            // Reads the intent again rather than introScreenPage, with the same key and the same
            // default of 1, so both give the same number; because the binding is unscoped, the
            // lookup repeats on each request.
            return getIntent().getIntExtra("intro_screen_page", 1);
        }
    }
}
