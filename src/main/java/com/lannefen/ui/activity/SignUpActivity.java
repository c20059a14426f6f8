/*
 * Shows the sign-up layout with the shared action button and supplies a Dagger module that only
 * lists injection targets: the activity, the sign-up form and the account image view.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.AccountImageView;
import com.lannefen.ui.view.SignUpView;

/**
 * The sign-up form; SignUpPresenter submits it with the toolbar action button.
 */
public class SignUpActivity extends ShypActionButtonActivity {

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        bindViews();
        setUpActionButton();
    }

    /**
     * The intro page goes under the key "intro_screen_page"; any code that reads the extra must
     * use exactly that key.
     */
    public static Intent newIntent(Context context, int introScreenPage) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra("intro_screen_page", introScreenPage);
        return intent;
    }

    /**
     * No provides methods: the listed classes get every binding from the ShypActivityModule graph
     * this module adds to.
     */
    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    SignUpActivity.class,
                    SignUpView.class,
                    AccountImageView.class
            }
    )
    public class Module {
    }
}
