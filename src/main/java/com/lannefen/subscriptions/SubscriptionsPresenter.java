/*
 * Drives the subscription screen. On load it clears cached subscription data, starts a network
 * refresh whose RequestResult arrives through this class's Observer methods, and selects the
 * active tier. Each selection is stored, emitted on selectedTierSubject to the subscribed views,
 * and used to enable the continue button, whose handler starts a label order for that tier. Every
 * Rx subscription is added to compositeSubscription and released in onExitScope. Methods that
 * touch the view do nothing while no view is attached.
 */
package com.lannefen.subscriptions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShypSubscriptions;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.SubscriptionObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.lannefen.util.NetworkUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * One instance per scope, so selectedTier and the subscriptions outlast individual view loads.
 */
@Singleton
public class SubscriptionsPresenter extends ViewPresenter<SubscriptionsView> implements Observer {

  private final ShypActivity activity;
  private final User user;
  private final ShypSubscriptions shypSubscriptions;
  private final Shyplytics analytics;
  private final PublishSubject<String> selectedTierSubject;
  private final Observable<ActivityResult> activityResults;
  private final CompositeSubscription compositeSubscription;
  /**
   * Held separately so that repeated onLoad calls can tell whether a live subscription already
   * exists and avoid subscribing again.
   */
  private Subscription activityResultSubscription;
  /**
   * May be null when nothing is active, or an empty string when set by selectActiveTier. Either
   * value makes isContinueEnabled return false unless getSubscription finds a match.
   */
  private String selectedTier;

  @Inject
  SubscriptionsPresenter(ShypActivity activity,
                         Shyplytics analytics,
                         ShypSubscriptions subscriptions,
                         User user,
                         @Named("SelectedTierSubject") PublishSubject<String> selectedTierSubject,
                         Subject<ActivityResult, ActivityResult> activityResults) {
    this.activity = activity;
    this.analytics = analytics;
    this.user = user;
    this.activityResults = activityResults;
    shypSubscriptions = subscriptions;
    this.selectedTierSubject = selectedTierSubject;
    compositeSubscription = new CompositeSubscription();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    SubscriptionsView subscriptionsView = getView();
    if (subscriptionsView != null) {
      // Activity results are subscribed to once; these are only released in onExitScope.
      if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
        activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
        compositeSubscription.add(activityResultSubscription);
      }
      // Clearing first and then refreshing the adapters shows empty lists while loading. The plan
      // texts stay hidden until handleRequestResult sees a success.
      shypSubscriptions.clear(activity);
      subscriptionsView.refreshAdapters();
      subscriptionsView.setStandardPlanTextVisible(false);
      subscriptionsView.setEbayPlanTextVisible(false);
      refreshSubscriptions();
      // Selects the active tier known at this point. handleRequestResult selects it again once a
      // refresh succeeds.
      SubscriptionObject active = shypSubscriptions.getActive();
      if (active != null) {
        selectTier(active.getTier());
      } else {
        selectTier(null);
      }
    }
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    // clear unsubscribes everything, including activity results and selected-tier observers, but
    // leaves the composite usable for the next add.
    compositeSubscription.clear();
  }


  public void selectTier(String tier) {
    SubscriptionsView subscriptionsView = getView();
    if (subscriptionsView != null) {
      Timber.e("Selected: " + tier);
      selectedTier = tier;
      // Emits even a null tier, and only observers already subscribed receive it.
      selectedTierSubject.onNext(tier);
      // When getSubscription finds the tier, the next lines set the same enabled value again and
      // also update the label. For an unknown tier, the button is disabled and its text is left as
      // it was.
      subscriptionsView.setContinueButtonEnabled(isContinueEnabled());
      SubscriptionObject tierObj = shypSubscriptions.getSubscription(tier);
      if (tierObj != null) {
        subscriptionsView.setContinueButtonEnabled(!tierObj.isActive());
        subscriptionsView.setContinueButtonText(tierObj.getActionText());
      }
    }
  }

  private void refreshSubscriptions() {
    SubscriptionsView view = getView();
    if (view != null) {
      view.setProgressVisible(true);
      // This presenter is the observer, so results return through onNext or onError, and the
      // subscription is released with the others on exit.
      compositeSubscription.add(
          shypSubscriptions.refresh(activity)
              .subscribe(this)
      );
    }
  }


  /**
   * Filters the stored subscriptions by the isEbayTier field. getEbaySubscriptions is the
   * complement of this list.
   */
  public List<SubscriptionObject> getStandardSubscriptions() {
    return shypSubscriptions.getSubscriptions()
        .where()
        .equalTo("isEbayTier", false)
        .findAll();
  }

  public List<SubscriptionObject> getEbaySubscriptions() {
    return shypSubscriptions.getSubscriptions()
        .where()
        .equalTo("isEbayTier", true)
        .findAll();
  }

  public void startEbayOnboarding() {
    Intent intent = RemoteServiceOnboardingActivity.createIntent(activity, 0, true, RemoteService.ebay.getKey());
    activity.startActivity(intent);
  }


  @Override public void onCompleted() {

  }

  public void updateEbayVisibility() {
    SubscriptionsView view = getView();
    if (view != null) {
      // When connected, the connect prompt is hidden and the tier list and plan text are shown.
      // When not connected, the reverse applies.
      boolean connected = user.getRemoteServices().isEbayConnected();
      view.setEbayConnectVisible(!connected);
      view.setEbayListVisible(connected);
      view.setEbayPlanTextVisible(connected);
    }
  }

  public void updateViews() {
    updateEbayVisibility();
  }

  /**
   * The error is shown through the activity even when no view is attached. Only hiding the
   * progress indicator needs the view.
   */
  @Override public void onError(Throwable e) {
    SubscriptionsView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
    }
    NetworkUtils.showError(activity, e);
  }

  @Override public void onNext(Object o) {
    // The refresh stream is expected to emit RequestResult values, which are then handled the same
    // way as a direct call to handleRequestResult.
    RequestResult result = (RequestResult)o;
    handleRequestResult(result);
  }


  public void handleRequestResult(RequestResult result) {
    SubscriptionsView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
      view.refreshAdapters();
      if (result.isSuccess()) {
        view.setStandardPlanTextVisible(true);
        SubscriptionObject subscriptionObject = shypSubscriptions.getActive();
        if (subscriptionObject != null) {
          // Switches to tab 1 for a tier flagged isEbayTier and to tab 0 otherwise, before
          // selecting that tier.
          view.setSelectedTab(subscriptionObject.isEbayTier() ? 1 : 0);
          selectTier(subscriptionObject.getTier());
        }
      } else {
        NetworkUtils.showError(activity, result);
      }
    }
  }

  public void subscribeToSelectedTier(Observer<String> observer) {
    // Adding the subscription to the composite means the observer stops receiving tiers when the
    // scope exits.
    compositeSubscription.add(selectedTierSubject.subscribe(observer));
  }

  /**
   * Re-selects the active tier, or an empty tier when nothing is active.
   * @param position not used
   */
  public void selectActiveTier(int position) {
    SubscriptionObject subscriptionObject = shypSubscriptions.getActive();
    // Falls back to an empty string rather than null. The continue button then depends on whether
    // getSubscription finds a tier for that value.
    final String tier = subscriptionObject != null ? subscriptionObject.getTier() : "";
    selectTier(tier);
  }

  public boolean isContinueEnabled() {
    // Enabled only for a known tier that is not already active. For example, selecting the active
    // tier returns false, while selecting any other known tier returns true.
    SubscriptionObject object = shypSubscriptions.getSubscription(selectedTier);
    return object != null && !object.isActive();
  }

  public void startLabelOrder() {
    // Guards against starting an order for an unknown or already active tier, even if the button
    // state is stale.
    if (isContinueEnabled()) {
      Intent intent = LabelOrderSummaryActivity.createSubscriptionIntent(activity, selectedTier);
      activity.startActivity(intent);
    }
  }


  public String getSelectedTier() {
    return selectedTier;
  }

  public void openMoreDetails(String tier) {
    SubscriptionObject subscription = shypSubscriptions.getSubscription(tier);
    // Does nothing unless the tier exists and has a non-empty details URL.
    if (subscription != null && !TextUtils.isEmpty(subscription.getMoreDetailsUrl())) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(subscription.getMoreDetailsUrl()));
      activity.startActivity(intent);
    }
  }

  public void openContactSales() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://www.vendor.example/contact-sales"));
    // Any exception from starting the viewer, such as having no app to handle the link, is
    // swallowed so the screen stays as it is.
    try {
      activity.startActivity(intent);
    } catch (Exception e) {
    }
  }

  public void openEbayPage() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://www.vendor.example/ebay"));
    try {
      activity.startActivity(intent);
    } catch (Exception e) {
    }
  }

  class ActivityResultSubscriber extends Subscriber {

    @Override public void onNext(Object value) {
      // Each value from the activity-results subject is cast to ActivityResult before it is handed
      // to handleActivityResult.
      ActivityResult activityResult = (ActivityResult)value;
      handleActivityResult(activityResult);
    }

    @Override public void onCompleted() {
    }

    @Override public void onError(Throwable e) {
    }

    public void handleActivityResult(ActivityResult result) {
    }
  }
}
