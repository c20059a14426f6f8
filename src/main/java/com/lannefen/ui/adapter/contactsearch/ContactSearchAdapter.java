/*
 * Combines five sub-adapters into one search list and re-filters all of them whenever new search
 * text arrives, either from an Rx stream it observes or from a direct call to search. The
 * constructor adds the sub-adapters in a fixed order, and each one receives the same raw text.
 */
package com.lannefen.ui.adapter.contactsearch;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.ui.adapter.RecentContactAdapter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;

import rx.Observer;

import timber.log.Timber;

public class ContactSearchAdapter extends MultiAdapter implements Observer {
    @Override
    public void onNext(Object o) {
        // Each emitted item must be a String; any other type throws ClassCastException here.
        String searchText = (String) o;
        search(searchText);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "How terrible!");
    }

    public ContactSearchAdapter(Context context) {
        super(context);

        addSubAdapter(new RecentContactAdapter(context));
        addSubAdapter(new ShypContactHashAdapter(context));
        addSubAdapter(new ShypContactAdapter(context));
        addSubAdapter(new PhoneContactAdapter(context));
        addSubAdapter(new SendToSomeoneAdapter(context));
    }

    public void search(String searchText) {
        // headers are only enabled while the search text is empty
        setHeadersEnabled(TextUtils.isEmpty(searchText));

        for (SubAdapter subAdapter : subAdapters) {
            subAdapter.filter(searchText);
        }
    }
}
