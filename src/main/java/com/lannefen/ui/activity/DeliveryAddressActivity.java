/*
 * Shows the user's delivery addresses and supplies the graph that DeliveryAddressView and
 * DeliveryAddressesAdapter draw from. The Module builds one PublishSubject and exposes it under
 * two names: as an Observer for code that pushes address clicks, and as an Observable for code
 * that reacts to them. It also provides the user's addresses loaded from the context. newIntent
 * sets FLAG_ACTIVITY_CLEAR_TOP and passes no extras, so onCreate reads no intent data.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.adapter.address.DeliveryAddressesAdapter;
import com.lannefen.ui.view.DeliveryAddressView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class DeliveryAddressActivity extends ShypActivity {

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_delivery_address);

        setUpToolbar();
        bindViews();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DeliveryAddressActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities
        // above it are closed and it is brought back to the top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }



    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    DeliveryAddressActivity.class,
                    DeliveryAddressView.class,
                    DeliveryAddressesAdapter.class
            }

    )
    public class Module {

        @Provides @Named("DeliveryAddressSubject")
        @Singleton
        Subject<Object, Object> provideDeliveryAddressClickSubject() {
            // A PublishSubject passes on only the items emitted after a subscriber joins, so
            // listeners must subscribe before clicks arrive.
            return PublishSubject.create();
        }

        @Provides
        @Named("DeliveryAddressObserver")
        @Singleton
        Observer<Object> providePickupItemClickObserver(@Named("DeliveryAddressSubject") Subject<Object, Object> subject) {
            // Returns the same subject as an Observer. Calling onNext on it emits to the
            // subscribers of the Observable binding.
            return subject;
        }

        @Provides
        @Named("DeliveryAddressObservable")
        @Singleton
        Observable<Object> providesAddressSelectionObservable(@Named("DeliveryAddressSubject") Subject<Object, Object> subject) {
            // Hides the subject's Observer side behind the Observable type, though the object is
            // the same.
            return subject;
        }

        @Provides @Singleton
        UserAddresses provideUserAddresses(Context context) {
            // Builds a new UserAddresses and loads it from the context. @Singleton makes this
            // happen once per graph.
            return new UserAddresses().load(context);
        }


    }
}
