/*
 * Presenter for choosing a flat-rate size for a label. On load it preselects the label's current
 * rate, shows progress and subscribes itself to the label's rate-size stream. Rows use
 * setSelectedRateId and isSelectedRate to choose a rate and show which one is chosen. The
 * activity's action button calls back through call, which shows progress and subscribes to
 * label.selectRate with the chosen id. Both streams report to the same onNext and onError, and on
 * scope exit the subscriptions are cleared and the cached rate list is deleted from Realm.
 */
package com.lannefen.ui.presenter.selfserve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.FlatRateExplainerActivity;
import com.lannefen.ui.view.selfserve.FlatRateSizeView;
import com.lannefen.util.NetworkUtils;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class FlatRateSizePresenter extends ViewPresenter<FlatRateSizeView>
        implements Observer<RequestResult>, Action1<Integer> {
    private final Shyplytics analytics;
    private final ShypActionButtonActivity activity;
    /**
     * Holds both the size-list and select-rate subscriptions, so onExitScope can clear them in one
     * call.
     */
    private final CompositeSubscription subscriptions;
    private final Label label;
    private final Parcelable parcel;
    private final boolean isEditing;
    /**
     * Starts as the label's current rate id, if it has one, and changes each time the user picks a
     * row.
     */
    private String selectedRateId;
    private FlatRates rates;

    @Inject
    public FlatRateSizePresenter(Shyplytics analytics, ShypActivity activity,
                                 Label label, FlatRates rates, boolean isEditing, Parcelable parcel) {
        this.analytics = analytics;
        this.activity = (ShypActionButtonActivity) activity;
        this.subscriptions = new CompositeSubscription();
        this.label = label;
        this.rates = rates;
        this.parcel = parcel;
        this.isEditing = isEditing;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        final FlatRateSizeView view = getView();
        if (view != null) {
            // Listener registration, preselection and the fetch all run only when a view is
            // attached.
            activity.setActionButtonListener(this);
            if (label.getSelectedRate() != null) {
                selectedRateId = label.getSelectedRate().getId();
            }
            // Only the non-editing case changes the button text to the save label; in edit mode
            // this code leaves the text unchanged.
            if (!isEditing) {
                view.setActionButtonText(R.string.save_action);
            }
            view.setProgressVisible(true);
            subscriptions.add(label.getFlatRateSizes().subscribe(this));
        }
    }

    public void setSelectedRateId(String selectedRateId) {
        this.selectedRateId = selectedRateId;
        // Each pick enables the action button; the id is only stored, and nothing is sent until
        // the button is pressed.
        activity.setActionButtonEnabled(true);
    }

    public boolean isSelectedRate(String rateId){
        // Matching ignores case, so a selected "ABC" matches "abc", and a null selection matches
        // no id.
        return selectedRateId != null && selectedRateId.equalsIgnoreCase(rateId);
    }

    @Override
    public void call(Integer integer) {
        onActionClicked(integer);
    }

    /**
     * The button id is not checked, so any callback from the action button submits the current
     * selection.
     */
    public void onActionClicked(Integer buttonResId){
        FlatRateSizeView view = getView();
        if(view != null){
            view.setProgressVisible(true);
            submitSelection();
        }
    }

    public void submitSelection() {
        // The request is sent with whatever id is stored, which is null if neither the label nor
        // the user has chosen a rate.
        subscriptions.add(label.selectRate(selectedRateId).subscribe(this));
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        FlatRateSizeView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), throwable);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleResult(requestResult);
    }

    public void handleResult(RequestResult requestResult) {
        FlatRateSizeView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            if (requestResult.isSuccess()) {
                // Only a successful result whose success type is ParcelObject opens the explainer;
                // other successes, such as size-list results, only hide the progress indicator.
                if (requestResult.getSuccessType() == ParcelObject.class) {
                    Intent intent = FlatRateExplainerActivity.createIntent(activity, selectedRateId, parcel);
                    activity.startActivity(intent);
                }
            } else {
                // A failed result is passed to NetworkUtils as the RequestResult itself, while
                // stream errors in onError pass the Throwable instead.
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        FlatRateSizeView view = getView();
        if (view != null) {
            // Cleanup runs only if a view is still attached at scope exit; otherwise the
            // subscriptions and the cached rates are left in place.
            subscriptions.clear();
            // Drop the cached rate list once this screen goes away
            DataStore.getInstance().executeTransaction(view.getContext(), new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Runs inside the transaction that DataStore opens with the view's context,
                    // and finds and deletes every object in the rate list.
                    rates.getRateList().where().findAll().deleteAllFromRealm();
                }
            });
        }
    }
}
