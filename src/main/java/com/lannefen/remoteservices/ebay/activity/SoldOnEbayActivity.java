/*
 * Shows items sold on eBay in either label mode or pickup mode, selected by an intent extra.
 * readIntentExtras stores the mode in labelMode. The inner module uses labelMode to choose between
 * LabelParcels and PickupParcels. The module also shares one PublishSubject as a selection channel
 * among the activity, SoldOnEbayView and EbayPaidAdapter. newIntent writes the mode extra that
 * readIntentExtras reads back.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.model.parcelthing.LabelParcels;
import com.lannefen.data.model.parcelthing.PickupParcels;
import com.lannefen.remoteservices.ebay.adapter.EbayPaidAdapter;
import com.lannefen.remoteservices.ebay.view.SoldOnEbayView;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class SoldOnEbayActivity extends ShypActionButtonActivity {

    /**
     * Adds to the base activity module, so Context and other shared bindings come from that graph.
     */
    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {SoldOnEbayActivity.class, SoldOnEbayView.class, EbayPaidAdapter.class}
    )
    public class Module {
        @Provides
        @Singleton
        @Named("SelectionSubject")
        Subject<Object, Object> providesAddItemSubject() {
            // A PublishSubject delivers only items emitted after a subscriber joins. Earlier
            // selections are not replayed to late subscribers.
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("SelectionObserver")
        Observer<Object> providesAddItemObserver(@Named("SelectionSubject") Subject<Object, Object> subject) {
            // The subject is exposed as an Observer so that injected classes can push selections
            // without seeing the subscribe side.
            return subject;
        }

        @Provides
        @Singleton
        @Named("SelectionObservable")
        Observable<Object> providesAddItemObservable(@Named("SelectionSubject") Subject<Object, Object> subject) {
            // The same subject is exposed read-only as an Observable, for the classes that react
            // to selections.
            return subject;
        }

        @Provides
        @Singleton
        AbstractParcels provideParcels(Context context) {
            // labelMode must already be set by readIntentExtras before the first resolution, since
            // @Singleton then fixes the choice for the graph.
            return SoldOnEbayActivity.this.labelMode ? LabelParcels.create(context) : PickupParcels.create(context);
        }

        @Provides
        StagedRemoteOrders provideSelectedIds(Context context) {
            return StagedRemoteOrders.load(context);
        }
    }

    /**
     * Stays false unless readIntentExtras finds a "label_mode" extra set to true. For example,
     * newIntent(ctx, true) makes provideParcels build LabelParcels.
     */
    private boolean labelMode = false;

    @Override
    protected Object createModule() {
        // The module is an inner instance, so provideParcels can see this activity's labelMode.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // bindViews and setUpToolbar run after setContentView, because they operate on the
        // inflated layout.
        setContentView(R.layout.activity_sold_on_ebay);
        bindViews();
        setUpToolbar();
    }

    @Override
    protected void readIntentExtras() {
        // The base class's extras are read first, then the mode.
        super.readIntentExtras();
        // Read in readIntentExtras, not onCreate, so it is in place before the views are injected; it
        // defaults to false.
        labelMode = getIntent().getBooleanExtra("label_mode", false);
    }

    /**
     * The extra name must match the one read in readIntentExtras.
     */
    public static Intent newIntent(Context context, boolean labelMode) {
        Intent intent = new Intent(context, SoldOnEbayActivity.class);
        intent.putExtra("label_mode", labelMode);
        return intent;
    }
}
