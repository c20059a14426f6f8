/*
 * Builds the order summary for either a label purchase or a subscription, chosen by two factory
 * methods that leave the other type's collaborators null. For labels, refresh reloads every parcel
 * with the subtotal initialised and, on success, runs the checkout request. The summary lines are
 * then read from the ParcelCheckout that Labels owns. Line items are cached in a list that refresh
 * clears and getLineItems rebuilds on demand. Amounts are cents divided by 100 and printed in a
 * fixed dollar format.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import com.lannefen.R;
import com.lannefen.data.model.object.SubscriptionObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.preferences.StringPreference;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class Order {

    /**
     * Chained after the label refresh: a successful result triggers checkout with the pickup id
     * and the stored omni schedule value. A failed result is passed on as it is, so checkout does
     * not run after a failed refresh.
     */
    private Func1<RequestResult, Observable<RequestResult>> checkoutLabels = new Func1<RequestResult, Observable<RequestResult>>() {
        @Override
        public Observable<RequestResult> call(RequestResult requestResult) {
            if (requestResult.isSuccess()) {
                return labels.checkout(pickup.getId(), omniSchedulePreferece.get());
            } else {
                return Observable.just(requestResult);
            }
        }
    };

    /**
     * Both the positive and the negative pattern put the dollar sign first, so 123456 cents
     * becomes "$1,234.56" and -500 cents becomes "$-5.00".
     */
    private final static NumberFormat CURRENCY_FORMAT = new DecimalFormat("$#,##0.00;$-#,##0.00");
    public enum OrderType { LABEL, SUBSCRIPTION }

    private final Labels labels;
    private final Pickup pickup;
    private final StringPreference omniSchedulePreferece;
    private final ShypSubscriptions shypSubscriptions;
    private final String selectedTier;
    private final OrderType orderType;

    private final List<LineItem> lineItems;
    private final Context context;

    /**
     * Private, so orders are made through forLabels or forSubscription, which decide which fields
     * stay null.
     */
    private Order(OrderType orderType, Labels labels, Pickup pickup, StringPreference omniSchedulePreferece, ShypSubscriptions shypSubscriptions, String selectedTier, Context context) {
        this.orderType = orderType;
        this.labels = labels;
        this.pickup = pickup;
        this.omniSchedulePreferece = omniSchedulePreferece;
        this.shypSubscriptions = shypSubscriptions;
        this.selectedTier = selectedTier;
        lineItems = new ArrayList<>();
        this.context = context;
    }

    public static Order forLabels(Labels labels, Pickup pickup, StringPreference omniSchedulePreferece, Context context) {
        return new Order(OrderType.LABEL, labels, pickup, omniSchedulePreferece, null, null, context);
    }

    public static Order forSubscription(ShypSubscriptions subscriptions, String selectedTier, Context context) {
        return new Order(OrderType.SUBSCRIPTION, null, null, null, subscriptions, selectedTier, context);
    }

    /**
     * The type check comes first because subscription orders have a null preference; the
     * short-circuit keeps get from being called on null.
     */
    public boolean isOmniChannel() {
        return orderType == OrderType.LABEL && !TextUtils.isEmpty(omniSchedulePreferece.get());
    }

    /**
     * Clears the cached lines at once and again on each emitted result, so the next getLineItems
     * call rebuilds them from checkout data loaded by this refresh. Subscription orders need no
     * request and emit an ok result straight away.
     */
    public Observable<RequestResult> refresh() {

        lineItems.clear();

        switch (orderType) {

            case LABEL:

                return labels.refresh(0, labels.getTotal(), true).flatMap(checkoutLabels).doOnNext(new Action1<RequestResult>() {
                    @Override
                    public void call(RequestResult requestResult) {
                        lineItems.clear();
                    }
                });

            case SUBSCRIPTION:
                return Observable.just(RequestResult.ok());
            default:
                return null;
        }
    }

    /**
     * An empty cache triggers generation, so an order whose generator added nothing regenerates on
     * every call.
     */
    public List<LineItem> getLineItems() {
        if (lineItems.size() == 0) {
            generateLineItems();
        }

        return lineItems;
    }

    public String getFootnote() {
        switch (orderType) {
            case LABEL:
                return context.getString(R.string.label_order_summary_footnote);

            case SUBSCRIPTION:
                return context.getString(R.string.subscriptions_order_summary_footnote);
            default:
                return "";
        }
    }

    private void generateLineItems() {

        lineItems.clear();

        switch (orderType) {

            case LABEL:
                generateLabelLineItems();
                break;

            case SUBSCRIPTION:
                generateSubscriptionLineItems();
                break;
        }
    }

    /**
     * Adds nothing when the selected tier has no subscription. For example, a free trial costing
     * 999 cents gives "$9.99", a blue "$-9.99" trial line and a bold total of "$0.00"; without the
     * trial, the total equals the cost.
     */
    private void generateSubscriptionLineItems() {
        SubscriptionObject subscription = shypSubscriptions.getSubscription(selectedTier);

        if (subscription != null) {
            String title = subscription.getTitle();
            String value = CURRENCY_FORMAT.format(subscription.getCostCents() / 100d);

            lineItems.add(new LineItem(title, value));

            if (subscription.isFreeTrial()) {
                title = context.getString(R.string.subscriptions_order_summary_freetrial);
                value = CURRENCY_FORMAT.format(-subscription.getCostCents() / 100d);

                lineItems.add(LineItem.valueBlue(title, value, context));
            }

            title = context.getString(R.string.label_order_summary_total);
            value = CURRENCY_FORMAT.format((subscription.isFreeTrial() ? 0: subscription.getCostCents()) / 100d);

            lineItems.add(LineItem.allBold(title, value));
        }
    }

    /**
     * Lines come in a fixed order: pickup fee, label subtotal, label fee, credits, discount,
     * total. Only the subtotal and the total are always present.
     */
    private void generateLabelLineItems() {
        ParcelCheckout parcelCheckout = labels.getParcelCheckout();

        int pickupFeeCents = parcelCheckout.getPickupFeeCents();
        // An omni pickup shows the pickup fee line even when the fee is zero.
        if (isOmniPickup() || pickupFeeCents != 0) {
            String name = context.getString(R.string.label_order_summary_label_pickup_fee);
            String value = CURRENCY_FORMAT.format(pickupFeeCents / 100d);
            lineItems.add(new LineItem(name, value));
        }

        // label subtotal
        { // block scope for values
            String name = context.getString(R.string.label_order_summary_label_count, parcelCheckout.getLabelCount());
            String value = CURRENCY_FORMAT.format(parcelCheckout.getSubTotalCents() / 100d);
            lineItems.add(new LineItem(name, value));
        }

        // label fee
        int labelFeeCents = parcelCheckout.getLabelFeeCents();
        if (labelFeeCents != 0) {
            int labelFeeDiscountCents = parcelCheckout.getLabelFeeDiscountCents();

            // A discount equal to the whole fee means the fee is waived: it is shown at the full
            // amount, struck through, and flagged through isLabelFee.
            boolean isLabelFeeDiscounted = labelFeeCents == labelFeeDiscountCents;

            // A partial discount is subtracted and the absolute value is shown, so fee 300 with
            // discount 100 shows "$2.00", and fee 100 with discount 300 also shows "$2.00".
            if (!isLabelFeeDiscounted) {
                labelFeeCents -= labelFeeDiscountCents;
            }

            labelFeeCents = Math.abs(labelFeeCents);

            String name = context.getString(R.string.label_order_summary_label_fee_count, parcelCheckout.getLabelCount());
            CharSequence value = CURRENCY_FORMAT.format(labelFeeCents / 100d);

            if (isLabelFeeDiscounted) {
                SpannableString spannableString = new SpannableString(value);
                spannableString.setSpan(new StrikethroughSpan(), 0, value.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                value = spannableString;
            }

            LineItem lineItem = isLabelFeeDiscounted ? LineItem.isLabelFee(name, value) : new LineItem(name, value);

            lineItems.add(lineItem);

        }

        // credits
        {
            int creditsCents = parcelCheckout.getCreditsCents();

            if (creditsCents != 0) {
                // The formatted amount goes into a resource format string before the blue
                // colouring is applied.
                CharSequence value = CURRENCY_FORMAT.format(creditsCents / 100d);
                value = context.getString(R.string.label_order_summary_credits_value_format, value);
                CharSequence title = context.getString(R.string.label_order_summary_shyp_credits);

                lineItems.add(LineItem.valueBlue(title, value, context));
            }
        }

        // discount
        {
            int discountCents = parcelCheckout.getDiscountCents();

            if (discountCents != 0) {
                CharSequence title = context.getString(R.string.label_order_summary_discount);
                CharSequence value = CURRENCY_FORMAT.format(discountCents / 100d);
                // Same steps as credits: format the cents, wrap them in the discount format
                // string, then colour them blue.
                value = context.getString(R.string.label_order_summary_discount_value_format, value);

                lineItems.add(LineItem.valueBlue(title, value, context));
            }
        }

        // total
        {
            // The total comes straight from the checkout data, not from summing the lines above.
            CharSequence title = context.getString(R.string.label_order_summary_total);
            CharSequence value = CURRENCY_FORMAT.format(parcelCheckout.getTotalCents() / 100d);

            lineItems.add(LineItem.allBold(title, value));
        }
    }

    private boolean isOmniPickup() {
        return !TextUtils.isEmpty(omniSchedulePreferece.get());
    }

    public boolean isLabel() {
        return this.orderType == OrderType.LABEL;
    }

    /**
     * Only subscription orders have an id, the selected tier; label orders return null.
     */
    public String getId() {
        switch (orderType) {

            case SUBSCRIPTION:
                return selectedTier;
            default:
                return null;
        }
    }

    /**
     * Label orders format the checkout total; subscription orders give an empty string.
     */
    public String getTotalValue() {
        if (isLabel() && labels.getParcelCheckout() != null) {
            return CURRENCY_FORMAT.format(labels.getParcelCheckout().getTotalCents() / 100d);
        } else {
            return "";
        }
    }

    /**
     * One summary row, whose title and value may carry spans for colour, bold or strikethrough.
     * is3monthTrial is set to true only through isLabelFee, which is used for a fully discounted
     * label fee.
     */
    public static class LineItem {
        public final CharSequence title;
        public final CharSequence value;
        public final boolean is3monthTrial;

        public LineItem(CharSequence title, CharSequence value) {
            this(title, value, false);
        }

        public LineItem(CharSequence title, CharSequence value, boolean is3monthTrial) {
            this.title = title;
            this.value = value;
            this.is3monthTrial = is3monthTrial;
        }

        /**
         * Colours the whole value with the primary blue resource and leaves the title plain.
         */
        public static LineItem valueBlue(CharSequence name, CharSequence value, Context context) {
            Spannable spannableValue = new SpannableString(value);
            spannableValue.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.primary_blue)), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return new LineItem(name, spannableValue);
        }

        /**
         * Bolds both the title and the value across their full length.
         */
        public static LineItem allBold(CharSequence name, CharSequence value) {
            Spannable spannableName = new SpannableString(name);
            spannableName.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            Spannable spannableValue = new SpannableString(value);
            spannableValue.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return new LineItem(spannableName, spannableValue);
        }

        public static LineItem isLabelFee(CharSequence title, CharSequence value) {
            return new LineItem(title, value, true);
        }

    }

}
