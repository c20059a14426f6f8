/*
 * Drives the change-location screen. It prefills the user's stored post code, submits an edited
 * code through User.updatePostCode and finishes the activity on success. It can also fill the
 * field from the device location through GetCurrentPostCodeChore. A location result that is empty
 * or not exactly five characters becomes a LocationError inside the Rx chain and reaches onError,
 * which shows its message as a toast. The presenter registers itself as the activity's
 * action-button listener at construction, and each user step is reported to analytics.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.chore.GetCurrentPostCodeChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.ZipCodeView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ZipCodePresenter extends ViewPresenter<ZipCodeView> implements BackButtonListener, Observer<RequestResult>, Action1<Integer> {

    private final Shyplytics analytics;
    private final ShypActionButtonActivity activity;
    private final GooglePlaces googlePlaces;
    private final GetCurrentPostCodeChore currentPostCodeChore;
    private final User user;
    /**
     * Holds the post-code update requests; the current-location request is subscribed separately.
     */
    private final CompositeSubscription subscriptions;

    @Inject
    public ZipCodePresenter(Shyplytics analytics, ShypActivity activity, GooglePlaces googlePlaces,
                            GetCurrentPostCodeChore currentPostCodeChore, User user) {
        this.analytics = analytics;
        this.activity = (ShypActionButtonActivity) activity;
        this.googlePlaces = googlePlaces;
        this.currentPostCodeChore = currentPostCodeChore;
        this.user = user;
        this.subscriptions = new CompositeSubscription();
        // Registration happens once at construction, not on each load.
        this.activity.setActionButtonListener(this);
    }

    public void onActionButtonClick(Integer buttonId) {
        // Only the main action button id applies the code and any other id is ignored; a null id
        // would throw NullPointerException when the switch unboxes it.
        switch (buttonId) {
            case R.integer.actionButtonId:
                applyZipCode();
                break;
        }
    }

    @Override
    protected void onLoad(Bundle savedState) {
        ZipCodeView view = getView();
        if (view != null) {
            // Starts from the post code already stored on the user.
            view.setZipCode(user.getPostCode());
            trackEvent(R.string.analytics_homescreen_switchservicebar_changelocation_view);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        ZipCodeView view = getView();
        if (view != null) {
            view.setProgressVisible(false);

            // Exceptions.propagate wraps a Throwable that is neither a RuntimeException nor an
            // Error, such as LocationError, in a RuntimeException, so the location error arrives
            // as the cause.
            if (throwable.getCause() instanceof LocationError) {
                ToastUtil.show(throwable.getCause().getMessage(), Toast.LENGTH_SHORT, view);
            } else {
                NetworkUtils.showError(view.getContext(), throwable);
            }
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        handleUpdateResult(requestResult);
    }

    public void handleUpdateResult(RequestResult requestResult) {
        ZipCodeView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            if (requestResult.isSuccess()) {
                // Success closes the whole activity; progress is hidden above for both outcomes.
                activity.finish();
            } else {
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        trackEvent(R.string.analytics_homescreen_switchservicebar_changelocation_cancel_tap);
        // Only records the cancel tap and always returns false.
        return false;
    }

    public void setActionButtonEnabled(boolean enabled) {
        activity.setActionButtonEnabled(enabled);
    }

    public void applyZipCode() {
        ZipCodeView view = getView();
        if (view != null) {
            view.setProgressVisible(true);
            // The text is sent as typed, with no length check on this path; the returned
            // RequestResult decides success.
            subscriptions.add(user.updatePostCode(view.getZipCode()).subscribe(this));

            trackEvent(R.string.analytics_homescreen_switchservicebar_changelocation_apply_tap);
        }
    }

    public void useCurrentLocation() {
        final ZipCodeView view = getView();
        if (view != null) {

            view.setProgressVisible(true);

            // The view is captured as final so the filter can read its resources for the error
            // text; the filter runs before observeOn moves delivery to the main thread.
            RxUtils.ioToMain(currentPostCodeChore.getCurrentPostCode(view.getContext())
                    .filter(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(String zipCode) {
                            // if it isn't 5 characters, then we couldn't find their zip
                            if (TextUtils.isEmpty(zipCode) || zipCode.length() != 5) {
                                String errorString = view.getResources().getString(R.string.zip_code_failed);
                                // propagate throws, so true is returned only for a five-character
                                // code; an empty result or "1234", for example, ends the stream
                                // with a wrapped LocationError.
                                Exceptions.propagate(new LocationError(errorString));
                            }
                            return true;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new UseCurrentLocationObserver());

            trackEvent(R.string.analytics_homescreen_switchservicebar_changelocation_usercurrentlocation_tap);
        }
    }

    /**
     * Extends Throwable directly rather than RuntimeException, which is why it reaches onError
     * wrapped and is found through getCause.
     */
    private static class LocationError extends Throwable {
        public LocationError(String s) {
            super(s);
        }
    }

    /**
     * Receives the found code and only fills and shows it, leaving the user to apply it with the
     * action button.
     */
    private class UseCurrentLocationObserver implements Observer<String> {

        @Override
        public void onNext(String s) {
            onLocationResult(s);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            // The presenter's handler shows a LocationError's message.
            ZipCodePresenter.this.onError(throwable);
        }

        public void onLocationResult(String zipCode) {
            ZipCodeView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                view.setZipCode(zipCode);
                view.showCurrentLocation(zipCode);
            }
        }
    }

    private void trackEvent(int eventResource) {
        this.analytics.track(eventResource);
    }

    @Override
    public void call(Integer t1) {
        // The activity's action button calls this Action1 entry, which dispatches by button id.
        onActionButtonClick(t1);
    }

}
