/*
 * Builds a cancelable bottom dialog with rows for a return, a shipment, two order sources and
 * cancel; each row dismisses the dialog and then runs its caller-supplied action. The constructor
 * arguments also set count badges on the two order rows and decide whether the shopify and return
 * rows appear. onCreate stretches the window across the bottom of the screen.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lannefen.R;

import rx.functions.Action0;

/**
 * Pops up the choices to send a return, a shipment, or an eBay/Shopify order.
 */
public class SendSomethingDialog extends Dialog {
  /**
   * Gives the cancel row an action that does nothing, so it goes through the same listener path
   * and only dismisses.
   */
  private Action0 noOpAction = new Action0() {
    @Override public void call() {
    }
  };

  public SendSomethingDialog(Context context, Action0 returnAction, Action0 shipmentAction,
      Action0 ebayAction, Action0 shopifyAction, int ebayShipCount, int shopifyShipCount, boolean showShopify, boolean showReturn) {
    super(context, R.style.AppTheme_Dialog_SendSomething);
    setContentView(R.layout.dialog_send_something);
    setCancelable(true);
    setCanceledOnTouchOutside(true);

    findViewById(R.id.dialog_sendsomething_return).setOnClickListener(createClickListener(returnAction));
    findViewById(R.id.dialog_sendsomething_shipment).setOnClickListener(createClickListener(shipmentAction));
    findViewById(R.id.dialog_sendsomething_ebay_layout).setOnClickListener(createClickListener(ebayAction));
    findViewById(R.id.dialog_sendsomething_shopify_layout).setOnClickListener(createClickListener(shopifyAction));
    findViewById(R.id.dialog_cancel).setOnClickListener(createClickListener(noOpAction));

    // Ebay
    if (ebayShipCount > 0) {
      TextView ebayNotification = (TextView) findViewById(R.id.dialog_shippable_ebay_orders_badge);
      ebayNotification.setText(ebayShipCount + "");
      ebayNotification.setVisibility(View.VISIBLE);
    }

    // Shopify
    if (shopifyShipCount > 0) {
      TextView shopifyNotification = (TextView) findViewById(R.id.dialog_shippable_shopify_orders_badge);
      shopifyNotification.setText(shopifyShipCount + "");
      shopifyNotification.setVisibility(View.VISIBLE);
    }

    // Visibility is applied after the listeners are attached, so a row set to GONE keeps its
    // listener but cannot be tapped.
    findViewById(R.id.dialog_sendsomething_shopify_layout).setVisibility(showShopify ? View.VISIBLE : View.GONE);
    findViewById(R.id.dialog_sendsomething_return).setVisibility(showReturn ? View.VISIBLE : View.GONE);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Make the window fill the whole width of the screen at the bottom
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT);
  }

  private View.OnClickListener createClickListener(final Action0 action) {
    return new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Dismissal happens before the action, so the dialog is already closed even if the action
        // throws.
        dismiss();
        action.call();
      }
    };
  }
}
