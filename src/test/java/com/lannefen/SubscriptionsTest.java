/*
 * Buys the Pro subscription plan end to end: choosing it, paying for it and seeing it become the
 * active plan. The test starts the plan screen itself and steps through the order summary and the
 * payment screen. It keeps the summary in an ActivityController so it can pause and resume that
 * screen, as happens when the user comes back from entering a card. Finally it checks the store's
 * account and then a freshly loaded plan screen.
 */
package com.lannefen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.lannefen.subscriptions.SubscriptionPurchaseActivity;
import com.lannefen.subscriptions.SubscriptionsActivity;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity;
import com.stripe.android.Stripe;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A subscription plan is bought. Subscriptions are switched off in the first commit
 * (User.isSubscriptionEnabled() answers false), so the test opens the plan screen by its own intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    @ClassRule
    public static final SignedIn USER = new SignedIn("plans");

    /** Pro is chosen and bought; with no card on file the summary goes by the payment screen, where billing takes the card. */
    @Test
    public void buyPlan() {
        Activity home = StartApp.launch();
        home.startActivity(SubscriptionsActivity.createIntent(home));
        Activity plans = Ui.next(home);
        // Continue is disabled until a plan row has been chosen.
        assertFalse(plans.findViewById(R.id.subscriptions_continue).isEnabled());
        MoneyAndAddressesTest.row(plans, R.id.standard_subscription_list, "Pro").performClick();
        StartApp.idle();
        assertTrue(plans.findViewById(R.id.subscriptions_continue).isEnabled());
        assertEquals("Choose Pro", Ui.text(plans, R.id.subscriptions_continue));
        Ui.tap(plans, R.id.subscriptions_continue);

        // Built by hand from the intent the plans screen started, so the controller can pause and
        // resume the summary later.
        ActivityController<LabelOrderSummaryActivity> summary =
                Robolectric.buildActivity(LabelOrderSummaryActivity.class, shadowOf(plans).getNextStartedActivity()).setup();
        StartApp.idle();
        MoneyAndAddressesTest.row(summary.get(), R.id.order_summary_line_item_list, "Free trial");
        // With no card on file the purchase button stays disabled, which makes the test go through
        // the payment screen.
        assertFalse(summary.get().findViewById(R.id.label_order_summary_purchase_button).isEnabled());
        Ui.tap(summary.get(), R.id.label_order_summary_empty_credit_card_row);
        Activity pay = Ui.next(summary.get());
        assertEquals(PaymentActivity.class, pay.getClass());
        PickupFlowTest.enterCard(pay);
        // Set before the tap that submits the card.
        Stripe.setNextTokenId("tok_4242");
        Ui.tap(pay, R.id.toolbar_action_button);
        assertTrue(pay.isFinishing());
        summary.pause().resume(); // back on the summary: the card from the back end
        StartApp.idle();
        assertEquals("Visa ending in 4242", Ui.text(summary.get(), R.id.order_summary_list_item_payment_card));

        Ui.tap(summary.get(), R.id.label_order_summary_purchase_button);
        Activity bought = Ui.next(summary.get());
        assertEquals(SubscriptionPurchaseActivity.class, bought.getClass());
        assertEquals(View.GONE, bought.findViewById(R.id.subscription_purchase_failure_text).getVisibility());
        // Users.newAccount stores an empty subscriptionId, so a non-empty one shows that the
        // purchase reached the back end.
        assertFalse(TestShypApplication.backend.store().accountForEmail(USER.email()).json.get("subscriptionId").getAsString().isEmpty());

        // The plan screen, loaded afresh from the back end, shows Pro active, and it can't be chosen again.
        home.startActivity(SubscriptionsActivity.createIntent(home));
        plans = Ui.next(home);
        ViewGroup pro = (ViewGroup) MoneyAndAddressesTest.row(plans, R.id.standard_subscription_list, "Pro");
        // The row's first child holds the compound button as its own first child; a checked button
        // marks the active plan.
        assertTrue(((CompoundButton) ((ViewGroup) pro.getChildAt(0)).getChildAt(0)).isChecked());
        // With Pro already active, choosing it again does not enable Continue.
        assertFalse(plans.findViewById(R.id.subscriptions_continue).isEnabled());
    }
}
