/*
 * Invite-contacts screen that records which screen opened it and supplies its components with
 * shared event streams through its Dagger module. newIntent packs the source screen as an int
 * extra, and onCreate reads it back before inflating the layout. The inner module exposes that
 * value along with two singleton subjects, one for contact selection and one for search-text
 * changes.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.adapter.ContactAdapter;
import com.lannefen.ui.components.SearchContactEditor;
import com.lannefen.ui.view.InviteContactsView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class InviteContactsActivity extends ShypActionButtonActivity {

    private int sourceScreen;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent; it is read before setContentView so the field is
        // set before the layout is inflated.
        sourceScreen = getIntent().getIntExtra("source_screen", 0);
        setContentView(R.layout.activity_invite_contacts);
        bindViews();
        setUpActionButton();
    }

    public static Intent newIntent(Context context, int sourceScreen) {
        Intent inviteContactsActivityIntent = new Intent(context, InviteContactsActivity.class);
        inviteContactsActivityIntent.putExtra("source_screen", sourceScreen);
        return inviteContactsActivityIntent;
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    InviteContactsActivity.class,
                    InviteContactsView.class,
                    ContactAdapter.class,
                    SearchContactEditor.class
            }
    )
    public class Module {
        @Named("InviteContactSelectionSubject")
        @Provides
        @Singleton
        Subject<Object, Object> providesInviteContactSelectionSubject() {
            return PublishSubject.create();
        }

        @Named("InviteContactSearchTextChange")
        @Provides
        @Singleton
        Subject<Object, Object> provideContactSearchChangeSubject() {
            return PublishSubject.create();
        }

        @Named("TheSource")
        @Provides
        int provideSourceScreen() {
            // Unscoped, so this reads the field at each request rather than caching the first
            // value.
            return sourceScreen;
        }
    }
}
