/*
 * Hosts the username screen. Its empty Module exists only so the graph can inject UsernameActivity
 * and UsernameView. onCreate inflates the layout, binds the views and sets up the toolbar.
 * newIntent carries the caller's Parcelable under the on_complete key.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.ui.view.UsernameView;

public class UsernameActivity extends ShypActionButtonActivity {
    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    UsernameActivity.class,
                    UsernameView.class,
            }
    )
    public class Module {
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_username);
        bindViews();
        setUpToolbar();
    }

    public static Intent newIntent(Context context, Parcelable onCompleteIntent) {
        Intent intent = new Intent(context, UsernameActivity.class);
        intent.putExtra("on_complete", onCompleteIntent);
        return intent;
    }
}
