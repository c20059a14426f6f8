/*
 * Drives the pickup screen. On load it sets conflict-warning visibility, records a view event,
 * subscribes to tracking dialogs and item clicks, listens for Realm changes to keep the title and
 * holiday alerts current, and may show the restricted-items dialog. The injected
 * deliveryConflictMode flag picks the mode: normal mode lists valid pickup items and refreshes the
 * current pickup, while conflict mode lists a stored delivery conflict's items and enables the
 * view's button only when none has an unresolved rate estimate. Rx subscriptions live in two
 * composites cleared on scope exit, and while soft editing is on the pickup is refetched every six
 * seconds until it reaches assignment.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lannefen.R;
import com.lannefen.chore.DeleteInvalidPickupItemsChore;
import com.lannefen.chore.InternationalTrackingDialogChore;
import com.lannefen.chore.RefreshCurrentPickupChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.DeliveryConflictsObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.LongPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.remoteservices.base.activity.RemoteOrderActivity;
import com.lannefen.remoteservices.base.data.RemoteOrderFactory;
import com.lannefen.ui.activity.FaqActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.PickupItemListAdapter;
import com.lannefen.ui.dialog.FullScreenImageDialog;
import com.lannefen.ui.dialog.RestrictedItemsDialog;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.view.PickupView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;
import com.lannefen.util.SupportUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class PickupPresenter extends ViewPresenter<PickupView>
  implements BackButtonListener, RealmChangeListener, Observer, Action1 {
  private final Pickup pickup;
  private final Shyplytics analytics;
  /**
   * Holds the screen's subscriptions (dialogs, clicks, refreshes, deletions, conflict loads);
   * onExitScope clears it rather than unsubscribing it, so it stays usable if a view loads again.
   */
  private final CompositeSubscription subscriptions;
  /**
   * Holds only the pending delayed soft-editing refresh, kept apart so refreshSoftEditing can
   * cancel it without touching the other subscriptions.
   */
  private final CompositeSubscription refreshSubscriptions;
  private final User user;
  private final RefreshCurrentPickupChore refreshChore;
  private final InternationalTrackingDialogChore internationalTrackingChore;
  private final DeleteInvalidPickupItemsChore deleteInvalidItemsChore;
  private final ShypActivity activity;
  private final Observable<PickupItemListAdapter.PickupItemClick> pickupItemClicks;
  /**
   * Kept in a field because the same instance must be passed to both addChangeListener and
   * removeChangeListener; it is constructed with this presenter.
   */
  private final RealmChangeThrottler throttler = new RealmChangeThrottler(this);
  /**
   * Epoch-millisecond time the restricted-items dialog last opened; onLoad treats 0 as never
   * shown.
   */
  private LongPreference lastShownPreference;
  private SoftEditingPresenter softEditingPresenter;

  /**
   * Only stores dependencies and creates the composites; nothing subscribes until onLoad has a
   * view.
   */
  @Inject PickupPresenter(Pickup pickup, User user,
    Shyplytics analytics,
    InternationalTrackingDialogChore internationalTrackingChore,
    DeleteInvalidPickupItemsChore deleteInvalidItemsChore,
    RefreshCurrentPickupChore refreshChore,
    Observable<PickupItemListAdapter.PickupItemClick> pickupItemClicks,
    ShypActivity activity,
    ShypSharedPreferences prefs,
    SoftEditingPresenter softEditingPresenter,
    @Named("PickupConflictBlockId") TimeSlotItem conflictBlock,
    @Named("ShowDeliveryConflict") boolean deliveryConflictMode) {
    this.pickup = pickup;
    this.analytics = analytics;
    subscriptions = new CompositeSubscription();
    refreshSubscriptions = new CompositeSubscription();
    this.user = user;
    this.internationalTrackingChore = internationalTrackingChore;
    this.deleteInvalidItemsChore = deleteInvalidItemsChore;
    this.activity = activity;
    this.refreshChore = refreshChore;
    this.pickupItemClicks = pickupItemClicks;
    this.deliveryConflictMode = deliveryConflictMode;
    this.conflictBlock = conflictBlock;
    this.lastShownPreference = prefs.getRestrictedItemsLastShown();
    this.softEditingPresenter = softEditingPresenter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final PickupView view = getView();
    if (view != null) {
      view.setConflictWarningVisible(deliveryConflictMode);
      if (deliveryConflictMode) {
        analytics.track(R.string.analytics_request_courier_delivery_modify_view);
      }
      else {
        analytics.track(R.string.analytics_pendingshipment_cart_view);
      }
      // getTrackingDialog needs the view's context, so this subscription waits until a view
      // exists; DialogObserver shows each emitted dialog.
      subscriptions.add(internationalTrackingChore.getTrackingDialog(view.getContext()).subscribe(new DialogObserver()));
      subscriptions.add(pickupItemClicks.subscribe(pickupItemClickObserver));
      DataStore.getInstance().getRealm(view.getContext()).addChangeListener(throttler);
      activity.setBackButtonListener(this);
      // Runs the change handler once so the title and holiday alerts appear before any Realm
      // change arrives.
      onChange(null);
      final long lastShown = lastShownPreference.get();
      final long time = System.currentTimeMillis();
      // show the restricted items dialog at most once a week
      if (lastShown == 0L || time - lastShown >= 1000L * 60 * 60 * 24 * 7) {
        // The 500 ms delay and the isShown check skip the dialog if the view has left the screen
        // meanwhile. The timestamp is saved only when the dialog really opens, so a skipped
        // attempt is retried on the next load.
        view.postDelayed(new Runnable() {
          @Override public void run() {
            if (view.isShown()) {
              showRestrictedItemsDialog();
              lastShownPreference.set(System.currentTimeMillis());
            }
          }
        }, 500);
      }

      refreshSoftEditing();
    }
  }

  /**
   * Does nothing unless soft editing is on. Clearing first keeps at most one refresh pending, so
   * repeated calls restart the wait instead of stacking. The refresh result is delayed six seconds
   * and delivered on the main thread.
   */
  public void refreshSoftEditing() {
    if (softEditingPresenter.getEditing()) {
      refreshSubscriptions.clear();
      refreshSubscriptions.add(pickup.refresh().delay(6, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        .subscribe(new PickupSoftEditingSubscriber()));
    }
  }

  /**
   * Both composites are cleared so no callback reaches a presenter whose scope is gone. The Realm
   * listener is removed only if a view is still attached, since its context is needed to reach the
   * Realm.
   */
  @Override protected void onExitScope() {
    super.onExitScope();
    subscriptions.clear();
    refreshSubscriptions.clear();
    View view = getView();
    if (view != null) {
      DataStore.getInstance().getRealm(view.getContext()).removeChangeListener(throttler);
    }
  }

  /**
   * Removes the Realm listener only when the dropped view is the current one, and does so before
   * super.dropView detaches it.
   */
  @Override public void dropView(PickupView view) {
    if (view != null && view == getView()) {
      DataStore.getInstance().getRealm(view.getContext()).removeChangeListener(throttler);
    }
    super.dropView(view);
  }

  @Override public void onCompleted() {
  }

  /**
   * Errors from sources that this presenter observes directly are only logged; the view is left
   * unchanged.
   */
  @Override public void onError(Throwable e) {
    Timber.d(e, "Error refreshing/creating pickup");
  }

  @Override public void onNext(Object object) {
    handleRequestResult((RequestResult) object);
  }

  /**
   * Only a result whose success type is JsonObject triggers a pickup refresh; other results, and
   * any result while no view is attached, are ignored.
   */
  public void handleRequestResult(RequestResult result) {
    PickupView view = getView();
    if (view != null) {
      if (result.getSuccessType() == JsonObject.class) {
        refreshPickup();
      }
    }
  }

  /**
   * Realm change callback whose argument is unused, which is why onLoad can pass null.
   */
  @Override public void onChange(Object object) {
    PickupView view = getView();
    if (view != null) {
      updateTitle();
      updateHolidayAlerts();
    }
  }

  /**
   * Each call adds a new subscription to the composite. OnRefreshPickupObserver gets the chore's
   * soft-editing presenter and hides progress when the refresh ends.
   */
  public void refreshPickup() {
    subscriptions.add(refreshChore.refreshCurrentPickup().subscribe(new OnRefreshPickupObserver(refreshChore.getPresenter())));
  }

  /**
   * Action1 entry point; the value is treated as a view id and must be an Integer.
   */
  @Override public void call(Object view) {
    handleAction((Integer) view);
  }

  /**
   * Ids are compared with R.integer resource ids; any other id does nothing.
   */
  public void handleAction(Integer viewId) {
    switch (viewId) {
      case R.integer.pricingId:
        openPricingHelp();
        break;
      case R.integer.faqId: {
        analytics.track(R.string.analytics_pending_faq_tap);
        Intent intent = FaqActivity.createIntent(activity, false);
        activity.startActivity(intent);
        break;
      }
    }
  }

  /**
   * Only records the dismiss event, then returns false.
   */
  @Override public boolean onBackPressed() {
    trackDismiss();
    return false;
  }

  private void trackDismiss() {
    analytics.track(R.string.analytics_pendingshipment_dismiss_tap);
  }

  private void showRestrictedItemsDialog() {
    View view = getView();
    if (view != null) {
      analytics.track(R.string.analytics_restricted_item_view);
      RestrictedItemsDialog dialog = new RestrictedItemsDialog(view.getContext(),
        createSeeAllAction(),
        createDismissAction());
      dialog.setOnKeyListener(createKeyListener());
      dialog.show();
    }
  }

  /**
   * Consumes every key event. Back closes the whole activity rather than just the dialog, and all
   * other keys are swallowed.
   */
  private DialogInterface.OnKeyListener createKeyListener() {
    return new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          activity.finish();
        }
        return true;
      }
    };
  }

  private Action0 createSeeAllAction() {
    return new Action0() {
      @Override public void call() {
        SupportUtil.showArticle(activity, 201617083);
        analytics.track(R.string.analytics_restricted_item_see_all_tap);
      }
    };
  }

  private Action0 createDismissAction() {
    return new Action0() {
      @Override public void call() {
        analytics.track(R.string.analytics_restricted_item_dismiss);
      }
    };
  }

  /**
   * Example: with 3 valid items, the plural resource is looked up for quantity 3 and formatted
   * with 3. In conflict mode that title is replaced by the fixed modify-delivery-speed string.
   */
  private void updateTitle() {
    View view = getView();
    if (view != null) {
      int validPickupItemCount = pickup.getValidPickupItemCount();
      String title = view.getResources().getQuantityString(R.plurals.pickup_screen_title,
        validPickupItemCount,
        validPickupItemCount);
      if (deliveryConflictMode) {
        title = view.getResources().getString(R.string.modify_delivery_speed);
      }
      activity.setTitle(title);
    }
  }

  private void updateHolidayAlerts() {
    PickupView view = getView();
    if (view != null) {
      final Map<String, String> alerts = user.getHolidayAlerts();
      view.showAlert(user.getUtlTitle(), alerts);
    }
  }

  /**
   * In conflict mode, reads the first stored DeliveryConflictsObject; if there is none, or it has
   * no item list, it asks the pickup to create a new one. In both modes the items are sorted
   * newest first by createdAt.
   */
  public RealmResults<PickupItemObject> getPickupItemResults(Context context) {
    RealmResults<PickupItemObject> items;
    if (deliveryConflictMode) {
      DeliveryConflictsObject obj = DataStore.getInstance()
        .getRealm(context)
        .where(DeliveryConflictsObject.class)
        .findFirst();
      if (obj == null || obj.getPickupItems() == null) {
        obj = pickup.createNewDeliveryConflict(context);
      }
      items = obj.getPickupItems()
        .where()
        .findAllSorted("createdAt", Sort.DESCENDING);
    }
    else {
      items = pickup.getValidPickupItemQuery()
        .findAllSorted("createdAt", Sort.DESCENDING);
    }
    return items;
  }

  /**
   * Handles taps inside list items; only the HOW_PRICING_WORKS source is acted on, and only while
   * a view is attached.
   */
  private Observer<PickupItemListAdapter.PickupItemClick> pickupItemClickObserver = new OneShotSubscriber() {
    @Override public void onNext(Object object) {
      handleItemClick((PickupItemListAdapter.PickupItemClick) object);
    }

    public void handleItemClick(PickupItemListAdapter.PickupItemClick click) {
      View view = getView();
      if (view != null) {
        switch (click.source) {
          case HOW_PRICING_WORKS:
            analytics.track(R.string.analytics_pendingshipment_pricing_tap);
            openPricingHelp();
            break;
        }
      }
    }
  };

  /**
   * Assigned only in the constructor from the ShowDeliveryConflict binding; read by onLoad,
   * updateTitle, getPickupItemResults and loadConflicts.
   */
  private boolean deliveryConflictMode;
  /**
   * Schedule block whose conflict is refreshed in conflict mode; loadConflicts reads its
   * pickupScheduleBlockId.
   */
  private TimeSlotItem conflictBlock;

  public void openPricingHelp() {
    analytics.track(R.string.analytics_pendingshipment_pricing_tap);
    SupportUtil.openUrl(activity,
      "https://help.example/hc/en-us/articles/214439743-Standard-shipments-and-online-returns");
  }

  /**
   * An EDITING processing state makes the pickup editable outright; otherwise the soft-editing
   * flag decides.
   */
  public boolean isEditable() {
    return PickupProcessingState.EDITING.equals(pickup.getProcessingState()) ?
      true :
      softEditingPresenter.getEditing();
  }

  /**
   * Invalid items are loaded in both modes, and their deletion observer refreshes the pickup
   * afterwards. Conflict mode shows progress until OnGetConflictPickupObserver finishes. Normal
   * mode refreshes at once and switches the activity into or out of edit mode according to
   * isEditable.
   */
  public void loadConflicts() {
    PickupView view = getView();
    if (view != null) {
      subscriptions.add(deleteInvalidItemsChore.loadInvalidItems().subscribe(new OnPickupItemsDeletedObserver()));
      if (deliveryConflictMode) {
        view.setProgressVisible(true);
        subscriptions.add(pickup.refreshConflict(conflictBlock.pickupScheduleBlockId)
          .subscribe(new OnGetConflictPickupObserver()));
      }
      else {
        view.setProgressVisible(false);
        refreshPickup();
        if (isEditable()) {
          activity.enterEditMode();
        }
        else {
          activity.exitEditMode();
        }
      }
    }
  }

  /**
   * Items with remote order line items open the remote order screen for that item's id; all others
   * show their photo full screen.
   */
  public void previewImage(PickupItem pickupItem) {
    analytics.track(R.string.analytics_image_preview_view);
    if (pickupItem.hasRemoteOrderLineItems()) {
      Intent intent = RemoteOrderActivity.createIntent(activity,
        RemoteOrderFactory.forPickupItem(pickupItem.getId()));
      activity.startActivity(intent);
    }
    else {
      FullScreenImageDialog imageDialog = new FullScreenImageDialog(pickupItem.getPhotoURL(),
        activity);
      imageDialog.show();
    }
  }

  /**
   * True only when there is exactly one valid item and the pickup is editable; 0 or 2 items give
   * false.
   */
  public boolean hasSingleEditableItem() {
    return pickup.getValidPickupItemCount() == 1 && isEditable();
  }

  /**
   * Skipped when no view is attached or the item is no longer valid. Progress then stays visible
   * until the refresh that follows the deletion ends in OnRefreshPickupObserver.
   */
  public void deleteItem(PickupItem pickupItem) {
    PickupView view = getView();
    if (view != null && pickupItem.isValid()) {
      subscriptions.add(pickupItem.delete(view.getContext())
        .subscribe(new OnPickupItemsDeletedObserver()));
      view.setProgressVisible(true);
    }
  }

  /**
   * Ignores the emitted value; any emission just triggers a pickup refresh.
   */
  private class OnPickupItemsDeletedObserver extends OneShotSubscriber {
    @Override public void onNext(Object ignore) {
      refreshPickup();
    }
  }

  private class OnGetConflictPickupObserver extends OneShotSubscriber {
    @Override public void onNext(Object object) {
      handleConflictResult((RequestResult) object);
    }

    /**
     * A failed result shows an error, but the list is still rebuilt from local Realm data.
     * Example: three items with one unresolved rate estimate show the warning and disable the
     * button. With none unresolved, the warning hides and the button is enabled. With no items,
     * the empty state shows and the button is enabled.
     */
    public void handleConflictResult(RequestResult result) {
      super.onNext(result);
      PickupView view = getView();
      if (view != null) {
        view.setProgressVisible(false);
        if (!result.isSuccess()) {
          NetworkUtils.showError(view.getContext(), result);
        }

        RealmResults<PickupItemObject> pickupItems = getPickupItemResults(view.getContext());
        if (pickupItems == null || pickupItems.isEmpty()) {
          view.setConflictWarningVisible(false);
          view.setEmptyVisible(true);
          view.setButtonEnabled(true);
        }
        else {
          view.setEmptyVisible(false);
          view.setButtonEnabled(false);
          boolean needsShowConflicts = false;
          for (PickupItemObject pickupItem : pickupItems) {
            if (pickupItem.getUnresolvedRateEstimate() != null) {
              needsShowConflicts = true;
            }
          }
          view.setConflictWarningVisible(needsShowConflicts);
          view.setButtonEnabled(!needsShowConflicts);
          view.notifyDataChanged();
        }
      }
    }

    /**
     * Unsubscribes first, then reports the error and hides progress if a view is attached.
     */
    @Override public void onError(Throwable e) {
      unsubscribe();
      PickupView view = getView();
      if (view != null) {
        NetworkUtils.showError(view.getContext(), e);
        view.setProgressVisible(false);
        Timber.d(e, e.getMessage());
      }
    }
  }

  /**
   * Adapts the chore's refresh subscriber to this screen: it supplies the activity and hides
   * progress on a received pickup, an error or an edit-required signal.
   */
  private class OnRefreshPickupObserver extends RefreshCurrentPickupChore.OnRefreshPickupSubscriber {
    public OnRefreshPickupObserver(SoftEditingPresenter softEditingPresenter) {
      super(softEditingPresenter);
    }

    @Override public Activity getCurrentActivity() {
      return activity;
    }

    /**
     * Hides progress and starts another refresh of the current pickup.
     */
    @Override public void onEditRequired() {
      PickupView view = getView();
      if (view != null) {
        view.setProgressVisible(false);
        refreshPickup();
      }
    }

    @Override public void onError(Throwable e) {
      PickupView view = getView();
      if (view != null) {
        view.setProgressVisible(false);
        NetworkUtils.showError(view.getContext(), e);
      }
    }

    /**
     * The parameter shadows the pickup field; the base class handles the received pickup before
     * progress is hidden.
     */
    @Override public void handlePickup(Pickup pickup) {
      super.handlePickup(pickup);
      PickupView view = getView();
      if (view != null) {
        view.setProgressVisible(false);
      }
    }

    @Override public void onNext(Object object) {
      handlePickup((Pickup) object);
    }
  }

  public TimeSlotItem getConflictBlock() {
    return conflictBlock;
  }

  private class DialogObserver extends OneShotSubscriber {
    @Override public void onNext(Object object) {
      showDialog((Dialog) object);
    }

    public void showDialog(Dialog dialog) {
      dialog.show();
    }
  }

  /**
   * Refreshes the pickup after a 6s delay (set in refreshSoftEditing); once the pickup is
   * in assignment or assigned, shows the scheduled dialog, otherwise refreshes again.
   */
  private class PickupSoftEditingSubscriber extends OneShotSubscriber {
    @Override public void onNext(Object object) {
      handleSoftEditingResult((RequestResult) object);
    }

    /**
     * Because && binds tighter than ||, the scheduled dialog shows when the refresh succeeded with
     * state IN_ASSIGNMENT, or whenever the state is ASSIGNED. Any other outcome schedules another
     * delayed refresh, which stops once soft editing is off.
     */
    public void handleSoftEditingResult(RequestResult requestResult) {
      super.onNext(requestResult);
      if ((requestResult.isSuccess() &&
        PickupProcessingState.IN_ASSIGNMENT.equals(pickup.getProcessingState())) ||
        PickupProcessingState.ASSIGNED.equals(pickup.getProcessingState())) {
        //if pickup has been assigned or is in assignment, show dialog
        showScheduledDialog();
      }
      else {
        refreshSoftEditing();
      }
    }
  }

  /**
   * OK dismisses the dialog and turns soft editing off, so refreshSoftEditing stops scheduling
   * refreshes. It then opens the pickup-submitted screen with a null argument and finishes this
   * activity.
   */
  private void showScheduledDialog() {
    ShypDialogBuilder.create(activity)
      .setTitle(R.string.scheduled_dialog_courier_title)
      .setMessage(R.string.scheduled_dialog_courier_message)
      .setPrimaryButton(R.string.ok, new Action1() {
        @Override public void call(Object dialog) {
          handleOkClick((Dialog) dialog);
        }

        public void handleOkClick(Dialog dialog) {
          dialog.dismiss();
          softEditingPresenter.setEditing(false);
          Intent intent = PickupSubmittedActivity.createIntent(activity, null);
          activity.startActivity(intent);
          activity.finish();
        }
      })
      .build()
      .show();
  }
}
