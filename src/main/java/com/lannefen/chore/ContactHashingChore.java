package com.lannefen.chore;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.lannefen.data.model.ContactHashes;
import com.lannefen.data.network.RequestResult;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Sends salted hashes of the device contacts' emails and phone numbers, so the server can tell
 * which contacts use the service; its answer is stored as the contact hash list.
 */
public class ContactHashingChore {

    @Inject
    public ContactHashingChore() {
    }

    /**
     * Reads the contacts off the main thread and ends after the server's one answer.
     */
    public Observable<RequestResult> loadContacts(final Context context) {
        // Defer puts the contact read at subscription time, on the io thread chosen below, rather
        // than on the caller's thread when this method is called.
        return Observable.defer(new Func0<Observable<ContactHashes>>() {
            @Override
            public Observable<ContactHashes> call() {
                return Observable.just(readContacts(context));
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ContactHashes, Observable<RequestResult>>() {
                    @Override
                    public Observable<RequestResult> call(ContactHashes hashes) {
                        // Runs on that same background thread, right before transmit.
                        ContactHashes.initializeRealm(context);
                        return hashes.transmit();
                    }
                })
                .take(1);
    }

    private ContactHashes readContacts(Context context) {
        ContactHashes hashes = new ContactHashes();
        ContentResolver resolver = context.getContentResolver();
        // The projection holds only the address column, so getString(0) reads it. A null cursor is
        // skipped and adds no emails.
        Cursor emails = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS}, null, null, null);
        if (emails != null) {
            while (emails.moveToNext()) {
                hashes.addEmail(emails.getString(0));
            }
            emails.close();
        }
        // Same pattern for phone numbers; a null cursor adds no numbers.
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (phones != null) {
            while (phones.moveToNext()) {
                hashes.addPhoneNumber(phones.getString(0));
            }
            phones.close();
        }
        return hashes;
    }

    /**
     * The answer is already stored by the cache; a failure is only logged.
     */
    public static class SendContactsSubscriber extends OneShotSubscriber<RequestResult> {

        @Override
        public void onNext(RequestResult requestResult) {
            // The base class's handling runs before the result is logged.
            super.onNext(requestResult);
            Timber.d("Contact hashes sent: %s", requestResult.isSuccess());
        }
    }
}
