/*
 * Shows the invite-sent layout with an action button, using a Dagger module that adds no bindings
 * and only lets the activity and InviteSentView be injected from the activity graph.
 */
package com.lannefen.ui.activity;

import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.InviteSentView;

public class InvitesSentActivity extends ShypActionButtonActivity {

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_sent);
        bindViews();
        setUpActionButton();
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    InvitesSentActivity.class,
                    InviteSentView.class
            }
    )
    public class Module {

    }
}
