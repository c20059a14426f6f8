/*
 * Lists the shipping rates available for a label, lets the user narrow them by carrier and
 * delivery range, and marks the rate the presenter holds as selected. The constructor injects the
 * LabelRates store and the presenter, then gives a filtered Realm query to a base adapter.
 * setFilters rebuilds that query and swaps in the new results. The presenter decides how many of
 * the matching rows are shown, and a tap stores the chosen rate id in the presenter, then redraws
 * every row so check marks and dividers follow.
 */
package com.lannefen.ui.adapter.selfserve;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.object.DeliveryEstimateObject;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.util.DateUtils;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;
import com.lannefen.ui.view.selfserve.LabelRateItemView;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelRateAdapter extends RealmRecyclerViewAdapter<ParcelRateObject> {

    /**
     * Prices are always formatted as US currency, whatever the device locale.
     */
    private static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    @Inject LabelRates rates;
    @Inject LabelRatePresenter presenter;

    private final LayoutInflater inflater;
    /**
     * A null set means no constraint on that field. queryFilteredRates reads both sets each time
     * it runs.
     */
    private HashSet<String> carrierFilter = null;
    private HashSet<String> deliveryRangeFilter = null;

    public LabelRateAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Injection must come before queryFilteredRates, which reads the injected rates field.
        ObjectGraphService.inject(context, this);

        setAdapter(new RealmRecyclerBaseAdapter<ParcelRateObject>(context, queryFilteredRates()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelRateItemView view = getLabelDetailItemView(parent);
        return new RateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParcelRateObject currentRate = getAdapter().getItem(position);
        // The bound is getItemCount, not the full row count, so the last visible row gets a null
        // next rate even when more rows match. For example, with 10 matches and 3 shown, position
        // 2 gets null.
        ParcelRateObject nextRate = position + 1 < getItemCount() ? getAdapter().getItem(position + 1) : null;
        ((RateViewHolder) holder).bindRate(currentRate, nextRate, position);
    }

    @Override
    public int getItemCount() {
        if (!rates.isRealmDataValid()) return 0;
        // The presenter turns the number of matching rows into the number actually shown.
        return presenter.getVisibleRateCount(rowCount());
    }

    private int rowCount() {
        return getAdapter().getCount();
    }

    @SuppressWarnings("ConstantConditions")
    private LabelRateItemView getLabelDetailItemView(ViewGroup parent) {
        return (LabelRateItemView) inflater.inflate(R.layout.view_label_rate_item, parent, false);
    }

    /**
     * The sets are kept by reference. Changing them later has no effect until setFilters runs
     * again, and the getters hand back these same objects.
     */
    public void setFilters(HashSet<String> carriers, HashSet<String> deliveryRanges){
        this.carrierFilter = carriers;
        this.deliveryRangeFilter = deliveryRanges;
        getAdapter().updateData(queryFilteredRates());
    }

    public HashSet<String> getCarrierFilter(){
        return carrierFilter;
    }

    public HashSet<String> getDeliveryRangeFilter(){
        return this.deliveryRangeFilter;
    }

    /**
     * @return A RealmResults object with all the rates filtered according to the
     * needed carrier (carrier name String) and delivery range.
     * Non-existing ranges and carriers going to return 0 objects.
     */
    private RealmResults<ParcelRateObject> queryFilteredRates(){

        RealmQuery<ParcelRateObject> query = rates.getRateObjectList().where();

        //Values within one filter are combined with OR, the two filters with AND

        //Carriers part
        if(carrierFilter != null){
            // Example: carriers {A, B} with ranges {X} build (carrier = A OR carrier = B) AND
            // deliveryRange = X, with every comparison case-insensitive.
            if(carrierFilter.size() > 0) {
                Iterator<String> carriersIterator = carrierFilter.iterator();
                query.beginGroup();
                while(carriersIterator.hasNext()){
                    query.equalTo("carrier", carriersIterator.next(), Case.INSENSITIVE);
                    // or() is added only when another value follows, so a group never ends with a
                    // dangling OR.
                    if(carriersIterator.hasNext()) query.or();
                }
                query.endGroup();
            } else {
                //'Empty but not null' case -> should return 0 rates
                query.equalTo("carrier", "", Case.INSENSITIVE);
            }
        }

        //Delivery range part
        if(deliveryRangeFilter != null){
            //Filtered values exist
            if(deliveryRangeFilter.size() > 0) {
                Iterator<String> deliveryRangeIterator = deliveryRangeFilter.iterator();
                query.beginGroup();
                while(deliveryRangeIterator.hasNext()){
                    // The dotted path queries through the linked deliveryEstimate object.
                    query.equalTo("deliveryEstimate.deliveryRange", deliveryRangeIterator.next(), Case.INSENSITIVE);
                    if(deliveryRangeIterator.hasNext()) query.or();
                }
                query.endGroup();
            } else { //No filtered values included
                //'Empty but not null' case -> should return 0 rates
                query.equalTo("deliveryEstimate.deliveryRange", "", Case.INSENSITIVE);
            }
        }

        return query.findAll();
    }

    private class RateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final LabelRateItemView itemView;
        private ParcelRateObject rate;

        public RateViewHolder(LabelRateItemView itemView) {
            super(itemView);
            this.itemView = itemView;
            // The whole row is the tap target. The holder handles the tap itself rather than
            // separate sub-views.
            this.itemView.setOnClickListener(this);
        }

        public void bindRate(ParcelRateObject currentRate, ParcelRateObject nextRate, int position) {
            rate = currentRate;

            DeliveryEstimateObject deliveryEstimate = rate.getDeliveryEstimate();
            String duration = deliveryEstimate.getDeliveryRange();
            // Guaranteed estimates add the local delivered-by time after a middle dot, giving
            // "<range> · <time>".
            if (rate.getDeliveryEstimate().isGuaranteed()) {
                String formattedTime = DateUtils.formatDeliveredBy(deliveryEstimate.getDeliveredByLocal());
                duration = String.format("%s \u00b7 %s", deliveryEstimate.getDeliveryRange(), formattedTime);
            }

            itemView.setTitle(rate.getTitle());
            itemView.setDuration(duration);
            // Dividing by the double 100. keeps the cents: 1299 becomes 12.99, shown as "$12.99".
            itemView.setPrice(currencyFormat.format(rate.getCustomerRateCents() / 100.));
            itemView.setImage(rate.getCarrierIconUrl());

            // The lowest-cost badge goes by position alone, with no price comparison, so it
            // depends on the order of the query results.
            boolean isLowestCost = position == 0;
            boolean isChecked = presenter.isSelectedRate(rate.getId());
            // A divider shows only when neither this row nor the next one is selected. On the last
            // visible row it also needs canShowMore(). For example, if row 1 of rows 0–2 is
            // selected, rows 0 and 1 have no divider and row 2 depends on canShowMore().
            boolean shouldShowDivider = !isChecked;

            // Determine if there is an adjacent cell that we should draw a divider under
            if (nextRate != null) {
                boolean showBorderForNextRate = !presenter.isSelectedRate(nextRate.getId());
                shouldShowDivider = shouldShowDivider && showBorderForNextRate;
            } else {
                shouldShowDivider = shouldShowDivider && presenter.canShowMore();
            }
            itemView.setLowestCostVisible(isLowestCost);
            itemView.setSelected(isChecked);
            itemView.setDividerVisibility(shouldShowDivider);
        }

        @Override
        public void onClick(View v) {
            presenter.setSelectedRateId(rate.getId());
            // A full refresh is needed because changing the selection also changes the previously
            // selected row and its neighbours' dividers.
            notifyDataSetChanged();
        }
    }
}
