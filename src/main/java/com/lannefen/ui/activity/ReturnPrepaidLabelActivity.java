/*
 * Shows the prepaid return label screen, configured by intent extras that createIntent writes and
 * onCreate reads into fields. A Dagger module then supplies the return retailer, pickup item and
 * action-button flag to this activity and ReturnPrepaidLabelView. The providers read the
 * activity's fields, so they reflect the extras only once onCreate has stored them.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.model.object.ReturnRetailersObject;
import com.lannefen.ui.view.ReturnPrepaidLabelView;

import dagger.Provides;

public class ReturnPrepaidLabelActivity extends ShypActionButtonActivity {

    private String returnRetailerId;
    private String pickupItemId;
    private boolean actionButtonVisible;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        returnRetailerId = getIntent().getStringExtra("return_retailer_id");
        Intent i = getIntent();
        pickupItemId = i.getStringExtra("pickup_item_id");
        // Defaults to true when the extra is absent, so callers that omit it get a visible button.
        actionButtonVisible = i.getBooleanExtra("action_button_visible", true);
        setContentView(R.layout.activity_return_prepaid_label);
        // Runs after setContentView so the layout's views exist to bind.
        bindViews();
        setUpActionButton();
    }

    /**
     * Null and empty ids both count as absent.
     */
    private boolean hasReturnRetailerId() {
        return !TextUtils.isEmpty(returnRetailerId);
    }

    /**
     * The extra keys must match those read in onCreate.
     */
    public static Intent createIntent(Context context, String returnRetailerId, String pickupItemId, boolean actionButtonVisible) {
        Intent intent = new Intent(context, ReturnPrepaidLabelActivity.class);
        intent.putExtra("return_retailer_id", returnRetailerId);
        intent.putExtra("pickup_item_id", pickupItemId);
        intent.putExtra("action_button_visible", actionButtonVisible);
        return intent;
    }

    @dagger.Module(
        addsTo = ShypActivity.ShypActivityModule.class,
        injects = {
            ReturnPrepaidLabelActivity.class,
            ReturnPrepaidLabelView.class
        })
    public class Module {
        @Provides
        ReturnRetailer providesReturnRetailer(Context context) {
            // Stays null when there is no retailer id, so injected consumers receive null.
            ReturnRetailer r = null;
            if (hasReturnRetailerId()) {
                // Only the first stored ReturnRetailersObject is searched, by matching id in its
                // retailer list.
                ReturnRetailersObject returnRetailersObject = DataStore.getInstance().getRealm(context).where(ReturnRetailersObject.class).findFirst();
                ReturnRetailerObject o = returnRetailersObject.getReturnRetailers().where().equalTo("id", returnRetailerId).findFirst();
                r = new ReturnRetailer(context, o);
            }
            return r;
        }

        @Provides
        PickupItem providesPickupItem(DataCore dc) {
            return dc.loadPickupItemById(pickupItemId);
        }

        @Provides
        boolean isActionButtonVisible() {
            return actionButtonVisible;
        }
    }

}
