/*
 * Wraps a Realm-managed AddressObject and makes every multi-field change inside a DataStore
 * transaction. With no object given, the constructor creates a new row in its own transaction.
 * fromGooglePlace fills one from Places components, fromManualFields and setFromRequestObject fill
 * one from form or network values, and getAddressRequestObject turns it back into the network
 * form. The plain setters write to the managed object directly, so callers must already be in a
 * write transaction, as Realm rejects writes to managed objects outside one. Two validity checks
 * name the fields a full address or a place-based address needs.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.util.AddressUtils;
import com.lannefen.util.Strings;

import io.realm.Realm;

import java.util.Date;

public class Address {

    /**
     * Package-visible so the transaction in the constructor can assign it; all getters and setters
     * read and write through it.
     */
    AddressObject data;

    public Address(final Context context) {
        this(context, null);
    }

    public Address(final Context context, final AddressObject addressObject) {
        super();
        // Each call without an object adds a new AddressObject row to the store, even if the
        // Address is later discarded.
        if (addressObject == null) {

            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(final Realm realm) {
                    data = realm.createObject(AddressObject.class);
                }
            });
        } else {
            this.data = addressObject;
        }
    }

    public static Address fromGooglePlace(final Context context,
            final GooglePlaces.GooglePlace googlePlace) {

        // Two transactions run: the constructor's, which creates the row, and the one below, which
        // fills it.
        final Address address = new Address(context);
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                if (googlePlace.streetNumber != null && googlePlace.route != null) {
                    address.setAddressLine1(String.format("%s %s", googlePlace.streetNumber,
                            googlePlace.route));
                } else if (googlePlace.streetNumber != null) {
                    address.setAddressLine1(String.format("%s", googlePlace.streetNumber));
                } else if (googlePlace.route != null) {
                    address.setAddressLine1(String.format("%s", googlePlace.route));
                }
                // Missing place components are stored as "" rather than null, so the isBlank
                // checks in isValid treat them as empty.
                address.setCity(Strings.valueOrDefault(googlePlace.locality, ""));
                address.setRegion(Strings.valueOrDefault(googlePlace.adminAreaLevel1, ""));
                address.setPostCode(Strings.valueOrDefault(googlePlace.postalCode, ""));
                address.setCountryCode(Strings.valueOrDefault(googlePlace.country, ""));
                // Coordinates are copied as given, with no check.
                address.setLat(googlePlace.latitude);
                address.setLng(googlePlace.longitude);
            }
        });
        return address;
    }

    public void fromManualFields(final Context context, final String contactName,
            final String companyName, final String streetAddress, final String addressLine2,
            final String city, final String state, final String zip, final String phoneNumber,
            final String country, final String dropPointId) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                setContactName(contactName);
                setCompanyName(companyName);
                setAddressLine1(streetAddress);
                setAddressLine2(addressLine2);
                setCity(city);
                setRegion(state);
                setPostCode(zip);
                setPhoneNumber(phoneNumber);
                // The country arrives as a display name and is stored as a code through
                // AddressUtils.
                setCountryCode(AddressUtils.countryCodeFromName(context, country));
                setDropPointId(dropPointId);
            }
        });
    }

    public void fromManualFields(final Context context, final String contactName) {
        // Every other field is overwritten with "", including the drop-point id, so this clears an
        // existing address apart from the contact name.
        fromManualFields(context, contactName, "", "", "", "", "", "", "", "", "");
    }

    public boolean isInternational() {
        // Any code other than "US", in any case, counts as international, and so does a null code,
        // since equalsIgnoreCase(null) is false.
        return !"US".equalsIgnoreCase(data.getCountryCode());
    }

    public boolean isValid() {
        return !Strings.isBlank(this.getAddressLine1())
                && !Strings.isBlank(this.getCity())
                && !Strings.isBlank(this.getPostCode())
                && !Strings.isBlank(this.getRegion())
                && !Strings.isBlank(this.getCountryCode());
    }

    public boolean isValidGooglePlaceAddress() {
        return !Strings.isBlank(this.getAddressLine1()) && !Strings.isBlank(this.getCity())
                && !Strings.isBlank(this.getCountryCode());
    }

    public String getStreetAddress() {
        return Strings.isBlank(getAddressLine1()) ? "" : Strings.isBlank(getAddressLine2()) ?
                getAddressLine1() : String.format("%s %s", getAddressLine1(), getAddressLine2());
    }

    public Location getLocation() {
        // Only latitude and longitude are filled; the provider string is an arbitrary label.
        final Location location = new Location("garbage");
        location.setLatitude(getLat());
        location.setLongitude(getLng());
        return location;
    }

    public AddressRequestObject getAddressRequestObject(final Context context) {
        // The request object carries both the stored code and the country name derived from it.
        final String country = AddressUtils
                .countryNameFromCode(context, getCountryCode());
        return new AddressRequestObject(getContactName(), getCompanyName(),
                getAddressLine1(), getAddressLine2(), getCity(),
                getComment(), getCountryCode(), country,
                getPhoneNumber(), getPostCode(), getRegion(), getLat(),
                getLng(), getDropPointId());
    }

    public void setFromRequestObject(final Context context,
            final AddressRequestObject addressRequestObject) {
        // The request's country is passed as a name and converted back to a code in
        // fromManualFields; coordinates and comment are not copied.
        fromManualFields(context, addressRequestObject.getContactName(),
                addressRequestObject.getCompanyName(),
                addressRequestObject.getAddressLine1(),
                addressRequestObject.getAddressLine2(),
                addressRequestObject.getCity(),
                addressRequestObject.getRegion(),
                addressRequestObject.getPostCode(),
                addressRequestObject.getPhoneNumber(),
                addressRequestObject.getCountry(),
                addressRequestObject.getDropPointId());
    }

    public void updateContact(final String contactName, final String phoneNumber,
            final Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                setContactName(contactName);
                setPhoneNumber(phoneNumber);
            }
        });
    }

    public void updateCustomerComment(final String customerComment, final Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                setCustomerComment(customerComment);
            }
        });
    }

    public boolean isDropPoint() {
        // Any non-empty drop-point id marks the address as a drop point.
        return !TextUtils.isEmpty(getDropPointId());
    }

    public String getContactName() {
        return data.getContactName();
    }

    public void setCompanyName(String companyName) {
        data.setCompanyName(companyName);
    }

    public String getCompanyName() {
        return data.getCompanyName();
    }

    public void setContactName(String contactName) {
        data.setContactName(contactName);
    }

    public String getAddressLine1() {
        return data.getAddressLine1();
    }

    public void setAddressLine1(String streetAddress) {
        data.setAddressLine1(streetAddress);
    }

    public String getAddressLine2() {
        return data.getAddressLine2();
    }

    public void setAddressLine2(String addressLine2) {
        data.setAddressLine2(addressLine2);
    }

    public String getCity() {
        return data.getCity();
    }

    public void setCity(String city) {
        data.setCity(city);
    }

    public String getPostCode() {
        return data.getPostCode();
    }

    public void setPostCode(String zip) {
        data.setPostCode(zip);
    }

    public String getRegion() {
        return data.getRegion();
    }

    public void setRegion(String state) {
        data.setRegion(state);
    }

    public String getCountryCode() {
        return data.getCountryCode();
    }

    public void setCountryCode(String countryCode) {
        data.setCountryCode(countryCode);
    }

    public double getLat() {
        return data.getLat();
    }

    public void setLat(double lat) {
        data.setLat(lat);
    }

    public double getLng() {
        return data.getLng();
    }

    public void setLng(double lng) {
        data.setLng(lng);
    }

    public String getPhoneNumber() {
        return data.getPhoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        data.setPhoneNumber(phoneNumber);
    }

    public String getComment() {
        // Reads the same field as getCustomerComment.
        return data.getCustomerComment();
    }

    public void setCustomerComment(String customerComment) {
        data.setCustomerComment(customerComment);
    }

    public AddressObject getAddressObject() {
        return data;
    }

    public String getCountry() {
        // Reads the stored country field; no method here writes it, as the country only ever
        // changes through setCountryCode.
        return data.getCountry();
    }

    public String getDropPointId() {
        return data.getDropPointId();
    }

    public String getId() {
        return data.getId();
    }

    public String getCustomerComment() {
        return data.getCustomerComment();
    }

    public Date getCreatedAt() {
        return data.getCreatedAt();
    }

    public void setDropPointId(String dropPointId) {
        data.setDropPointId(dropPointId);
    }

    public enum AddressType {
        NONE,
        PICKUP,
        RETURN,
        SHIPMENT,
        FEATURED
    }
}
