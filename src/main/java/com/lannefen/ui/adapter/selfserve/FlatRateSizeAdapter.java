/*
 * Lists the flat-rate parcel sizes held in FlatRates as selectable cards, with the selection kept
 * in FlatRateSizePresenter. The constructor injects itself first because flatRates is read to
 * build the Realm-backed base adapter passed to setAdapter. Each holder shows title, subtitle,
 * size, carrier icon and cost, highlights the card the presenter reports as selected, and hides
 * the divider next to a selected card. A tap stores the new id in the presenter and rebinds the
 * whole list.
 */
package com.lannefen.ui.adapter.selfserve;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class FlatRateSizeAdapter extends RealmRecyclerViewAdapter<ParcelRateObject> {

    private final LayoutInflater inflater;
    private final Context context;

    @Inject
    FlatRates flatRates;
    @Inject
    FlatRateSizePresenter presenter;

    public FlatRateSizeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        ObjectGraphService.inject(context, this);
        setAdapter(new RealmRecyclerBaseAdapter<>(context, flatRates.getRateList().where().findAll()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.view_flat_rate_size_item, parent, false);

        return new FlatRateSizeHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final FlatRateSizeHolder flatRateSizeHolder = (FlatRateSizeHolder) viewHolder;
        // nextId is null for the last row; otherwise the following rate's id decides this row's
        // divider in bind.
        String nextId = position + 1 < getItemCount() ? getAdapter().getItem(position + 1).getId() : null;
        flatRateSizeHolder.bind(getItem(position), nextId);
    }

    @Override
    public int getItemCount() {
        // Reports no rows once the FlatRates object is no longer valid, so nothing is read from
        // it.
        return flatRates.isValid() == false ? 0 : getAdapter().getCount();
    }

    public class FlatRateSizeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.flat_rate_item_name) TextView title;
        @BindView(R.id.flat_rate_item_message) TextView description;
        @BindView(R.id.flat_rate_cost) TextView cost;
        @BindView(R.id.flat_rate_dimension) TextView dimension;
        @BindView(R.id.flat_rate_image) ImageView carrierImage;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.flat_rate_group) ViewGroup flatRateGroup;
        @BindView(R.id.flat_rate_item_selected) ViewGroup itemSelected;

        /**
         * Fixed to the US locale, so cost shows in dollars whatever the device locale is.
         */
        final private NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        final private View itemView;
        private ParcelRateObject rate;

        public FlatRateSizeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;

            this.itemView.setOnClickListener(this);
            //remove the background set on flatRateGroup
            flatRateGroup.setBackgroundDrawable(null);
        }

        public void bind(ParcelRateObject parcelRate, String nextId) {
            rate = parcelRate;
            title.setText(rate.getTitle());
            description.setText(rate.getSubtitle());
            dimension.setText(rate.getSizeDescription());
            loadCarrierImage(rate.getCarrierIconUrl());

            setSelectedState(presenter.isSelectedRate(rate.getId()));

            // The divider shows unless a next card exists and either card is selected; with the
            // second of three selected, cards one and two hide theirs and card three keeps its
            // own.
            divider.setVisibility(View.VISIBLE);
            if (nextId != null) {
                if (!presenter.isSelectedRate(nextId) && !presenter.isSelectedRate(parcelRate.getId())) {
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Reads rate, so bind must set it first.
         */
        public void setSelectedState(boolean isSelected) {
            if (isSelected) {
                flatRateGroup.setBackgroundResource(R.drawable.drawable_label_rate_selected_background_left);
            } else {
                //remove the previously set background for the cards that are now unselected
                flatRateGroup.setBackgroundDrawable(null);
            }

            itemSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            // Cost is in cents: 1250 becomes 12.5 and formats as $12.50.
            cost.setText(currencyFormat.format(rate.getCustomerRateCents() / 100.));
            cost.requestLayout();
            title.requestLayout();
        }

        public void loadCarrierImage(String url) {
            if (TextUtils.isEmpty(url) == false) {
                Picasso
                        .with(itemView.getContext())
                        .load(url)
                        .into(carrierImage);
            } else {
                // Cancelling stops a pending load for this reused ImageView from filling it after
                // it is cleared.
                Picasso.with(itemView.getContext()).cancelRequest(carrierImage);
                carrierImage.setImageDrawable(null);
            }
        }

        @Override
        public void onClick(View view) {
            presenter.setSelectedRateId(rate.getId());
            // Rebinds every row so the previously selected card loses its highlight and the
            // dividers on both sides update.
            notifyDataSetChanged();
        }
    }
}
