/*
 * Runs the home-address search screen and supplies the object graph its views are injected from.
 * onCreate reads from the launch intent whether this is a return address, then sets the layout and
 * binds views. The inner Module wires three PublishSubjects that carry search text, list
 * selections and manual selections between the views. It also builds the RecyclerView adapter that
 * combines saved addresses with place search results. Module is a non-static inner class, so its
 * IsReturnAddress binding reads this activity's field.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import com.lannefen.R;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.adapter.address.GooglePlacesAdapter;
import com.lannefen.ui.adapter.address.UserAddressesAdapter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.view.AddressListView;
import com.lannefen.ui.view.AddressSearchToolbarView;
import com.lannefen.ui.view.AddressSearchView;
import com.lannefen.ui.view.HomeAddressSearchView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class HomeAddressSearchActivity extends ShypActivity {

    /**
     * False unless the launching intent carried the is_return_address extra as true; served to
     * views through the IsReturnAddress binding.
     */
    private boolean isReturnAddress;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one newIntent writes; the default false applies when the extra is
        // absent.
        isReturnAddress = getIntent().getBooleanExtra("is_return_address", false);

        setContentView(R.layout.activity_home_address_search);

        bindViews();
        bindViews();
    }

    /**
     * onComplete is stored under on_complete beside the return-address flag.
     */
    public static Intent newIntent(Context context, boolean isReturnAddress, Parcelable onComplete) {
        Intent intent = new Intent(context, HomeAddressSearchActivity.class);
        intent.putExtra("is_return_address", isReturnAddress);
        intent.putExtra("on_complete", onComplete);
        return intent;
    }

    @dagger.Module(addsTo = ShypActivityModule.class, injects = {
            HomeAddressSearchActivity.class,
            HomeAddressSearchView.class,
            AddressSearchView.class,
            AddressListView.class,
            AddressSearchToolbarView.class
    })
    public class Module {

        // A PublishSubject emits only items sent after a subscriber joins, so a query pushed
        // before a view subscribes is not replayed.
        @Provides @Named ("AddressSearchSubject") @Singleton
        Subject<String, String> provideAddressSearchSubject () {
            return PublishSubject.create();
        }

        @Provides @Named ("AddressSearchObservable") @Singleton
        Observable<String> provideAddressSearchObservable (@Named ("AddressSearchSubject") Subject<String, String> searchSubject) {
            // Returns the same instance upcast rather than a wrapper, so writers to the Subject
            // reach readers of this Observable.
            return searchSubject;
        }

        @Provides @Named ("AddressSelectionSubject") @Singleton
        Subject<Object, Object> provideAddressSelectionSubject () {
            return PublishSubject.create();
        }

        @Provides @Named ("AddressSelectionObserver") @Singleton
        Observer<Object> provideAddressSelectionObserver (@Named ("AddressSelectionSubject") Subject<Object, Object> selectionSubject) {
            return selectionSubject;
        }

        @Provides @Named ("AddressSelectionObservable") @Singleton
        Observable<Object> provideAddressSelectionObservable (@Named ("AddressSelectionSubject") Subject<Object, Object> selectionSubject) {
            return selectionSubject;
        }

        @Provides @Named ("ManualAddressSelectionObserver") @Singleton
            Observer<Object> provideManualAddressSelectionObserver (@Named ("ManualAddressSelected") Subject<Object, Object> selectedSubject) {
            // This method and the Observable one below both return the ManualAddressSelected
            // subject, forming a channel separate from ordinary selections.
            return selectedSubject;
        }

        @Provides @Named ("ManualAddressSelected") @Singleton
        Subject<Object, Object> provideManualAddressSelectedSubject () {
            return PublishSubject.create();
        }

        @Provides @Named ("ManualAddressSelectionObservable") @Singleton
            Observable<Object> provideManualAddressSelectionObservable (@Named ("ManualAddressSelected") Subject<Object, Object> selectedSubject) {
            return selectedSubject;
        }

        @Provides @Named ("IsReturnAddress")
        boolean providesIsReturnAddress () {
            return isReturnAddress;
        }

        @Provides @Named ("AddressListAdapter")
        RecyclerView.Adapter provideAddressListAdapter (Context context, GooglePlaces places, @Named ("AddressSelectionObserver") Observer<Object> selectionObserver, @Named ("ManualAddressSelectionObserver") Observer<Object> manualSelectionObserver) {
            // Sub-adapters are added in this order: saved addresses first, then place results.
            // Both share the selection observer, and only the places adapter also receives the
            // manual-selection observer.
            MultiAdapter multiAdapter = new MultiAdapter(context);

            multiAdapter.addSubAdapter(new UserAddressesAdapter(context, selectionObserver, context.getString(R.string.address_search_section_saved)));
            multiAdapter.addSubAdapter(new GooglePlacesAdapter(context, places, new PlacesAutoCompleteAdapter(context, places), selectionObserver, manualSelectionObserver,  context.getString(R.string.search_results)));

            return multiAdapter;
        }
    }
}
