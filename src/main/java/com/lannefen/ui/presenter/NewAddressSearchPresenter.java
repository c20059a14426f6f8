/*
 * Runs the address search screen. While a view is loaded it listens to three observables. Typed
 * search text is passed to the view as a filter. A picked place opens the manual entry activity
 * prefilled with that place as JSON, and a manual-entry choice opens the same activity with no
 * place. Both launches forward the label, default flag, USA-only flag and result parcelable
 * unchanged, and clear the activity's action-button listener first. All subscriptions live in one
 * CompositeSubscription, which is cleared both on dropView and on scope exit.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.NewAddressManualEntryActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.NewAddressSearchView;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class NewAddressSearchPresenter extends ViewPresenter<NewAddressSearchView> {

    /**
     * Filled in onLoad and emptied on dropView, so subscriptions exist only while a view is
     * attached.
     */
    private final CompositeSubscription subscriptions;
    private final Observable<String> addressSearchObservable;
    private final Observable<Object> addressSelectionObservable;
    private final Observable<Object> manualAddressSelectionObservable;
    private final ShypActivity activity;
    private final String addressLabel;
    private final boolean isDefaultAddress;
    private final boolean isUsaOnly;
    private final Parcelable parcelable;

    @Inject
    NewAddressSearchPresenter(ShypActivity activity,
                              @Named("AddressSearchObservable") Observable<String> addressSearchObservable,
                              @Named("AddressSelectionObservable") Observable<Object> addressSelectionObservable,
                              @Named("AddressLabel") String addressLabel,
                              @Named("IsDefaultAddress") boolean isDefaultAddress,
                              @Named("IsUsaOnly") boolean isUsaOnly,
                              @Named("ManualAddressSelectionObservable") Observable<Object> manualAddressSelectionObservable,
                              Parcelable parcelable){
        this.activity = activity;
        subscriptions = new CompositeSubscription();
        this.addressSearchObservable = addressSearchObservable;
        this.addressSelectionObservable = addressSelectionObservable;
        this.addressLabel = addressLabel;
        this.isDefaultAddress = isDefaultAddress;
        this.isUsaOnly = isUsaOnly;
        this.manualAddressSelectionObservable = manualAddressSelectionObservable;
        this.parcelable = parcelable;
    }

    @Override
    protected void onExitScope() {
        subscriptions.clear();
    }

    @Override
    public void dropView(NewAddressSearchView view) {
        // Clearing before super.dropView means no selection or filter handler runs once the view
        // is dropped; the next onLoad subscribes again.
        subscriptions.clear();
        super.dropView(view);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        View view = this.getView();
        // With a null view nothing is subscribed, so search and selection events are not observed
        // until a view loads.
        if(view != null) {
            subscriptions.add(manualAddressSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // Null goes in the place-JSON slot, so the manual entry screen starts without
                    // a prefilled place.
                    Intent intent =
                            NewAddressManualEntryActivity
                                    .createIntent(NewAddressSearchPresenter.this.activity, null,
                                            NewAddressSearchPresenter.this.addressLabel,
                                            NewAddressSearchPresenter.this.isDefaultAddress,
                                            NewAddressSearchPresenter.this.isUsaOnly,
                                            NewAddressSearchPresenter.this.parcelable);
                    NewAddressSearchPresenter.this.activity.clearActionButtonListener();
                    NewAddressSearchPresenter.this.activity.startActivity(intent);
                }
            }));

            subscriptions.add(addressSelectionObservable.subscribe(
                    new OneShotSubscriber<Object>(){
                        @Override
                        public void onNext(Object value) {
                            // Selections that are not GooglePlace instances are ignored.
                            if(value instanceof GooglePlaces.GooglePlace) {

                                //Convert the place to JSON to be passed
                                // to the manual entry intent.
                                Gson gson = new Gson();
                                // Gson serialises the place's fields into the JSON string that
                                // createIntent takes for the place.
                                String placeJson = gson.toJson(value);
                                Intent intent =
                                        NewAddressManualEntryActivity
                                                .createIntent(NewAddressSearchPresenter.this.activity, placeJson,
                                                        NewAddressSearchPresenter.this.addressLabel,
                                                        NewAddressSearchPresenter.this.isDefaultAddress,
                                                        NewAddressSearchPresenter.this.isUsaOnly,
                                                        NewAddressSearchPresenter.this.parcelable);

                                NewAddressSearchPresenter.this.activity.clearActionButtonListener();
                                NewAddressSearchPresenter.this.activity.startActivity(intent);
                            }
                        }
                    }
            ));
            // Search text is forwarded to filterSubscriber's onNext directly rather than by
            // subscribing it, so each value passes through its view check.
            subscriptions.add(addressSearchObservable.subscribe(new Action1<String>() {
                @Override
                public void call(String filter) {
                    filterSubscriber.onNext(filter);
                }
            }));
        }
    }

    @Override
    protected void onSave(Bundle outState) {
        super.onSave(outState);

        // Every state save also clears the activity's action-button listener.
        activity.clearActionButtonListener();
    }

    /**
     * Field initializers run during construction, so this exists before onLoad can forward text to
     * it. Because OneShotSubscriber is used raw, the value is cast to String in onNext.
     */
    private Subscriber<String> filterSubscriber = new OneShotSubscriber(){
        @Override
        public void onNext(Object filter) {
            applyFilter((String)filter);
        }

        public void applyFilter(String filter){
            // Looks up the view at call time and drops the filter if no view is attached.
            NewAddressSearchView view = getView();
            if(view != null) {
                view.setFilter(filter);
            }
        }
    };
}
