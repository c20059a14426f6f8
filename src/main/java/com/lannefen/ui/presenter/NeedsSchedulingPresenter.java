/*
 * Presents the screen where a pickup still needs a courier time slot. On its first load it
 * requests the open schedule blocks, and the user can then schedule one block or cancel the
 * pickup. Every network result comes back through this presenter, acting as an Observer, and
 * handleResult dispatches on the result's success type. The back button is routed to a confirm
 * dialog. The cancelRequested and blocksRequested flags guard against repeated requests across
 * view reloads.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.Schedule;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.object.ScheduleBlockObject;
import com.lannefen.data.model.object.ScheduleBlocksObject;
import com.lannefen.data.model.object.ScheduleObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.PickupActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.NeedsSchedulingView;

import io.realm.Realm;

import java.lang.reflect.Type;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class NeedsSchedulingPresenter extends ViewPresenter<NeedsSchedulingView> implements BackButtonListener, Observer {

  private final CompositeSubscription subscriptions;
  private final Pickup                pickup;
  private final Shyplytics            analytics;
  private final ShypActivity          activity;

  private Schedule schedule;
  /**
   * Set by cancelPickup and reset only when a cancel fails; while it is true, cancelPickup does
   * nothing and back presses are consumed.
   */
  private boolean cancelRequested = false; // cancel request sent
  /**
   * Kept across view reloads so open blocks are fetched again only when their result was dropped.
   */
  private boolean blocksRequested = false; // block request sent

  @Inject
  NeedsSchedulingPresenter(ShypActivity activity, Pickup pickup, Shyplytics analytics) {
    super();
    this.activity = activity;
    this.pickup = pickup;
    this.analytics = analytics;
    subscriptions = new CompositeSubscription();
  }

  @Override
  public void onNext(Object result) {
    // The cast relies on every subscribed stream emitting RequestResult; observeResult is the only
    // place this class subscribes.
    handleResult((RequestResult) result);
  }

  private void observeResult(Observable<RequestResult> result) {
    // Every request subscription goes into one CompositeSubscription, so onExitScope drops all
    // pending results together.
    subscriptions.add(result.subscribe(this));
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    activity.setBackButtonListener(this);

    // The first load requests the blocks. Later loads reuse the cached schedule if it has arrived;
    // while the request is still pending, the incoming result will show it.
    if (!blocksRequested) {
      blocksRequested = true;
      observeResult(pickup.getOpenScheduleBlocks());
    } else if (schedule != null) {
      getView().showSchedule(schedule);
    }

    // Set on every load; Dismissed goes back to false and becomes true only after a successful
    // cancel.
    analytics.setProperty("Scheduling Screen Shown", true);

    analytics.setProperty("Scheduling Screen Dismissed", false);
  }

  @Override
  protected void onExitScope() {
    activity.setBackButtonListener(null);
    // Clearing here means results that arrive after exit are never handled.
    subscriptions.clear();
  }

  public void scheduleBlock(ScheduleBlockObject scheduleBlockObject) {
    observeResult(pickup.schedule(scheduleBlockObject));
  }

  public void cancelPickup() {
    // A cancel is sent at most once while one is pending, and only when a view exists to show the
    // loading state.
    if (cancelRequested) return;

    NeedsSchedulingView view = getView();
    if (view != null) {
      cancelRequested = true;
      view.setLoading(true);
      observeResult(pickup.cancel());
    }
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    Timber.d(e, "Exception during network call.");
  }

  public void handleResult(RequestResult result) {
    NeedsSchedulingView view = getView();
    // Example: if blocks arrive while no view is attached, blocksRequested goes back to false and
    // the next onLoad fetches them again. Any other result with no view is dropped.
    if (view == null && result.getSuccessType() == ScheduleBlocksObject.class) {
      // No view to show the blocks; request them again on the next load.
      blocksRequested = false;
    }
    if (view != null) {
      Type successType = result.getSuccessType();
      if (successType == ScheduleBlocksObject.class) {
        if (result.isSuccess()) {
          // The schedule is loaded from local data through the view's context, not taken from the
          // result, and it is cached for later reloads.
          schedule = new Schedule().load(view.getContext());
          view.showSchedule(schedule);
        } else {
          ToastUtil.show(R.string.error_retrieving_scheduling_data, Toast.LENGTH_SHORT, view);
        }
      } else if (successType == PickupObject.class) {
        // Pickup results are handled only while a cancel is pending. On success, cancelRequested
        // stays true, so back presses remain consumed while PickupActivity starts.
        if (result.isSuccess() && cancelRequested) {
          view.setLoading(false);
          Intent intent = PickupActivity.createIntent(activity);
          activity.startActivity(intent);

          // the screen was dismissed
          analytics.setProperty("Scheduling Screen Dismissed", true);
        } else if (cancelRequested) {
          cancelRequested = false;
          view.setLoading(false);
          ToastUtil.show(R.string.network_issue, Toast.LENGTH_SHORT, view);
        }
      } else if (successType == ScheduleObject.class) {
        // Loading is turned off for both outcomes of a schedule request.
        view.setLoading(false);
        if (result.isSuccess()) {
          // The processing-state change is written inside a DataStore transaction before the
          // submitted screen opens.
          DataStore.getInstance().executeTransaction(view.getContext(), new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
              pickup.setProcessingState(PickupProcessingState.SCHEDULED);
            }
          });

          Intent intent = PickupSubmittedActivity.createIntent(activity, null);
          activity.startActivity(intent);
        } else {
          ToastUtil.show(R.string.network_issue, Toast.LENGTH_SHORT, view);
        }
      }
    }
  }

  /**
   * View handling backbutton: Dispatch to presenter
   */
  @Override
  public boolean onBackPressed() {
    return confirmCancel();
  }

  /**
   * If you are scheduling for a courier and decide to back out,
   * we want to give you a chance to continue scheduling.
   *
   * Returns true when the back press is handled.
   */
  private boolean confirmCancel() {
    NeedsSchedulingView view = getView();
    if (view == null) {
      // Returning false when there is no view lets the default back handling run.
      return false;
    }

    // While a cancel is pending, the back press is consumed without showing the dialog again.
    if (cancelRequested) return true;

    // Build a yes/no dialog
    ShypDialogBuilder
        .create(view.getContext(), R.layout.view_shyp_flat_scheduling_cancel_dialog)
        .setMessage(R.string.cancel_pickup_are_you_sure_no_courier)
        .setPrimaryButton(R.string.cancel_pickup_cancel, new Action1<Dialog>() {
          @Override
          public void call(Dialog dialog) {
            dialog.dismiss();
            // The dialog is dismissed before cancelPickup runs, and cancelPickup then shows the
            // view's loading state.
            cancelPickup();
          }
        })
        .setSecondaryButton(R.string.cancel_pickup_schedule, new Action1<Dialog>() {
          @Override
          public void call(Dialog dialog) {
            dialog.dismiss();
          }
        })
        .build()
        .show();
    // Returning true consumes the back press; the dialog's buttons now decide what happens.
    return true;
  }
}
