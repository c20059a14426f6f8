/*
 * Shows the contact search screen for one pickup item and supplies the object graph that its views
 * and adapters draw from. newIntent stores the item id as an extra, and onCreate reads it into
 * pickupItemId before it inflates the layout and binds the views. The inner Module is a non-static
 * class, so it keeps a reference to this activity. It hands out a Pickup loaded from the context
 * and a PickupItem looked up by the stored id.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.adapter.RecentContactAdapter;
import com.lannefen.ui.adapter.contactsearch.PhoneContactAdapter;
import com.lannefen.ui.adapter.contactsearch.SendToSomeoneAdapter;
import com.lannefen.ui.adapter.contactsearch.ShypContactAdapter;
import com.lannefen.ui.adapter.contactsearch.ShypContactHashAdapter;
import com.lannefen.ui.view.ContactSearchToolbarView;
import com.lannefen.ui.view.ContactSearchView;

import dagger.Provides;

import javax.inject.Singleton;

public class ContactSearchActivity extends ShypActivity {

    /**
     * Read by Module.providePickupItem when that method first runs, so it must be set before a
     * PickupItem is requested.
     */
    public String pickupItemId;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Expects the extra written by newIntent. getExtras() returns null for an intent that
        // carries no extras at all.
        pickupItemId = getIntent().getExtras().getString("pickup_item_id");



        setContentView(R.layout.activity_contact_search);

        setUpToolbar();
        bindViews();
    }

    /**
     * The extra key here must stay the same as the one onCreate reads.
     */
    public static Intent newIntent(Context context, String pickupItemId) {
        Intent intent = new Intent(context, ContactSearchActivity.class);
        intent.putExtra("pickup_item_id", pickupItemId);
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    ContactSearchActivity.class,
                    ContactSearchView.class,
                    ContactSearchToolbarView.class,
                    RecentContactAdapter.class,
                    PhoneContactAdapter.class,
                    SendToSomeoneAdapter.class,
                    ShypContactHashAdapter.class,
                    ShypContactAdapter.class


            }

    )
    public class Module {

        @Provides
        @Singleton
        Pickup providePickup(Context context) {
            // Builds a new Pickup and loads it from the context. As a singleton it is built once
            // per graph.
            return new Pickup().load(context);
        }

        @Provides
        @Singleton
        PickupItem providePickupItem(DataCore dataCore) {
            // Uses the id read in onCreate, so a null id is passed on to the lookup unchanged.
            return dataCore.loadPickupItemById(pickupItemId);
        }

    }

}
