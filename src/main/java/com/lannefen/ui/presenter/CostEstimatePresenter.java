/*
 * Runs the package dimensions form. It pre-fills the view from the pickup item, listens for the
 * activity's action button, and sends validated dimensions and weight to the server. The presenter
 * is its own Observer for those requests. When a schedule block id is injected, a successful
 * update is followed by a pickup conflict refresh, whose result is what the observer sees. Success
 * finishes the activity; failure shows an error and restores the button. Pending requests share
 * one CompositeSubscription, which is cleared on scope exit.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.CostEstimateView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.MortarScope;
import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class CostEstimatePresenter extends ViewPresenter<CostEstimateView> implements Observer, Action1 {

    private final PickupItem pickupItem;
    private final ShypActionButtonActivity actionActivity;
    private final CompositeSubscription subscriptions;
    private Shyplytics analytics;
    private Pickup pickup;
    private String scheduleBlockId;

    @Inject
    CostEstimatePresenter(PickupItem pickupItem, ShypActivity activity, Shyplytics analytics,
                          Pickup pickup, @Named("PickupScheduleBlockId") String scheduleBlockId) {
        this.pickupItem = pickupItem;
        // The injected activity must be a ShypActionButtonActivity, or construction fails with a
        // ClassCastException.
        this.actionActivity = (ShypActionButtonActivity) activity;
        subscriptions = new CompositeSubscription();
        this.analytics = analytics;
        this.scheduleBlockId = scheduleBlockId;
        this.pickup = pickup;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        analytics.track(R.string.analytics_price_esitmate_view);
        // The presenter registers itself as the button listener on every load, so clicks arrive in
        // call(Object).
        actionActivity.setActionButtonListener(this);
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
        CostEstimateView view = getView();
        if (view != null) {
            // Only positive values are pre-filled. A zero or negative height, width, depth or
            // weight leaves that field untouched.
            if (pickupItem.getHeight() > 0) {
                view.setItemHeight(pickupItem.getHeight());
            }
            if (pickupItem.getWidth() > 0) {
                view.setItemWidth(pickupItem.getWidth());
            }
            if (pickupItem.getDepth() > 0) {
                view.setItemDepth(pickupItem.getDepth());
            }
            if (pickupItem.getWeightOz() > 0) {
                view.setItemWeight(pickupItem.getWeightOz());
            }
        }
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        subscriptions.clear();
    }

    @Override
    public void onNext(Object data) {
        handleResult((RequestResult) data);
    }

    @Override
    public void call(Object data) {
        // The button listener passes an Integer action id, and anything else would fail this cast.
        handleActionId((Integer) data);
    }

    public void handleActionId(Integer actionId) {
        switch (actionId) {
            // Only the action button id triggers a submit. Other ids are ignored.
            case R.integer.actionButtonId:
                submitEstimate();
                break;
            default:
                break;
        }
    }

    private void submitEstimate() {
        CostEstimateView view = getView();
        if (view != null) {
            // Nothing is sent unless the view accepts all entered dimensions.
            if (view.validateDimensions()) {
                updateDimensions(view.getContext(), view.getItemHeight(), view.getItemWidth(), view.getItemDepth(), view.getItemWeight());
            }
        }
    }

    public void updateDimensions(Context context, double height, double width, double depth, double weight) {
        setLoading(true);
        // With no schedule block id, the dimension update's own result goes straight to onNext.
        if (scheduleBlockId != null) {
            subscribe(pickupItem.setDimensions(context, height, width, depth, weight).flatMap(conflictResolver()));
        } else {
            subscribe(pickupItem.setDimensions(context, height, width, depth, weight));
        }
    }

    private Func1<RequestResult, Observable<RequestResult>> conflictResolver() {
        return new Func1<RequestResult, Observable<RequestResult>>() {
            public Observable<RequestResult> call(RequestResult data) {
                RequestResult result = data;
                // A failed update passes through unchanged so handleResult shows its error. A
                // successful one is replaced by the result of pickup.refreshConflict for the block
                // id.
                if (!result.isSuccess()) {
                    return Observable.just(result);
                } else {
                    return pickup.refreshConflict(scheduleBlockId);
                }
            };
        };
    }

    /**
     * Loading disables the action button and shows progress, and the keyboard is hidden either
     * way. Nothing changes while no view is attached.
     */
    void setLoading(boolean isLoading) {
        CostEstimateView view = getView();
        if (view != null) {
            actionActivity.hideKeyboard();
            setButtonEnabled(!isLoading);
            view.setProgressVisible(isLoading);
        }
    }

    public void handleResult(RequestResult result) {
        CostEstimateView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
                // Success closes the activity, so the loading state is not reset.
                actionActivity.finish();
            } else {
                setLoading(false);
                // Only the first error message of the result is shown.
                ToastUtil.show(result.getErrors().get(0), Toast.LENGTH_SHORT, view);
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Errors end the loading state, so the progress indicator is hidden and the button is enabled
     * again, and the error message is shown to the user.
     */
    @Override
    public void onError(Throwable e) {
        setLoading(false);
        CostEstimateView view = getView();
        if (view != null) {
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    /**
     * The button is toggled only while a view is attached.
     */
    public void setButtonEnabled(boolean enabled) {
        View view = getView();
        if (view != null) {
            actionActivity.setActionButtonEnabled(enabled);
        }
    }

    private void subscribe(Observable<RequestResult> operation) {
        // The cast selects the subscribe(Observer) overload, since this class is both an Observer
        // and an Action1. The subscription joins the composite so onExitScope cancels requests
        // still in flight.
        subscriptions.add(operation.subscribe((Observer) this));
    }

}
