/*
 * Reads a promo code from a text field and sends it for redemption when the host activity's action
 * button fires. While attached, the view is the activity's action-button listener, and it observes
 * the redemption reply as an Rx observer. A value shows a success toast and ends the activity, and
 * an error shows a message. Detaching removes the listener and unsubscribes any pending request,
 * so a late reply no longer reaches the view.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lannefen.R;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import retrofit.RetrofitError;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Entry of a promo code. It has no presenter: the action button redeems the code for the user and
 * the screen closes once the back end takes it.
 */
public class PromoCodeView extends FrameLayout implements Action1<Integer>, Observer<JsonObject> {

  @Inject User user;
  @Inject ShypActivity activity;

  private EditText codeView;
  private Subscription subscription;

  public PromoCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    codeView = (EditText) findViewById(R.id.promo_code_field);
  }

  /**
   * The injected activity is cast to the action-button kind here, so a host activity of any other
   * type makes this cast throw a ClassCastException.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ((ShypActionButtonActivity) activity).setActionButtonListener(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    activity.clearActionButtonListener();
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * Text made only of spaces sends nothing, because "  " trims to "", and any other button id is
   * ignored.
   */
  @Override public void call(Integer buttonId) {
    String code = codeView.getText().toString().trim();
    if (buttonId == R.integer.actionButtonId && !code.isEmpty()) {
      subscription = user.redeemPromoCode(code).subscribe(this);
    }
  }

  @Override public void onNext(JsonObject result) {
    ToastUtil.show(R.string.promo_entry_valid, Toast.LENGTH_SHORT, this);
    activity.finish();
  }

  @Override public void onCompleted() {
  }

  /**
   * A RetrofitError with no response, such as a network failure, falls to the generic branch, as
   * does any other Throwable.
   */
  @Override public void onError(Throwable e) {
    if (e instanceof RetrofitError && ((RetrofitError) e).getResponse() != null) {
      // The back end answered: show its reason, such as a code it does not know.
      NetworkUtils.showError(getContext(), RequestResult.fromError((RetrofitError) e, null));
    } else {
      NetworkUtils.showError(getContext(), e);
    }
  }
}
