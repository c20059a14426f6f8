/*
 * Shows insurance options for one pickup item, identified by an id passed in the launch intent.
 * onCreate stores the id before setting the layout and binding views. The inner Module uses that
 * id to load the item from Realm and also loads the insurance options, each once per graph.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.ui.view.InsuranceView;

import dagger.Provides;

import javax.inject.Singleton;

public class InsuranceActivity extends ShypActionButtonActivity {

    private String pickupItemId;

    @Override
    protected Object createModule () {
        return new Module();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one newIntent writes; the result is null when the extra is
        // absent.
        pickupItemId = getIntent().getStringExtra("pickup_item_id");

        setContentView(R.layout.activity_insurance);

        bindViews();
        bindViews();
    }

    public static Intent newIntent (Context context, String pickupItemId) {

        Intent intent = new Intent(context, InsuranceActivity.class);
        intent.putExtra("pickup_item_id", pickupItemId);
        return intent;
    }

    @dagger.Module (addsTo = ShypActivityModule.class, injects = {
            InsuranceActivity.class,
            InsuranceView.class
    })
    public class Module {

        @Provides @Singleton
        public PickupItem providePickupItem (Context context) {

            // findFirst returns null when no object has this id, and that null is passed to
            // PickupItem unchanged.
            PickupItemObject pickupItemObject = DataStore.getInstance().getRealm(context).where(PickupItemObject.class).equalTo("id", pickupItemId).findFirst();
            return new PickupItem(context, pickupItemObject);
        }

        @Provides @Singleton
        InsuranceOptions provideInsuranceOptions (Context context) {

            // Returns whatever load yields for a new InsuranceOptions instance.
            return new InsuranceOptions().load(context);
        }
    }
}
