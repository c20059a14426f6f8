/*
 * Bottom sheet letting the user pick one of three label sources, with a count badge beside each.
 * Each row dismisses the sheet and then runs its own Action0. The constructor sets the layout,
 * binds views with ButterKnife and fills the badges, so binding must happen before the badge code.
 * onCreate then places the window at the bottom at full width. The shopify row can be hidden
 * entirely through shopifyEnabled.
 */
package com.lannefen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;

import rx.functions.Action0;

public class CreateLabelDialog extends Dialog {
    /**
     * These badges are only made visible here when their matching count is above zero; otherwise
     * they keep the visibility the layout gives them.
     */
    @BindView(R.id.dialog_create_label_shipping_badge) TextView shippableShippableTextView;
    @BindView(R.id.dialog_create_label_ebay_badge) TextView shippableEbayTextView;
    @BindView(R.id.dialog_create_label_shopify_badge) TextView shippableShopifyTextView;

    @BindView(R.id.dialog_create_label_shopify_layout) View shopifyRow;

    private final Action0 shippingAction;
    private final Action0 ebayAction;
    private final Action0 shopifyAction;
    /**
     * A no-op default lets onCancelClick call it unconditionally; nothing in this class reassigns
     * it.
     */
    private Action0 cancelAction = new Action0() {
        @Override
        public void call() {
            // do nothing
        }
    };

    public CreateLabelDialog(
            Context context, final Action0 shippingAction, final Action0 ebayAction,
            final Action0 shopifyAction, final int shippableCount, int ebayCount, int shopifyCount, boolean shopifyEnabled) {
        super(context, R.style.AppTheme_Dialog_SendSomething);
        this.shippingAction = shippingAction;
        this.ebayAction = ebayAction;
        this.shopifyAction = shopifyAction;

        setContentView(R.layout.dialog_create_label);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The bound fields are null until this call, so it has to come before the badge updates
        // below.
        ButterKnife.bind(this);

        // set number of shippables to display as number next to text
        if (ebayCount > 0) {
            // For example, ebayCount 3 shows "3", while 0 or a negative count leaves the badge
            // untouched. The "" + turns the int into text, because setText(int) would read the
            // number as a string resource id.
            shippableEbayTextView.setText("" + ebayCount);
            shippableEbayTextView.setVisibility(View.VISIBLE);
        }

        if (shippableCount > 0) {
            shippableShippableTextView.setText("" + shippableCount);
            shippableShippableTextView.setVisibility(View.VISIBLE);
        }

        if (shopifyCount > 0) {
            shippableShopifyTextView.setText("" + shopifyCount);
            shippableShopifyTextView.setVisibility(View.VISIBLE);
        }

        // GONE removes the row from layout so the sheet shrinks. The row's click binding stays
        // attached but cannot be reached while hidden.
        shopifyRow.setVisibility(shopifyEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.dialog_create_label_shipping_layout)
    void onShippingClick() {
        dismiss();
        shippingAction.call();
    }

    @OnClick(R.id.dialog_create_label_ebay_layout)
    void onEbayClick() {
        dismiss();
        ebayAction.call();
    }

    @OnClick(R.id.dialog_create_label_shopify_layout)
    void onShopifyClick() {
        dismiss();
        shopifyAction.call();
    }

    /**
     * Cancel only dismisses, since cancelAction does nothing.
     */
    @OnClick(R.id.dialog_cancel) void onCancelClick() {
        dismiss();
        cancelAction.call();
    }
}
