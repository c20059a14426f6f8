/*
 * Drives an item customs declaration form. On load it fills the view from the existing declaration
 * and the default declaration text, then becomes the activity's action-button listener.
 * refreshState enables the button when all fields validate and shows a computed total when
 * quantity and value are valid. Pressing the button re-checks the form, shows progress and
 * subscribes to a chain that saves the declaration and, only on success, refreshes the parcel's
 * declarations. The result either finishes the activity or shows the first error, and
 * subscriptions are cancelled when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.model.parcelthing.AbstractDeclaration;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.FormValidation;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.InternationalItemDeclarationView;
import com.lannefen.ui.view.ProgressView;
import com.lannefen.util.NetworkUtils;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class InternationalItemDeclarationPresenter extends ViewPresenter<InternationalItemDeclarationView>
    implements Observer<RequestResult>, Action1 {

  private final AbstractParcel parcel;
  private final AbstractDeclaration declaration;
  private final ShypActionButtonActivity activity;
  private final String declarationText;
  private final CompositeSubscription subscriptions;

  @Inject
  public InternationalItemDeclarationPresenter(AbstractParcel parcel,
                                               AbstractDeclaration declaration,
                                               @Named("DefaultDeclarationText") String declarationText,
                                               ShypActivity activity) {
    this.parcel = parcel;
    this.declaration = declaration;
    // The injected activity must be a ShypActionButtonActivity, or this cast throws
    // ClassCastException.
    this.activity = (ShypActionButtonActivity) activity;
    this.declarationText = declarationText;
    this.subscriptions = new CompositeSubscription();
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    InternationalItemDeclarationView view = getView();
    // Each field is filled only when it has a value; an empty description or a non-positive unit
    // value or total leaves that field as the view shows it.
    if (!TextUtils.isEmpty(declaration.getDescription()))
      view.setDescription(declaration.getDescription());
    if (declaration.getUnitValue() > 0)
      view.setItemValue(declaration.getUnitValue());
    if (declaration.getTotal() > 0)
      view.setQuantity(declaration.getTotal());
    if (!TextUtils.isEmpty(declarationText))
      view.setDeclarationText(declarationText);

    // Registering here routes button presses to call(Object).
    activity.setActionButtonListener(this);
  }

  @Override
  protected void onExitScope() {
    // Cancels a save or refresh still in flight so no callbacks reach a view that is gone.
    subscriptions.unsubscribe();
  }

  @Override
  public void onNext(RequestResult response) {
    handleResult(response);
  }

  @Override
  public void onCompleted() {
  }

  /**
   * A stream error hides progress, re-enables the button and shows the connection error.
   */
  @Override
  public void onError(Throwable throwable) {
    View view = getView();
    if (view != null) {
      setLoading(false);
      NetworkUtils.showError(view.getContext(), throwable);
    }
  }

  @Override
  public void call(Object o) {
    // The listener passes the pressed button's id, which is unboxed in handleActionButton's
    // switch.
    handleActionButton((Integer) o);
  }

  public void handleActionButton(Integer id) {
    switch (id) {
      // Ids other than actionButtonId are ignored.
      case R.integer.actionButtonId:
        submitDeclaration();
        break;
    }
  }

  public void setProgressVisible(boolean progressVisible) {
    View view = getView();
    if (view != null) {
      // The argument goes straight to setActionButtonEnabled, so true enables the button;
      // refreshState passes form validity, and setLoading passes the inverse of loading.
      activity.setActionButtonEnabled(progressVisible);
    }
  }

  public void handleResult(RequestResult result) {
    View view = getView();
    if (view != null) {
      if (result.isSuccess()) {
        activity.finish();
      } else {
        setLoading(false);
        // Only the first error message is shown.
        ToastUtil.show(result.getErrors().get(0), Toast.LENGTH_SHORT, view);
      }
    }
  }

  public void updateTotal(boolean valid) {
    InternationalItemDeclarationView view = getView();
    if (view != null) {
      // When the fields are valid, the total replaces the description text.
      view.setShowTotal(valid);
      view.setDescriptionTextVisible(!valid);
      if (valid) {
        // Locale.US fixes dollar formatting regardless of device locale.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        Double total = Double.valueOf(view.getItemCount()) * Double.valueOf(view.getItemValue());
        // Whole totals drop the cents: 2 items at 5 give 10.0, formatted "$10", while 3 at 2.5
        // give 7.5, formatted "$7.50".
        if (total % 1 == 0) format.setMaximumFractionDigits(0);
        String amount = format.format(total);
        String text = view.getContext().getString(R.string.declaration_customs_total_value, amount);
        view.setTotalAmountText(text);
      }
    }
  }

  private void submitDeclaration() {
    InternationalItemDeclarationView view = getView();
    if (view != null) {
      // The button is reset before validation, so it is reset even when the form is invalid and
      // nothing is sent.
      activity.resetActionButton();
      if (isFormValid()) {
        setLoading(true);
        // isFormValid has already checked that the count parses as an integer and the value as a
        // decimal.
        subscribe(declaration.setDeclaration(
            view.getDescription(), Integer.valueOf(view.getItemCount()), Double.valueOf(view.getItemValue())));
      }
    }
  }

  private void subscribe(Observable<RequestResult> observable) {
    // A failed save passes through as is; a successful one is replaced by refreshDeclarations, so
    // onNext then sees the refresh result, not the save result.
    subscriptions.add(observable.flatMap(new Func1<RequestResult, Observable<RequestResult>>() {
      @Override public Observable<RequestResult> call(RequestResult requestResult) {
        return refreshIfSuccess(requestResult);
      }

      public Observable<RequestResult> refreshIfSuccess(RequestResult response) {
        return !response.isSuccess() ? Observable.just(response) : parcel.refreshDeclarations();
      }
    }).subscribe((Observer) this));
  }

  public boolean isDescriptionValid() {
    InternationalItemDeclarationView view = getView();
    // A missing view counts as invalid.
    return view != null && view.isValidDescription(view.getDescription());
  }

  public boolean isQuantityValid() {
    InternationalItemDeclarationView view = getView();
    // Quantity must parse as an integer and be positive, so "0" fails.
    return view != null && FormValidation.isValidInteger(view.getItemCount())
        && (Integer.valueOf(view.getItemCount()) > 0);
  }

  public boolean isValueValid() {
    InternationalItemDeclarationView view = getView();
    // Value must parse as a decimal and may be zero, so "0" passes and "-1" fails.
    return view != null && FormValidation.isValidDecimal(view.getItemValue())
        && (Double.valueOf(view.getItemValue()) >= 0);
  }

  public boolean areFieldsValid() {
    return isValueValid() && isQuantityValid();
  }

  public boolean isFormValid() {
    return areFieldsValid() && isDescriptionValid();
  }

  void setLoading(boolean loading) {
    ProgressView.HasProgressView view = getView();
    if (view != null) {
      // Loading disables the button by calling setProgressVisible(false), which passes false to
      // setActionButtonEnabled.
      setProgressVisible(!loading);
      view.setProgressVisible(loading);
    }
  }

  public void refreshState() {
    // The button needs the whole form to be valid, but the total needs only quantity and value, so
    // a total can show while the description is still invalid.
    setProgressVisible(isFormValid());
    updateTotal(areFieldsValid());
  }
}
