package com.lannefen.data.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;

public class AddressBookEntry {
    private final long id;
    private final String name;
    private final String data;

    public AddressBookEntry(final long id, final String name, final String data) {
        super();
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    /**
     * Reads the cursor's current row, so the caller must position it first; the data field holds
     * the phone number.
     */
    public static AddressBookEntry fromCursor(final Cursor cursor) {
        final String contactName = cursor
                .getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
        final String phoneNumber = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
        final long contactId = cursor.getLong(cursor.getColumnIndex(Phone.CONTACT_ID));
        return new AddressBookEntry(contactId, contactName, phoneNumber);
    }

    /**
     * Returns the street of the contact's first structured postal row, or null when there is none
     * or it cannot be read.
     */
    public static String getAddressSummary(final Context context, final long contactId) {

        // Bound in order to the two ? placeholders: the contact id, then the postal-address MIME
        // type.
        final String[] addrWhereParams = new String[] {
                String.valueOf(contactId),
                StructuredPostal.CONTENT_ITEM_TYPE
        };
        final Cursor summaryCursor = context.getContentResolver().query(Data.CONTENT_URI,
                new String[] {
                    StructuredPostal.STREET
                }, Data.CONTACT_ID + " = ?" + " AND " + Data.MIMETYPE + " = ?",
                addrWhereParams, null);
        try {
            // With no matching rows, moveToFirst returns false and the getString that follows
            // throws; the catch turns that into null.
            summaryCursor.moveToFirst();
            return summaryCursor.getString(summaryCursor
                    .getColumnIndex(StructuredPostal.STREET));
        } catch (final Exception e) {
            return null;
        } finally {
            // Closes the cursor on both the success and failure paths.
            summaryCursor.close();
        }
    }
}
