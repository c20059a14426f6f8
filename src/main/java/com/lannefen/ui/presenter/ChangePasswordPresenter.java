/*
 * Runs the change-password screen: onLoad makes this presenter the listener for the activity's
 * action button and enables that button. A tap on the action button id and the IME done key both
 * go through trySubmit, which validates the view, shows progress and subscribes this presenter to
 * user.resetPassword. Results come back through the Observer methods: success finishes the
 * activity with a success toast, a failed result shows a failure toast, and an error shows a
 * network message. onExitScope unsubscribes pending requests and clears the button listener.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.ChangePasswordView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class ChangePasswordPresenter extends ViewPresenter<ChangePasswordView>
        implements TextView.OnEditorActionListener,
        Observer<RequestResult>, Action1<Integer> {

    private final ShypActionButtonActivity activity;
    private final Shyplytics analytics;
    private final CompositeSubscription subscriptions;
    private final User user;

    @Override
    public void onNext(RequestResult requestResult) {
        handleResult(requestResult);
    }

    /**
     * Action1 callback for the action button; the selected id is passed on to onActionSelected.
     */
    @Override
    public void call(Integer integer) {
        onActionSelected(integer);
    }

    /**
     * The cast throws ClassCastException unless the bound activity is a ShypActionButtonActivity.
     */
    @Inject
    ChangePasswordPresenter(User user,ShypActivity activity, Shyplytics analytics) {
        this.activity = (ShypActionButtonActivity) activity;
        this.analytics = analytics;
        this.subscriptions = new CompositeSubscription();
        this.user = user;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        activity.setActionButtonListener(this);
        activity.setActionButtonEnabled(true);
    }

    @Override
    protected void onExitScope() {
        subscriptions.clear();
        activity.clearActionButtonListener();
    }

    /**
     * Adding to the composite lets onExitScope unsubscribe a pending request, so results stop
     * reaching this presenter after it leaves scope.
     */
    private void subscribeToResult(Observable<RequestResult> observable) {
        subscriptions.add(observable.subscribe(this));
    }

    private void showProgress(boolean show) {
        ChangePasswordView v = getView();
        if (v != null) {
            v.setProgressVisible(show);
        }
    }

    private void submitPasswordChange(ChangePasswordView view) {
        showProgress(true);
        String oldPass = view.getCurrentPassword();
        String newPass = view.getNewPassword();
        subscribeToResult(user.resetPassword(oldPass, newPass));
    }

    /**
     * Nothing is sent while the view is detached or fails validation.
     */
    private void trySubmit() {
        ChangePasswordView v = getView();
        if (v != null && v.validate()) {
            submitPasswordChange(v);
        }
    }

    /**
     * Only the action button id triggers a submit; other ids are ignored.
     */
    public void onActionSelected(Integer item) {
        switch (item) {
            case R.integer.actionButtonId:
                trySubmit();
                break;
        }
    }

    /**
     * Hides progress; showProgress does nothing when no view is attached.
     */
    @Override
    public void onCompleted() {
        showProgress(false);
    }

    @Override
    public void onError(Throwable error) {
        Timber.d(error, "Exception during network call.");
        View v = getView();
        if (v != null) {
            showProgress(false);
            NetworkUtils.showError(v.getContext(), error);
        }
    }

    /**
     * The message id starts as success and is swapped only on failure. On success the activity is
     * finished first, and the toast is still shown on the view.
     */
    public void handleResult(RequestResult result) {
        ChangePasswordView v = getView();
        if (v != null) {
            showProgress(false);
            int id = R.string.edit_account_change_password_success;
            if (result.isSuccess()) {
                activity.finish();
            } else {
                id = R.string.edit_account_change_password_failure;
            }
            ToastUtil.show(id, Toast.LENGTH_SHORT, v);
        }
    }

    /**
     * Submits only on IME_ACTION_DONE and always returns false, so the event is not reported as
     * consumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            trySubmit();
        }
        return false;
    }
}
