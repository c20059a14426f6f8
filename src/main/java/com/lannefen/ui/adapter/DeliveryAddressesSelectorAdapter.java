/*
 * Shows the user's saved delivery addresses as a selectable list with an "add new address" row at
 * the end. The constructor injects its fields from the context's object graph and queries the
 * addresses, narrowed to one country when a country filter is set. It then wraps the results in a
 * base adapter that the count and binding overrides read from. The presenter holds the selected
 * address id and receives every user action: selecting a row, editing an address and starting a
 * new one.
 */
package com.lannefen.ui.adapter;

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
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

public class DeliveryAddressesSelectorAdapter extends RealmRecyclerViewAdapter<ShypAddressObject> {

    @Inject
    DeliveryAddressSelectorPresenter presenter;

    @Inject
    UserAddresses userAddresses;

    @Inject
    @Named("CountryFilter")
    String countryFilter;

    private final Context context;
    private final LayoutInflater inflater;


    public DeliveryAddressesSelectorAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;

        // Must come before the query, since userAddresses and countryFilter stay null until the
        // graph fills them.
        ObjectGraphService.inject(context, this);

        RealmQuery<ShypAddressObject> query = buildCountryQuery(userAddresses, countryFilter);
        RealmResults<ShypAddressObject> results = query.findAll();

        setAdapter(new RealmRecyclerBaseAdapter<ShypAddressObject>(context, results));

    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the "add new address" footer
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Dispatches on the holder's class; the footer's label text is fetched from the presenter
        // on each bind.
        if (viewHolder instanceof AddressSelectorViewHolder) {
            ((AddressSelectorViewHolder) viewHolder).bind(getItem(position));
        } else if (viewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder) viewHolder).bindLabel(presenter.getNewAddressLabel(context));
        }
    }

    @Override
    public int getItemCount() {
        // Add 1 for the new address button
        return getAdapter().getCount() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Any type other than 0 gets the footer layout.
        if (viewType == 0) {
            return new AddressSelectorViewHolder(from.inflate(R.layout.view_delivery_selector_item, parent, false));
        }
        return new FooterViewHolder(from.inflate(R.layout.view_add_new_address_row, parent, false));
    }

    /**
     * A null or empty country code leaves the query unfiltered, returning every address; a code
     * such as "US" keeps only addresses whose nested addressObject.countryCode equals it exactly.
     */
    private static RealmQuery<ShypAddressObject> buildCountryQuery(UserAddresses addresses, String countryCode) {
        RealmQuery<ShypAddressObject> query = addresses.getAddresses().where();
        if (!TextUtils.isEmpty(countryCode)) {
            query = query.equalTo("addressObject.countryCode", countryCode);
        }
        return query;
    }

    /**
     * Inner rather than static so its click handler can reach the adapter's presenter.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shyp_add_new_address_item_title)
        TextView newAddressLabel;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindLabel(String label) {
            newAddressLabel.setText(label);
        }

        @OnClick(R.id.shyp_add_new_address_item_title)
        public void onClick(View view) {
            presenter.startNewAddress();
        }

    }

    /**
     * Inner so its handlers can use the presenter and call notifyDataSetChanged on the adapter.
     */
    public class AddressSelectorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shipping_item_checkbox)
        ImageView checkBox;

        @BindView(R.id.shipping_item_title)
        TextView title;

        @BindView(R.id.shipping_estimate)
        TextView estimate;

        private ShypAddressObject address;

        public AddressSelectorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ShypAddressObject address) {
            AddressObject addressObject = address.getAddressObject();

            // Kept so the click handlers act on the address this row shows now, not one from an
            // earlier binding.
            this.address = address;

            estimate.setText(AddressFormatter.getInstance(estimate.getContext()).format(addressObject));
            title.setText(address.getNickname());
            updateCheckBox();
        }

        private void updateCheckBox() {
            // Update the check box, because this is a recycler view, these are reused between bindings
            if (presenter.isSelected(address.getId())) {
                checkBox.setImageResource(R.drawable.tick);
                presenter.setProgressVisible(true);
            } else {
                checkBox.setImageResource(R.drawable.circle);
            }
        }

        @OnClick(R.id.item_layout)
        public void onItemLayoutClick() {
            presenter.setSelectedAddressId(address.getId());
            // The tick appears at once, and notifyDataSetChanged then rebinds every row so each
            // redraws its check box from presenter.isSelected.
            checkBox.setImageResource(R.drawable.tick);
            notifyDataSetChanged();
        }

        @OnClick(R.id.edit_address)
        public void onEditAddressClick() {
            // Hands the presenter the row's id, nickname and default flag; the editing itself is
            // carried out there.
            presenter.editAddress(address.getId(), address.getNickname(), address.isDefault());
        }
    }
}
