/*
 * Presenter for the pickup drop-off screen: it submits the pickup, polls for driver assignment,
 * handles cancel and back, and routes to the next activity. Every network observable goes through
 * subscribe into one CompositeSubscription, and each result comes back through onNext to
 * handleResult. handleResult uses three flags to read the result. submitting blocks double
 * submission, cancelRequested marks a success as a cancellation, and driverFetchStarted keeps
 * polling to a single start.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupCompleteActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PickupDropOffView;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.ui.view.ShypTapListener;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.SupportUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class PickupDropOffPresenter extends ViewPresenter<PickupDropOffView> implements BackButtonListener, ShypTapListener, Observer {

  private final ShypActivity activity;
  private final Pickup pickup;
  private final Shyplytics analytics;
  private final CompositeSubscription subscriptions;

  private boolean cancelRequested = false;
  private boolean submitting = false;
  private boolean driverFetchStarted = false;

  @Override
  public void onNext(Object o) {
    // The cast assumes every observable passed to subscribe emits RequestResult.
    handleResult((RequestResult) o);
  }

  @Inject PickupDropOffPresenter(Pickup pickup, ShypActivity activity, Shyplytics analytics) {
    this.activity = activity;
    this.pickup = pickup;
    this.analytics = analytics;
    subscriptions = new CompositeSubscription();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The back listener is registered on load and removed in onExitScope, where pending requests
    // are also dropped.
    activity.setBackButtonListener(this);
  }

  @Override protected void onExitScope() {
    activity.setBackButtonListener(null);
    subscriptions.clear();
  }

  public void subscribe(Observable<RequestResult> observable) {
    subscriptions.add(observable.subscribe(this));
  }

  @Override public boolean onTap(int requestCode) {
    final PickupDropOffView view = getView();
    if (view == null) {
      return false;
    }

    submit();
    return true;
  }

  private void routeByProcessingState() {
    final PickupDropOffView view = getView();
    if (view == null) {
      return;
    }
    // Any state not matched here leaves the screen unchanged.
    switch (pickup.getProcessingState()) {
      case EMPTY:
        startIntent(PickupActivity.createIntent(activity));
        break;
      case COLLECTED:
      case COLLECTING:
        startIntent(PickupCompleteActivity.createIntent(activity));
        break;
      case ASSIGNED:
        view.hideDropoffSpinner();
        fetchWithDriver();
    }
  }

  private void startIntent(Intent intent) {
    final PickupDropOffView view = getView();
    if (view == null) {
      return;
    }

    // Clearing the subscriptions before leaving stops in-flight results, such as the driver poll,
    // from routing a second time.
    subscriptions.clear();
    pickup.uncache(view.getContext());
    activity.startActivity(intent);
  }

  public synchronized void submit() {
    final ProgressView.HasProgressView view = getView();
    if (view != null && !submitting) {
      submitting = true;
      // Resetting this flag makes a success after a resubmit count as a submission, not a
      // cancellation.
      cancelRequested = false;
      subscribe(pickup.submit());
      view.setProgressVisible(true);
    }
  }

  public synchronized void fetchWithDriver() {
    if (!driverFetchStarted) {
      driverFetchStarted = true;
      // first takes one result per fetch, and repeatWhen resubscribes 5 seconds after each
      // completion, so the pickup is re-fetched about every 5 seconds until the subscriptions are
      // cleared. While the state is ASSIGNED, later calls here do nothing because of the flag.
      subscribe(pickup.getWithDriver()
          .first().repeatWhen(o -> o.delay(5, TimeUnit.SECONDS)));
    }
  }

  public void onSubmissionFailed() {
    Timber.d("Pickup submission for droppoint %s failed", pickup.getDroppointId());
    final PickupDropOffView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
      ToastUtil.show(R.string.droppoint_submission_failed, Toast.LENGTH_SHORT, view);
      // submitting is reset only while a view is attached; otherwise it stays true and blocks
      // further submits.
      submitting = false;
    }
  }

  public void cancelPickup() {
    final PickupDropOffView view = getView();
    if (view != null) {
      subscriptions.clear();
      // A pickup that was never submitted has nothing to cancel remotely, so the screen goes
      // straight back to prep.
      if (pickup.getProcessingState() == PickupProcessingState.NOT_SUBMITTED) {
        openPickupPrep(view.getContext());
      } else {
        cancelRequested = true;
        subscribe(pickup.cancel());
      }
    }
  }

  public void openPickupPrep(Context context) {
    Intent intent = PickupPrepActivity.createIntent(context);
    activity.startActivity(intent);
    activity.finish();
  }

  public void openHelp() {
    final View view = getView();
    if (view == null) {
      return;
    }
    SupportUtil.openUrl(activity, "https://help.example/articles/standard-shipments-and-online-returns");
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    // Errors from any subscribed stream, including cancel and polling, are handled as a submission
    // failure.
    onSubmissionFailed();
  }

  public void handleResult(RequestResult result) {
    final PickupDropOffView view = getView();
    if (view == null) {
      return;
    }
    if (result.isSuccess()) {
      if (cancelRequested) {
        analytics.setProperty("Pickup Cancelled", true);
        openPickupPrep(view.getContext());
      } else {
        routeByProcessingState();
        analytics.track("Pickup Submitted");
        analytics.setProperty("Pickup Cancelled", false);
      }
    } else {
      // Failures stay silent once polling has started or when no submit is pending, so a failed
      // poll shows no error.
      if (submitting && !driverFetchStarted) {
        NetworkUtils.showError(view.getContext(), result, Toast.LENGTH_LONG);
        view.setProgressVisible(false);
        submitting = false;
      }
    }
  }

  @Override public boolean onBackPressed() {
    // Back is always consumed and turned into a cancel request.
    cancelPickup();
    return true;
  }
}
