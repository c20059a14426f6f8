/*
 * Binds one address row view to one of three address models and reports taps on that row. Each
 * bind method sets a title, a formatted description and an icon on the ShypAddressItemView, and
 * records the bound object in item. The click listener is installed once in the constructor and
 * forwards whichever object was bound last, so a recycled holder reports the row it currently
 * shows.
 */
package com.lannefen.ui.adapter.address;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.util.AddressFormatter;
import com.lannefen.ui.view.ShypAddressItemView;

import rx.Observer;

public class AddressViewHolder extends RecyclerView.ViewHolder {

    /**
     * Picks the drawable in the two ShypAddressObject bind methods: Location maps to the location
     * icon, Home to the home icon and PinDrop to the pin-drop icon.
     */
    public enum IconType {Home, PinDrop, Location}

    private final ShypAddressItemView addressItemView;
    private final Observer<Object> clickObserver;
    private Object item;

    public AddressViewHolder(View itemView, Observer<Object> clickObserver) {
        super(itemView);
        // The cast requires the inflated row's root view to be a ShypAddressItemView; any other
        // root view fails here with a ClassCastException.
        this.addressItemView = (ShypAddressItemView)itemView;
        this.clickObserver = clickObserver;
        addressItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Reads item when the tap happens, not when the listener is made, so the value
                    // is null until a bind method has run.
                    clickObserver.onNext(item);
            }
        });
    }

    public void bindDropPoint(DropPointObject dropPoint) {
        item = dropPoint;
        addressItemView.setTitle(dropPoint.getName());
        AddressFormatter formatter = AddressFormatter.getInstance(addressItemView.getContext());
        String addressDescription = formatter.format(dropPoint.getAddress());
        addressItemView.setDescription(addressDescription);
        addressItemView.setImage(R.drawable.ic_address_pin_drop);
    }

    public void bindShypAddress(ShypAddressObject address, IconType iconType) {
        item = address;
        addressItemView.setTitle(address.getNickname());
        // Without an address object only the nickname is set; the description and icon keep
        // whatever this recycled view showed before.
        if (address.getAddressObject() == null) return;

        String city = address.getAddressObject().getCity();
        String region = address.getAddressObject().getRegion();
        String country = address.getAddressObject().getCountryCode();
        String zip = address.getAddressObject().getPostCode();
        // Short form with city, region, postcode and country only; the street lines appear only in
        // bindShypAddressDetailed.
        addressItemView.setDescription(AddressFormatter.format(city, region, zip, country, addressItemView.getContext()));

        switch (iconType) {
            case Location:
                addressItemView.setImage(R.drawable.ic_address_location);
                break;
            case Home:
                addressItemView.setImage(R.drawable.ic_address_home);
                break;
            case PinDrop:
                addressItemView.setImage(R.drawable.ic_address_pin_drop);
                break;
        }
    }
    public void bindAddress(AddressObject address) {
        item = address;
        // A non-empty drop-point id puts the contact name in the title; otherwise the first street
        // line is the title.
        if (!TextUtils.isEmpty(address.getDropPointId())) {
            addressItemView.setTitle(address.getContactName());
        } else {
            addressItemView.setTitle(address.getAddressLine1());
        }

        String city = address.getCity();
        String region = address.getRegion();
        String country = address.getCountryCode();
        String zip = address.getPostCode();
        addressItemView.setDescription(AddressFormatter.format(city, region, zip, country, addressItemView.getContext()));
        addressItemView.setImage(R.drawable.ic_address_location);
    }

    public void bindShypAddressDetailed(ShypAddressObject address, IconType iconType) {
        item = address;
        addressItemView.setTitle(address.getNickname());
        if (address.getAddressObject() == null) return;

        String line1 = address.getAddressObject().getAddressLine1();
        String line2 = address.getAddressObject().getAddressLine2();
        String city = address.getAddressObject().getCity();
        String region = address.getAddressObject().getRegion();
        String country = address.getAddressObject().getCountryCode();
        String zip = address.getAddressObject().getPostCode();
        addressItemView.setDescription(AddressFormatter
                .format(line1, line2, city, region, zip, country, addressItemView.getContext()));
        // Detailed rows also show a gray divider and a default marker whose visibility follows
        // isDefault().
        addressItemView.showGrayDivider();
        addressItemView.setDefaultSymbolVisibility(address.isDefault());

        switch (iconType) {
            case Location:
                addressItemView.setImage(R.drawable.ic_address_location);
                break;
            case PinDrop:
                addressItemView.setImage(R.drawable.ic_address_pin_drop);
                break;
            case Home:
                addressItemView.setImage(R.drawable.ic_address_home);
                break;
        }
    }

}
