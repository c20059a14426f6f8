/*
 * Lets the user choose a return method for one retailer, identified by an id passed through
 * newIntent. onCreate reads the id into a field before inflating the layout, and the inner
 * Module's providers read that field when injection asks for them. ReturnRetailer is looked up in
 * Realm by that id; Pickup is loaded from Context; the pickup item stream comes from DataCore
 * using the loaded pickup's id. The fee provider loads its own Pickup, separate from the Pickup
 * binding.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.ui.view.ReturnMethodView;

import dagger.Provides;

import rx.Observable;

public class ReturnMethodActivity extends ShypActionButtonActivity {
    /**
     * Set in onCreate and read only by providesReturnRetailer.
     */
    private String returnRetailerId;

    public static Intent newIntent(Context context, String returnRetailerId) {
        Intent intent = new Intent(context, ReturnMethodActivity.class);
        intent.putExtra("return_retailer_id", returnRetailerId);
        return intent;
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newIntent always stores this extra, so getExtras() is non-null for intents built there;
        // the value itself may still be null.
        returnRetailerId = getIntent().getExtras().getString("return_retailer_id");
        setContentView(R.layout.activity_return_method);
        bindViews();
        bindViews();
    }

    @dagger.Module(injects = {
            ReturnMethodActivity.class,
            ReturnMethodView.class
    }, addsTo = ShypActivity.ShypActivityModule.class)
    public class Module {
        @Provides
        ReturnRetailer providesReturnRetailer(Context context) {
            ReturnRetailer retailer;
            // A null id yields a null ReturnRetailer rather than a Realm query.
            if (returnRetailerId == null) {
                retailer = null;
            } else {
                // Realm's findFirst returns null when no row has a matching id, and that null is
                // passed to the ReturnRetailer constructor.
                ReturnRetailerObject returnRetailerObject = DataStore
                        .getInstance().getRealm(context).where(ReturnRetailerObject.class)
                        .equalTo("id", returnRetailerId).findFirst();
                retailer = new ReturnRetailer(context, returnRetailerObject);
            }
            return retailer;
        }

        @Provides
        Observable<PickupItem> providesPickupItem(DataCore dc, Pickup pickup) {
            // The pickup is freshly loaded for this call, so the id always reflects what
            // load(context) reads at injection time.
            return dc.getPickupItem(pickup.getId());
        }

        @Provides
        int providesReturnFeePerItemCents(Context context) {
            // This loads a separate Pickup from the one providePickup returns, so the fee and the
            // pickup may come from different loads.
            return new Pickup().load(context).getReturnFeePerItemCents();
        }

        @Provides
        Pickup providePickup(Context context) {
            // Unscoped: every request builds and loads a new Pickup.
            return new Pickup().load(context);
        }
    }
}
