/*
 * Drives the insurance amount screen. On load it records an analytics view, becomes the activity's
 * action-button listener and caches the cost and coverage amount of the item's current insurance
 * option. A press of the action button validates the view input and builds a value, raising it to
 * the lowest allowed coverage. It then subscribes to a chain that saves the value, refreshes the
 * pickup item and stores the custom option locally. Results come back through the Observer
 * methods: success finishes the activity, while a failed result or stream error hides progress and
 * shows a message.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CustomInsuranceOption;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.InsuranceView;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class InsurancePresenter
    extends ViewPresenter<InsuranceView>
    implements Observer<RequestResult>, Action1 {

  private final PickupItem pickupItem;
  private final ShypActionButtonActivity activity;
  private final CompositeSubscription subscriptions;
  private final InsuranceOptions insuranceOptions;
  private final Shyplytics analytics;
  private int cost;
  private int coverageAmount;

  @Inject InsurancePresenter(
      PickupItem pickupItem,
      ShypActivity activity,
      InsuranceOptions options,
      Shyplytics shyplytics) {

    this.pickupItem = pickupItem;
    // The injected activity must be a ShypActionButtonActivity, or this cast throws
    // ClassCastException.
    this.activity = (ShypActionButtonActivity) activity;
    this.subscriptions = new CompositeSubscription();
    this.insuranceOptions = options;
    this.analytics = shyplytics;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    analytics.track(R.string.analytics_insurance_amount_view);
    // Registering here routes button presses to call(Object).
    activity.setActionButtonListener(this);
    // Cached at load, so the save sends the option's cost and coverage as they were when the
    // screen opened, not when it was submitted.
    cost = pickupItem.getInsuranceOptionObject().getCost();
    coverageAmount = pickupItem.getInsuranceOptionObject().getCoverageAmount();
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    // Cancels any save still in flight so no callbacks reach a view that is gone; once
    // unsubscribed, the CompositeSubscription also unsubscribes anything added later.
    subscriptions.unsubscribe();
  }

  @Override public void call(Object o) {
    // The listener passes the pressed button's id, which is unboxed in handleActionButton's
    // switch.
    handleActionButton((Integer) o);
  }

  public void handleActionButton(Integer id) {
    // Ids other than actionButtonId are ignored.
    switch (id) {
      case R.integer.actionButtonId:
        submitInsurance();
        break;
    }
  }

  private void submitInsurance() {
    InsuranceView view = getView();
    if (view != null) {
      // The button is reset before validation, so it is reset even when the input is invalid and
      // nothing is sent.
      activity.resetActionButton();
      if (view.isInputValid()) {
        int value = (int) view.getItemDollarValue() * 100;
        saveInsurance(value);
      }
    }
  }

  private void saveInsurance(int value) {
    View view = getView();
    if (view != null) {
      final Context context = view.getContext();
      // Progress stays visible until an error or a failed result hides it; on success the activity
      // finishes instead.
      setProgressVisible(true);

      // the minimum allowed insurance coverage amount
      int minimum = insuranceOptions.getLowestInsuranceCoverageAmount();

      // the inputted value must be >= the minimum insurable value
      if (minimum > 0 && value < minimum) value = minimum;

      // The lifted operator gets buildRequest, which returns pickupItem.refresh(), as its
      // follow-up request; the map then stores the custom option as a side effect.
      subscribe(pickupItem.saveInsuranceValue(context, value, cost, coverageAmount)
          .lift(new DataCore.NetworkRequestOperator<RequestResult>() {
            @Override public Observable<RequestResult> buildRequest(RequestResult data) {
              return pickupItem.refresh();
            }
          })
          .map(new Func1<RequestResult, RequestResult>() {
            @Override public RequestResult call(RequestResult requestResult) {

              // store the saved custom insurance option for this pickup item
              CustomInsuranceOption option = new CustomInsuranceOption().load(context);
              option.setCustomInsuranceOption(context, pickupItem);

              // Returned unchanged so onNext still receives the request result.
              return requestResult;
            }
          }));
    }
  }

  void setProgressVisible(boolean visible) {
    // InsuranceView must implement HasProgressView for this assignment to compile.
    ProgressView.HasProgressView view = getView();
    if (view != null) {
      // Passes the inverse, so showing progress ends in setActionButtonEnabled(false) and the
      // button stays disabled while the request runs.
      setActionButtonBusy(!visible);
      view.setProgressVisible(visible);
    }
  }

  /**
   * Nothing to do here, because each result is already handled in onNext.
   */
  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    View view = getView();
    if (view != null) {
      setProgressVisible(false);
      NetworkUtils.showError(view.getContext(), e);
    }
  }

  @Override public void onNext(RequestResult requestResult) {
    handleResult(requestResult);
  }

  public void handleResult(RequestResult result) {
    InsuranceView view = getView();
    if (view != null) {
      if (result.isSuccess()) {
        // On success the activity closes, so progress is not hidden first.
        activity.finish();
      } else {
        setProgressVisible(false);
        // Only the first error message is shown.
        ToastUtil.show(result.getErrors().get(0), Toast.LENGTH_SHORT, view);
      }
    }
  }

  public void setActionButtonBusy(boolean isBusy) {
    View view = getView();
    if (view != null) {
      // isBusy goes straight to setActionButtonEnabled, so true enables the button.
      activity.setActionButtonEnabled(isBusy);
    }
  }

  private void subscribe(Observable<RequestResult> observable) {
    // The raw Observer cast selects the Observer overload of subscribe; the presenter is also an
    // Action1, so passing plain this would be ambiguous.
    subscriptions.add(observable.subscribe((Observer) this));
  }
}
