/*
 * Supplies the place-search section of a combined search list, backed by a
 * PlacesAutoCompleteAdapter. filter stores the query and passes it to that adapter's Filter.
 * Data-set changes from that adapter are forwarded to RecyclerView through
 * registerAdapterDataObserver, and getItemCount reads its count. Row taps reach two shared
 * subscribers. A place tap looks up the place details and delivers them to placeDetailsObserver,
 * and a manual-entry tap delivers null to manualEntryObserver; each goes through an Observable
 * wrapped by RxUtils.ioToMain.
 */
package com.lannefen.ui.adapter.address;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannefen.R;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.adapter.contactsearch.HeaderViewHolder;
import com.lannefen.ui.adapter.multiadapter.SubAdapter;
import com.lannefen.util.OneShotSubscriber;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class GooglePlacesAdapter implements SubAdapter {

    private final Context hostContext;
    private String query;
    /**
     * One instance is shared by every view holder this adapter creates. The field initializer runs
     * before the constructor body, but googlePlaces and placeDetailsObserver are read only when a
     * tap arrives, and by then the constructor has assigned them.
     */
    private final Subscriber<GooglePlaces.GooglePlace> placeSelectedSubscriber = new OneShotSubscriber() {
        @Override
        public void onNext(Object o) {
            onPlaceSelected((GooglePlaces.GooglePlace)o);
        }

        public void onPlaceSelected(final GooglePlaces.GooglePlace place) {
            // getPlaceDetails runs inside OnSubscribe, so the lookup happens only once the result
            // is subscribed. The detailed place, not the autocomplete suggestion, is what reaches
            // placeDetailsObserver.
            RxUtils.ioToMain(Observable.create(new Observable.OnSubscribe<GooglePlaces.GooglePlace>() {
                @Override
                public void call(Subscriber<? super GooglePlaces.GooglePlace> subscriber) {
                    subscriber.onNext(googlePlaces.getPlaceDetails(place.placeId));
                }
            })).subscribe(GooglePlacesAdapter.this.placeDetailsObserver);
        }
    };
    private final Subscriber<Object> manualEntrySubscriber = new OneShotSubscriber<Object>() {
        @Override
        public void onNext(Object o) {
            // Emits null, the same value that GooglePlaceViewHolder sends for the manual-entry
            // row.
            RxUtils.ioToMain(Observable.create(new Observable.OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> subscriber) {
                    subscriber.onNext(null);
                }
            })).subscribe(GooglePlacesAdapter.this.manualEntryObserver);
        }
    };

    private final PlacesAutoCompleteAdapter autoCompleteAdapter;
    private final Observer<Object> manualEntryObserver;
    private final Observer<Object> placeDetailsObserver;
    private String headerTitle;
    private final GooglePlaces googlePlaces;

    public GooglePlacesAdapter(Context context,
                               GooglePlaces googlePlaces,
                               PlacesAutoCompleteAdapter autoCompleteAdapter,
                               Observer<Object> placeDetailsObserver,
                               Observer<Object> manualEntryObserver, String headerTitle) {
        this.autoCompleteAdapter = autoCompleteAdapter;
        this.hostContext = context;
        this.placeDetailsObserver = placeDetailsObserver;
        this.googlePlaces = googlePlaces;
        this.manualEntryObserver = manualEntryObserver;
        this.headerTitle = headerTitle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        View view = inflater.inflate(R.layout.view_address_search_item, parent, false);
        return new GooglePlaceViewHolder(view, placeSelectedSubscriber, manualEntrySubscriber);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index straight into the autocomplete results, so they count from the start of
        // this section.
        GooglePlaces.GooglePlace place = autoCompleteAdapter.getPlace(position);
        ((GooglePlaceViewHolder)holder).bindPlace(place);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        return new HeaderViewHolder(inflater.inflate(R.layout.view_contact_search_header, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder vh = (HeaderViewHolder)holder;
        vh.setTitle(headerTitle);
        return vh;
    }

    @Override
    public void filter(String query) {
        this.query = query;
        // The Filter works through the autocomplete adapter. Results arrive later and are
        // announced through the DataSetObserver registered below.
        autoCompleteAdapter.getFilter().filter(query);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getSubItemViewType(int position) {
        return 0;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Passes list-adapter callbacks on to RecyclerView. An invalidation is also reported as a
        // change, so the section is re-read in either case.
        autoCompleteAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                observer.onChanged();
            }

            @Override
            public void onInvalidated() {
                observer.onChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Uses the last query stored by filter; before any query, or with an empty one, the
        // section is empty.
        return TextUtils.isEmpty(query) ? 0 : autoCompleteAdapter.getCount();
    }
}
