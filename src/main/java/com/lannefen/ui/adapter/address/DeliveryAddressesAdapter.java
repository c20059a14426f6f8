/*
 * Lists the user's saved addresses from the realm in detailed form, followed by one footer row for
 * adding a new delivery address. The rows come from a RealmRecyclerBaseAdapter set as the wrapped
 * adapter. The item count adds one for the footer, and the last position gets view type 1. Both
 * address rows and the footer report taps to the observer named DeliveryAddressObserver, which is
 * injected at the end of the constructor.
 */
package com.lannefen.ui.adapter.address;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;

public class DeliveryAddressesAdapter extends RealmRecyclerViewAdapter<ShypAddressObject> {

    public DeliveryAddressesAdapter(Context context) {
        super();
        layoutInflater = LayoutInflater.from(context);
        hostContext = context;
        // queryAddresses is static and loads the user addresses before the results are read, so
        // the wrapped adapter starts with the current data.
        setAdapter(new RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter<ShypAddressObject>(context, queryAddresses(context).findAll()));
        // Fills deliveryAddressObserver. It must run before RecyclerView asks for view holders,
        // because onCreateViewHolder passes this field to each holder.
        ObjectGraphService.inject(context, this);
    }

    @Override
    public int getItemViewType(int position) {

        // With three addresses getItemCount is 4, so positions 0 to 2 are address rows (type 0)
        // and position 3 is the footer (type 1).
        return position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        return viewType == 0
                ? new AddressViewHolder(inflater.inflate(R.layout.view_shyp_address_item, parent, false), deliveryAddressObserver)
                : new DeliveryAddressesAdapter.FooterViewHolder(inflater.inflate(R.layout.view_new_delivery_address, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The footer holder has nothing to bind, so only address rows are filled in.
        if (holder instanceof AddressViewHolder) {
            ((AddressViewHolder)holder).bindShypAddressDetailed(getItem(position), AddressViewHolder.IconType.Location);
        }
    }

    private static RealmQuery<ShypAddressObject> queryAddresses(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        new UserAddresses().load(context);

        // Assumes the load above leaves a UserAddressesObject in the realm; its address list backs
        // the query.
        UserAddressesObject userAddresses = realm.where(UserAddressesObject.class).findFirst();
        return userAddresses.getUserAddresses().where();
    }

    @Inject
    @Named("DeliveryAddressObserver")
    Observer<Object> deliveryAddressObserver;

    @Override
    public int getItemCount() {
        return getAdapter().getCount() + 1;
    }

    private final LayoutInflater layoutInflater;
    private final Context hostContext;

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View footerView) {
            super(footerView);
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The footer sends a String, not an address object, as its tap event.
                    deliveryAddressObserver.onNext("");
                }
            });
        }
    }

}
