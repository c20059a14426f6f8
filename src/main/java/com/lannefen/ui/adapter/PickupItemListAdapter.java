/*
 * Shows pickup items from a Realm query in a RecyclerView, with an optional footer row at the end.
 * Prepaid and retailer returns use a simple row and other item types use a complex row. The footer
 * appears only when the injected ShowDeliveryConflict flag is false. getItemCount, getItemViewType
 * and onBindViewHolder all apply the same last-position test, so they must stay in step. Taps on
 * simple rows and on the footer are pushed to the injected observer as PickupItemClick events that
 * carry their source.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.view.PickupComplexListItem;
import com.lannefen.ui.view.PickupSimpleListItem;

import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;

public class PickupItemListAdapter extends RealmRecyclerViewAdapter<PickupItemObject> {

    /**
     * Injected at the end of the constructor, and receives every click event sent by the view
     * holders.
     */
    @Inject Observer<PickupItemClick> clickObserver;
    /**
     * Stays false until injection runs, and while false a footer row is counted.
     */
    @Inject
    @Named("ShowDeliveryConflict")
    boolean showDeliveryConflict;
    private final LayoutInflater inflater;
    private final Context context;
    private TimeSlotItem timeSlot;

    /**
     * Wraps the results in a base adapter before injecting, so getAdapter is ready by the time the
     * injected fields are set.
     */
    public PickupItemListAdapter(Context context, RealmResults<PickupItemObject> realmResults, TimeSlotItem timeSlot) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.timeSlot = timeSlot;
        setAdapter(new RealmRecyclerBaseAdapter<PickupItemObject>(context, realmResults));
        ObjectGraphService.inject(context, this);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 results and the flag false, getItemCount is 4 and position 3 gives
        // footer type 2. With the flag true the count is 3 and no position maps to 2.
        if (position == getItemCount() - 1 && !showDeliveryConflict) {
            return 2;
        } else {
            PickupItemObject pickupItemObject = getItem(position);
            // Builds a PickupItem around the Realm object on each call just to read its type.
            PickupItem pickupItem = new PickupItem(context, pickupItemObject);
            switch (pickupItem.getType()) {
                case PREPAID_RETURN:
                case RETAILER_RETURN:
                    // Type 0 selects SimpleViewHolder in onCreateViewHolder and type 1 selects
                    // ComplexViewHolder.
                    return 0;
                default:
                    return 1;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These cases must match the numbers from getItemViewType. Any other type falls back to
        // the complex row.
        switch (viewType) {
            case 0:
                return new SimpleViewHolder(inflater.inflate(R.layout.view_pickup_item_simple, parent, false));
            case 2:
                return new FooterViewHolder(inflater.inflate(R.layout.view_pickup_item_list_footer, parent, false));
            default:
                return new ComplexViewHolder(inflater.inflate(R.layout.view_pickup_item_complex, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Same footer test as getItemViewType, so the footer holder, which has no bind method, is
        // never cast below.
        if (position == getItemCount()-1 && !showDeliveryConflict) {
            // This is the footer view; it has nothing to bind
        } else {
            // Any other holder is a Simple or Complex holder, and both implement PickupItemHolder,
            // so the cast holds.
            PickupItemObject pickupItemObject = getItem(position);
            ((PickupItemHolder) viewHolder).bind(pickupItemObject);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer unless delivery conflicts are shown.
        return showDeliveryConflict ? getAdapter().getCount() : getAdapter().getCount() + 1;
    }

    /**
     * Event sent to clickObserver. id is set for item taps and null for the pricing footer.
     */
    public static class PickupItemClick {
        public enum Source {
            PICKUP_ITEM,
            HOW_PRICING_WORKS,
        }
        public final Source source;
        public final String id;
        public PickupItemClick(Source source) {
            this(source, null);
        }
        public PickupItemClick(Source source, String id) {
            this.source = source;
            this.id = id;
        }
    }

    /**
     * Lets onBindViewHolder bind either kind of row without knowing which one it has.
     */
    private interface PickupItemHolder {
        void bind(PickupItemObject object);
    }

    private  class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Footer taps report HOW_PRICING_WORKS with no id.
                    clickObserver.onNext(new PickupItemClick(PickupItemClick.Source.HOW_PRICING_WORKS));
                }
            });
        }
    }

    private class ComplexViewHolder extends RecyclerView.ViewHolder implements PickupItemHolder {
        private final PickupComplexListItem complexItem;

        public ComplexViewHolder(View itemView) {
            super(itemView);
            // The complex layout's root view must be a PickupComplexListItem, or this cast throws.
            this.complexItem = (PickupComplexListItem) itemView;
        }

        @Override
        public void bind(PickupItemObject object) {
            complexItem.setPickupItemObject(object);
        }
    }

    private class SimpleViewHolder extends RecyclerView.ViewHolder implements PickupItemHolder {
        private final PickupSimpleListItem simpleItem;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            this.simpleItem = (PickupSimpleListItem) itemView;
            simpleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the object last bound to this row, so after recycling the id matches
                    // the row's current position.
                    PickupItemObject pickupItemObject = SimpleViewHolder.this.simpleItem.getPickupItemObject();
                    clickObserver.onNext(new PickupItemClick(PickupItemClick.Source.PICKUP_ITEM, pickupItemObject.getId()));
                }
            });
        }

        @Override
        public void bind(PickupItemObject object) {
            simpleItem.setPickupItemObject(object);
        }
    }
}
