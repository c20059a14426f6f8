/*
 * Lists return retailers from Realm results and sends taps to two abstract callbacks that a
 * subclass supplies. When the results are empty it shows one 'other retailers' row, and a tap on
 * it calls onOtherRetailersSelected. Otherwise a tap passes the retailer at that position to
 * onRetailerSelected.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;

import io.realm.RealmResults;

public abstract class RetailersListAdapter extends RealmRecyclerViewAdapter<ReturnRetailerObject> {
    private final LayoutInflater inflater;

    public RetailersListAdapter(Context context, RealmResults<ReturnRetailerObject> realmResults) {
        // Sets the base adapter first, so getItemCount and hasEmptyData can use it.
        setAdapter(new RealmRecyclerBaseAdapter<>(context, realmResults));
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_retailer_list_item, parent, false);
        return new RetailerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RetailerViewHolder viewHolder = (RetailerViewHolder) holder;
        // Example: 0 results give a count of 1, and position 0 shows the other-retailers label.
        if (hasEmptyData() && position == 0) {
            viewHolder.bindOtherRetailers();
        } else {
            ReturnRetailerObject returnRetailerObject = getItem(position);
            viewHolder.setName(returnRetailerObject.getName());
        }
        // A new listener is set on each bind and replaces the one from the row's previous
        // position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks for empty data when the tap happens, not when the row was bound, and uses
                // the captured position.
                if (hasEmptyData()) {
                    onOtherRetailersSelected();
                } else {
                    onRetailerSelected(getItem(position));
                }
            }
        });
    }

    public abstract void onRetailerSelected(ReturnRetailerObject retailer);
    public abstract void onOtherRetailersSelected();

    @Override
    public int getItemCount() {
        if (getAdapter() != null) {
            // A null base adapter gives 0 rows, and an empty one gives 1 row for the fallback
            // entry.
            return hasEmptyData() ? 1 : getAdapter().getCount();
        } else {
            return 0;
        }
    }

    private boolean hasEmptyData() {
        return getAdapter() != null && getAdapter().getCount() == 0;
    }

    static class RetailerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.retailer_name) TextView retailerName;
        private View itemView;

        public RetailerViewHolder(View itemView) {
            super(itemView);
            // Kept so that bindOtherRetailers can read the label from resources.
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        void setName(String name) {
            retailerName.setText(name);
        }

        void bindOtherRetailers() {
            setName(itemView.getResources().getString(R.string.retailers_list_other_retailers));
        }
    }
}
