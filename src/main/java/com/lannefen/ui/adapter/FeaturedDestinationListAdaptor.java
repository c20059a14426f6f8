/*
 * Fills a list of featured destinations from a Realm collection, one text row per destination.
 * getView inflates a row only when no recycled view is offered and keeps that row's ViewHolder in
 * the view's tag. It then writes the destination's name and city into the row.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.object.FeaturedDestinationObject;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

import java.util.List;

public class FeaturedDestinationListAdaptor extends RealmBaseAdapter<FeaturedDestinationObject> {

    private LayoutInflater inflater;
    /**
     * A second reference to the collection handed to the base class; getView reads it by position.
     */
    private List<FeaturedDestinationObject> destinations;

    static class ViewHolder {
        @BindView(android.R.id.text1)
        TextView text1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view != null) {
            // A recycled view carries a holder because the else branch tags every view it
            // inflates.
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.view_address_list_featured_item, parent, false);
            holder = new ViewHolder(view);

            view.setTag(holder);
        }
        final FeaturedDestinationObject destination = destinations.get(position);
        // For a destination named "Harbor" in the city "Oslo", the row reads "Harbor, Oslo".
        holder.text1.setText(String.format("%s, %s", destination.getName(), destination.getAddressObject().getCity()));
        return view;
    }

    public FeaturedDestinationListAdaptor(Context context, OrderedRealmCollection<FeaturedDestinationObject> destinations) {
        super(context, destinations);
        this.inflater = LayoutInflater.from(context);
        this.destinations = destinations;
    }

    /**
     * Gives no context, which the base adapter refuses; callers use the constructor above.
     */
    protected FeaturedDestinationListAdaptor() {
        super(null, null);
    }
}
