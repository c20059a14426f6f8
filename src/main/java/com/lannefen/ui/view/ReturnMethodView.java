package com.lannefen.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ReturnPrepaidLabelActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.Observable;

/**
 * How a return goes out: with the retailer's prepaid label, or with a label made here for the
 * per-item fee (not offered when the retailer takes prepaid labels only). A choice creates the
 * pickup item, makes it a return of the retailer's order and opens the next step for it.
 */
public class ReturnMethodView extends FrameLayout {

  @Inject ShypActivity activity;
  @Inject ReturnRetailer retailer;
  @Inject Observable<PickupItem> pickupItems;
  @Inject int returnFeePerItemCents;

  public ReturnMethodView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ((TextView) findViewById(R.id.return_method_fee)).setText(
        NumberFormat.getCurrencyInstance(Locale.US).format(returnFeePerItemCents / 100.0));
    if (retailer != null) {
      ((TextView) findViewById(R.id.return_method_order_number)).setHint(retailer.getOrderNumberPlaceholder());
    }
    View labelMethod = findViewById(R.id.return_method_label);
    // The label method is hidden only for a known prepaid-only retailer; with no retailer both
    // methods stay.
    labelMethod.setVisibility(retailer != null && retailer.isPrepaidLabelOnly() ? GONE : VISIBLE);
    labelMethod.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        startWithItem(false);
      }
    });
    findViewById(R.id.return_method_prepaid).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        startWithItem(true);
      }
    });
  }

  private void startWithItem(final boolean prepaid) {
    // The order number is read at click time, and an empty one is passed on as is.
    final String orderNumber = ((TextView) findViewById(R.id.return_method_order_number)).getText().toString();
    // first() takes one item and completes, so a later emission from pickupItems never starts a
    // second return.
    pickupItems.first().subscribe(new OneShotSubscriber<PickupItem>() {
      @Override public void onNext(final PickupItem item) {
        super.onNext(item);
        // The item becomes a return (retailer, order number, label) before its next step opens.
        item.setReturn(getContext(), retailer, orderNumber, null, prepaid).subscribe(new OneShotSubscriber<RequestResult>() {
          @Override public void onNext(RequestResult result) {
            super.onNext(result);
            // On failure the next step never opens and the user stays on this screen.
            if (!result.isSuccess()) {
              NetworkUtils.showError(getContext(), result);
              return;
            }
            // A prepaid return goes to its label screen with the retailer id, or null when there
            // is no retailer. Otherwise the camera opens in return mode.
            Intent intent = prepaid
                ? ReturnPrepaidLabelActivity.createIntent(activity, retailer == null ? null : retailer.getId(), item.getId(), true)
                : CameraActivity.newIntent(activity, item.getId(), false, CameraActivity.CameraMode.RETURN.ordinal());
            activity.startActivity(intent);
          }
        });
      }
    });
  }
}
