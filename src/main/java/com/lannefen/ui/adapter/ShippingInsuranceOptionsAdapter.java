/*
 * Lists insurance options as checkable rows. The row whose coverage amount equals that of the
 * option already set on the pickup item is checked. Items come in through ArrayAdapter's own
 * methods; the layout id passed to super is 0 because getView inflates its own layout.
 */
package com.lannefen.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lannefen.R;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.InsuranceOptionObject;
import com.lannefen.ui.view.InsuranceOptionItemView;

public class ShippingInsuranceOptionsAdapter extends ArrayAdapter<InsuranceOptionObject> {

    private final LayoutInflater inflater;
    private final PickupItem pickupItem;

    public ShippingInsuranceOptionsAdapter(final Context context, final PickupItem pickupItem) {
        super(context, 0);
        this.pickupItem = pickupItem;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        InsuranceOptionObject insuranceOptionObject = getItem(position);

        InsuranceOptionItemView itemView;
        // A recycled view is reused directly; only a new row is inflated.
        if (convertView != null) {
            itemView = (InsuranceOptionItemView) convertView;
        } else {
            itemView = (InsuranceOptionItemView) inflater.inflate(R.layout.view_insurance_option_list_item, parent, false);
        }
        // Binding and checking happen only for a valid pickup item; otherwise the view is returned
        // as inflated or recycled.
        if (pickupItem.isValid()) {
            itemView.setInsuranceOption(insuranceOptionObject);
            itemView.setChecked(insuranceOptionObject.getCoverageAmount() == pickupItem.getInsuranceOptionObject().getCoverageAmount());

        }
        return itemView;

    }
}
