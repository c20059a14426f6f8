/*
 * Shows shipping rates from a Realm result as rows with a tick or circle icon, and may put an
 * unresolved estimate from the pickup item first as a disabled, struck-through row. getCount adds
 * that extra row, getView maps positions to it or to the Realm items, and each ViewHolder binds a
 * rate and picks its icon against the presenter's chosen rate. The presenter is a static field set
 * by each constructor, so every holder's clicks and binds go to the presenter of the most recently
 * built adapter. Every checkbox bound is kept so setCheckIcons can restyle them together.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.data.util.ImageUtils;
import com.lannefen.ui.presenter.ShippingOptionsDeliveryDatePresenter;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ShippingOptionsDeliveryDateAdapter extends RealmBaseAdapter<RateObject> {


    private final LayoutInflater inflater;
    /**
     * Each distinct checkbox view passed through getView is added once; entries are not removed.
     */
    private final List<ImageView> checkBoxes = new ArrayList<ImageView>();
    private final PickupItem pickupItem;
    /**
     * While true, getCount reports no rows.
     */
    private boolean loading;
    static ShippingOptionsDeliveryDatePresenter presenter;


    public ShippingOptionsDeliveryDateAdapter(final Context context, final RealmResults<RateObject> adapterDataSource, final PickupItem pickupItem, final ShippingOptionsDeliveryDatePresenter shippingOptionsDeliveryDatePresenter) {
        super(context, adapterDataSource);
        inflater = LayoutInflater.from(context);
        this.pickupItem = pickupItem;
        presenter = shippingOptionsDeliveryDatePresenter;
        checkBoxes.clear();
    }

    @Override
    public int getCount() {
        // While rates load there are no rows to pick.
        if (loading) {
            return 0;
        }
        // An invalid pickup item gives an empty list.
        if (!pickupItem.isValid()) {
            return 0;
        }
        else if(pickupItem.getUnresolvedRateEstimate() == null) {
            return super.getCount();
        }
        // One extra row for the unresolved estimate. Example: 3 rates plus an estimate give 4
        // rows, with the estimate at 0 and the rates at 1 to 3.
        return super.getCount() + 1 ;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_shipping_options_delivery_date_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // With an estimate, position 0 binds it and later positions read the Realm item one place
        // earlier; without one, positions map directly.
        if(pickupItem.getUnresolvedRateEstimate() != null) {
            if (position == 0) {
                vh.bind(pickupItem.getUnresolvedRateEstimate(), pickupItem, position);
            } else {
                vh.bind(getItem(position - 1), pickupItem, position);
            }
        } else {
            vh.bind(getItem(position), pickupItem, position);
        }

        // The contains check keeps a recycled checkbox from being stored twice.
        if (!checkBoxes.contains(vh.checkBox)) {
            checkBoxes.add(vh.checkBox);
        }
        return convertView;
    }

    /**
     * Rows are hidden while rates load; each change redraws them, so every row's tick follows the
     * presenter's rate again.
     */
    public void setLoading(final boolean loading) {
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Only enabled checkboxes change, so the disabled estimate row keeps its grey circle. True
     * sets a tick and false sets a circle.
     */
    public void setCheckIcons(final boolean showExpressIcon) {
        for (ImageView imageView : checkBoxes) {
            if (showExpressIcon && imageView.isEnabled()) {
                imageView.setImageResource(R.drawable.tick);
            } else if (!showExpressIcon && imageView.isEnabled()) {
                imageView.setImageResource(R.drawable.circle);
            }
        }
    }

    /**
     * Saves the views' original text colors when created so bind can restore them after the
     * estimate row's grey styling.
     */
    static class ViewHolder {

        private final Resources resources;
        private final ColorStateList titleColors;
        private final ColorStateList multiplierColors;
        private final ColorStateList rangeColors;
        private final ColorStateList substringColors;
        final View itemView;
        /**
         * The rate now shown; the click listener reads it so a recycled row reports its latest
         * rate.
         */
        RateObject rateObject;
        @BindView(R.id.shipping_item_checkbox) ImageView checkBox;
        @BindView(R.id.shipping_item_title)    TextView title;
        @BindView(R.id.shipping_multiplier_estimate) TextView multiplierEstimate;
        @BindView(R.id.shipping_range_estimate) TextView rangeEstimate;
        @BindView(R.id.shipping_delivery_substring) TextView substring;

        @Inject @Named("GraphikRegular") Typeface typeface;

        ViewHolder(final View view) {
            // Must run first, because the color fields below read from the views it fills.
            ButterKnife.bind(this, view);
            resources = view.getResources();
            titleColors = title.getTextColors();
            multiplierColors = multiplierEstimate.getTextColors();
            rangeColors = rangeEstimate.getTextColors();
            substringColors = substring.getTextColors();
            itemView = view;
            itemView.setOnClickListener(createClickListener());
        }

        private View.OnClickListener createClickListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Stores this row's rate in the presenter, hides packaging and ticks this box;
                    // other rows' icons are not changed here.
                    presenter.setRateObject(rateObject);
                    presenter.setPackagingVisible(false);
                    checkBox.setImageResource(R.drawable.tick);
                }
            };
        }

        public void bind(final RateObject rateObject, final PickupItem pickupItem, final int position) {
            this.rateObject = rateObject;
            title.setText(rateObject.getDeliverByString());


            // An empty estimate string shows the multiplier line. Otherwise the range line shows
            // the estimate in bold followed by " (estimate)". Example: "$8-$12" becomes "$8-$12
            // (estimate)" with the first six characters bold.
            if(TextUtils.isEmpty(rateObject.getRateEstimateString())) {
                multiplierEstimate.setText(rateObject.getRateMultipleString());
                multiplierEstimate.setVisibility(View.VISIBLE);
                rangeEstimate.setVisibility(View.GONE);
            } else {
                Spannable spannableText = new SpannableString(rateObject.getRateEstimateString() + " (estimate)");
                spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, rateObject.getRateEstimateString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                rangeEstimate.setVisibility(View.VISIBLE);
                rangeEstimate.setText(spannableText);
                multiplierEstimate.setVisibility(View.GONE);

            }

            if(TextUtils.isEmpty(rateObject.getDeliverBySubString())){
                substring.setVisibility(View.GONE);
            } else {
                substring.setVisibility(View.VISIBLE);
                substring.setText(rateObject.getDeliverBySubString());
            }
            // When the presenter already holds a rate with a service class, compareServiceClasses
            // decides the tick, and a matching row stores its own rate in the presenter again.
            // Otherwise bindCheckIcon decides from the pickup item and the rate's chosen flag.
            if(presenter.getRateObject() != null && presenter.getRateObject().getServiceClass() !=null) {
                if(pickupItem.compareServiceClasses(presenter.getRateObject(), rateObject)){
                    checkBox.setImageResource(R.drawable.tick);
                    presenter.setRateObject(rateObject);
                } else {
                    checkBox.setImageResource(R.drawable.circle);
                }
            } else {
               bindCheckIcon(pickupItem, rateObject);
            }

            RateObject estimate = pickupItem.getUnresolvedRateEstimate();
            // The estimate row is greyed, struck through and disabled, with its sub-string in red.
            // Every other row gets its enabled state, original colors and strike-through reset,
            // because a recycled view may still carry the estimate styling.
            if(estimate != null && position == 0) {
                //show disabled estimate
                Drawable disabledCheckBox = ImageUtils.getTintedDrawable(R.drawable.circle, R.color.gray_light_3, itemView.getContext());
                checkBox.setImageDrawable(disabledCheckBox);
                checkBox.setEnabled(false);
                itemView.setEnabled(false);
                title.setTextColor(resources.getColor(R.color.gray_light_2));
                //add strike through
                title.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                rangeEstimate.setTextColor(resources.getColor(R.color.gray_light_3));
                //add strike through
                rangeEstimate.setPaintFlags(rangeEstimate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                multiplierEstimate.setTextColor(resources.getColor(R.color.gray_light_3));
                //add strike through
                multiplierEstimate.setPaintFlags(rangeEstimate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                substring.setVisibility(View.VISIBLE);
                substring.setTextColor(resources.getColor (R.color.primary_red));
                substring.setText(estimate.getDeliverBySubString());
            } else {
                checkBox.setEnabled(true);
                itemView.setEnabled(true);
                title.setTextColor(titleColors);
                title.setPaintFlags(title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                rangeEstimate.setTextColor(rangeColors);
                rangeEstimate.setPaintFlags(rangeEstimate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                multiplierEstimate.setTextColor(multiplierColors);
                multiplierEstimate.setPaintFlags(multiplierEstimate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                substring.setTextColor(substringColors);
            }

        }

        /**
         * Ticks the rate if the pickup item picks it by service class or if the rate is flagged as
         * chosen, but only when no unresolved estimate exists. Each ticked rate is also stored in
         * the presenter, so the last ticked row to bind is the one the presenter keeps.
         */
        public void bindCheckIcon(final PickupItem pickupItem, final RateObject rateObject) {
            if (pickupItem.isRateChosenByServiceClass(rateObject) && pickupItem.getUnresolvedRateEstimate() == null) {
                checkBox.setImageResource(R.drawable.tick);
                presenter.setRateObject(rateObject);
            } else if(rateObject.isChosen() && pickupItem.getUnresolvedRateEstimate() == null){
                checkBox.setImageResource(R.drawable.tick);
                presenter.setRateObject(rateObject);
            } else {
                checkBox.setImageResource(R.drawable.circle);
            }
        }
    }
}
