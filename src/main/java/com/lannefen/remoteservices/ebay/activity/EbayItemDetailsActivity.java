/*
 * Opens the details screen for one parcel. The launching intent carries a ParcelKey, and onCreate
 * stores it in a field. The activity's inner module turns that key into an AbstractParcel for the
 * activity and EbayItemDetailsView. newIntent writes the key under the same extra name that
 * onCreate reads.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.model.parcelthing.ParcelFactory;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.remoteservices.ebay.view.EbayItemDetailsView;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Singleton;

public class EbayItemDetailsActivity extends ShypActivity {

    /**
     * An inner, non-static class, so provideParcel can read the enclosing activity's parcelKey
     * field.
     */
    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {EbayItemDetailsActivity.class, EbayItemDetailsView.class}
    )
    public class Module {

        @Provides
        @Singleton
        AbstractParcel provideParcel(Context context) {
            // parcelKey is read when the binding is first resolved, and @Singleton keeps the
            // resulting parcel for the lifetime of the graph.
            return ParcelFactory.getParcel(context, parcelKey);
        }
    }

    private ParcelKey parcelKey;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Yields null when the intent has no "parcel_key" extra.
        parcelKey = (ParcelKey) getIntent().getSerializableExtra("parcel_key");
        setContentView(R.layout.activity_ebay_item_details);
        // parcelKey is read before bindViews and setUpToolbar, as the injected views resolve the
        // parcel through the module, which reads this field.
        bindViews();
        setUpToolbar();
    }

    @Override
    protected Object createModule() {
        // A fresh module is tied to this activity instance, so its bindings see this activity's
        // fields.
        return new Module();
    }

    /**
     * The extra name must stay identical to the one read in onCreate.
     */
    public static Intent newIntent(Context context, ParcelKey parcelKey) {
        Intent intent = new Intent(context, EbayItemDetailsActivity.class);
        intent.putExtra("parcel_key", parcelKey);
        return intent;
    }
}
