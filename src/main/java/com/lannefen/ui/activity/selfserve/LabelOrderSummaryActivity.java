/*
 * Shows the order summary for either a label purchase or a subscription. The static factories pack
 * the order type (as its enum ordinal), block id and tier into the intent, and readIntentExtras
 * unpacks them into fields. The inner Module reads those fields when Dagger asks it for an Order.
 * The injected presenter reloads the summary on each resume.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.Order;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.ShypSubscriptions;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.LabelOrderSummaryAdapter;
import com.lannefen.ui.presenter.OrderSummaryPresenter;
import com.lannefen.ui.view.selfserve.OrderSummaryView;

import dagger.Provides;

import javax.inject.Inject;

public class LabelOrderSummaryActivity extends ShypActivity
{
    @Inject
    OrderSummaryPresenter presenter;

    /**
     * Set only by readIntentExtras. provideOrder reads all three, so they must be filled before an
     * Order is requested from the Module.
     */
    private Order.OrderType orderType;
    private String blockId;
    private String selectedTier;

    public static Intent createIntent(Context context)
    {
        // Label order with no block id, so readIntentExtras stores null in blockId.
        return createLabelIntent(context, null);
    }

    @Override
    protected Object createModule()
    {
        // A new Module tied to this activity instance, so its providers see this activity's
        // fields.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_order_summary);
        bindViews();
        setUpActionBar();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, not just the first, so the summary is reloaded when returning to
        // this screen.
        presenter.loadSummary();
    }

    public static Intent createLabelIntent(Context context, String blockId)
    {
        final Intent i = new Intent(context, LabelOrderSummaryActivity.class);
        i.putExtra("extra_block_id", blockId);
        // Stored as an ordinal and turned back with values()[n], so it must stay a valid index of
        // Order.OrderType.
        i.putExtra("extra_order_type", Order.OrderType.LABEL.ordinal());
        return i;
    }

    public static Intent createSubscriptionIntent(Context context, String tier)
    {
        final Intent i = new Intent(context, LabelOrderSummaryActivity.class);
        // No block id is put here, so for subscription orders blockId reads back as null.
        i.putExtra("extra_order_type", Order.OrderType.SUBSCRIPTION.ordinal());
        i.putExtra("extra_selected_tier", tier);
        return i;
    }

    @Override
    protected void readIntentExtras()
    {
        // getExtras() is non-null for intents built by the factories above, since each puts at
        // least the order type.
        blockId = getIntent().getExtras().getString("extra_block_id");
        // A missing extra gives 0, the first OrderType constant. An ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        orderType = Order.OrderType.values()[getIntent().getExtras().getInt("extra_order_type")];
        selectedTier = getIntent().getExtras().getString("extra_selected_tier");
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    LabelOrderSummaryActivity.class,
                    OrderSummaryView.class,
                    LabelOrderSummaryAdapter.class,
            }
    )
    public class Module
    {
        @Provides
        ShypCreditCard provideShypCreditCard(Context context)
        {
            return new ShypCreditCard().load(context);
        }

        @Provides
        Pickup providePickup(Context context)
        {
            return new Pickup().load(context);
        }

        @Provides
        public ShypSubscriptions provideSubscriptions(Context context)
        {
            return new ShypSubscriptions().load(context);
        }

        @Provides
        Order provideOrder(Pickup pickup, Labels labels, ShypSharedPreferences sharedPreferences,
                           ShypSubscriptions subscriptions, Context context)
        {
            // Runs for both order types, so a subscription order writes its null blockId into the
            // label preferences.
            sharedPreferences.labelPreferences().set(blockId);

            final Order order;
            switch (orderType)
            {
                case LABEL:
                    order = Order.forLabels(labels, pickup, sharedPreferences.labelPreferences(), context);
                    break;
                case SUBSCRIPTION:
                    order = Order.forSubscription(subscriptions, selectedTier, context);
                    break;
                // Any type other than LABEL or SUBSCRIPTION yields a null Order.
                default:
                    order = null;
                    break;
            }

            return order;
        }
    }
}
