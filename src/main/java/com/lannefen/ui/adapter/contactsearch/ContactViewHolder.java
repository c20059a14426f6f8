/*
 * Fills one reusable contact row from one of four data shapes and forwards taps, with the object
 * bound last, to the click action given at construction. Each bind method records its object in
 * item before setting the view, so a later tap reports the row's current data. Every path also
 * sets or clears the handle and image, so a recycled row keeps nothing from its previous binding.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.data.model.AddressBookEntry;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.ShypUserObject;
import com.lannefen.ui.view.ContactItemView;

import rx.functions.Action1;

/**
 * Contact Recycler Item View Holder for binding {@link ContactObject} to {@link ContactItemView}.
 * This module also takes care of attaching click listeners.
 */
public class ContactViewHolder extends RecyclerView.ViewHolder {
    private final ContactItemView contactItemView;
    /**
     * Last bound object; it is null until the first bind call, and that null is what a tap would
     * pass.
     */
    private Object item;

    public ContactViewHolder(View itemView, final Action1<Object> clickAction) {
        super(itemView);
        contactItemView = (ContactItemView) itemView;
        contactItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAction.call(item);
            }
        });
    }

    public void bindAddressBookEntry(AddressBookEntry addressBookEntry) {
        item = addressBookEntry;
        contactItemView.setTitle(addressBookEntry.getName());
        contactItemView.setDescription(addressBookEntry.getData());
        // Handle and image are cleared because the reused view may still show a previous contact's
        // values.
        contactItemView.setHandle("");
        contactItemView.resetImage();
    }

    public void bindAddressObject(ShypAddressObject addressObject) {
        item = addressObject;
        AddressObject addr = addressObject.getAddressObject();
        contactItemView.setTitle(addr.getContactName());
        contactItemView.setDescription(addr.getCity() + ", " + addr.getCountryCode());
        contactItemView.setHandle("");
        contactItemView.resetImage();
    }

    public void bindContact(ContactObject contact) {
        item = contact;
        contactItemView.setTitle(contact.getContactName());
        contactItemView.setHandle(String.format("@%s", contact.getUsername()));
        // Region falls back to country when empty: city Lyon, an empty region and country FR give
        // the description " ·  Lyon, FR", with the separator's trailing space plus the format's
        // own space.
        final String region = TextUtils.isEmpty(contact.getRegion()) ? contact.getCountry() : contact.getRegion();
        contactItemView.setDescription(
                String.format("%s %s, %s", " \u00B7 ", contact.getCity(), region));
        if (!TextUtils.isEmpty(contact.getPhotoURL())) {
            contactItemView.setImage(contact.getPhotoURL());
        } else {
            contactItemView.resetImage();
        }
    }

    public void bindShypUserAddress(ShypAddressObject shypAddressObject) {
        item = shypAddressObject;
        // Only a linked user with a non-empty username gets the handle-and-photo layout; otherwise
        // the row is shown as a plain address.
        if ((shypAddressObject.getShypUserObject() != null) && !TextUtils.isEmpty(shypAddressObject.getShypUserObject().getUsername())) {
            ShypUserObject shypUser = shypAddressObject.getShypUserObject();
            AddressObject addr = shypAddressObject.getAddressObject();
            contactItemView.setTitle(addr.getContactName());
            contactItemView.setHandle(String.format("@%s", shypUser.getUsername()));
            final String region = TextUtils.isEmpty(addr.getRegion()) ? addr.getCountry() : addr.getRegion();
            contactItemView.setDescription(
                    String.format("%s %s, %s", " \u00B7 ", addr.getCity(), region));
            // The photo comes from the user, while name, city and region come from the address.
            if (!TextUtils.isEmpty(shypUser.getPhotoURL())) {
                contactItemView.setImage(shypUser.getPhotoURL());
            } else {
                contactItemView.resetImage();
            }
        } else {
            bindAddressObject(shypAddressObject);
        }
    }

}
