/*
 * Serves a fake address book under Robolectric. install stores the rows statically and registers
 * this provider under the contacts authority, after which every query builds a cursor from those
 * rows. Each cursor row holds the contact's position plus one as its id, the name, and either the
 * phone or the email, depending on whether the query uri starts with the email content uri.
 * Insert, delete and update change nothing.
 */
package com.lannefen;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

/** The device's address book in the tests: each contact's name, phone number and email. */
public class DeviceContacts extends ContentProvider {

    /**
     * Static, so whichever provider instance Robolectric creates sees the installed rows. It is
     * empty until install runs, so a query before then returns no rows.
     */
    private static String[][] contacts = {};

    /** Installs the address book with {name, phone, email} rows. */
    public static void install(String[]... rows) {
        contacts = rows;
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Phone or email rows with the asked columns, as the contacts provider answers them (a name filter aside). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        boolean email = uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString());
        // Without a projection, the columns default to id, display name and phone number, even for
        // an email uri, where the third column then carries the email.
        String[] columns = projection != null ? projection : new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < contacts.length; i++) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // Every column other than id and display name gets the phone or the email, so an
                // unknown column name still receives that value. Selection, args and sort order
                // are ignored, so all rows come back in install order, with ids 1, 2 and so on.
                row[c] = columns[c].equals(ContactsContract.CommonDataKinds.Phone._ID) ? (Object) (i + 1)
                        : columns[c].equals(ContactsContract.Contacts.DISPLAY_NAME) ? contacts[i][0] : contacts[i][email ? 2 : 1];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
