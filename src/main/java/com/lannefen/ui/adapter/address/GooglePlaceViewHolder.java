/*
 * Binds one place suggestion to an AddressSearchItemView and sends its tap to one of two
 * observers. A suggestion whose formattedAddress equals the manual-entry label is shown as a
 * manual row, and its tap emits null to the manual-entry observer. Any other place is shown
 * normally, and its tap emits that place to the place observer.
 */
package com.lannefen.ui.adapter.address;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.view.AddressSearchItemView;

import rx.Observer;

public class GooglePlaceViewHolder extends RecyclerView.ViewHolder {

    private final AddressSearchItemView searchItemView;
    private final Observer<GooglePlaces.GooglePlace> placeObserver;
    private GooglePlaces.GooglePlace place;
    private final Observer<Object> manualEntryObserver;

    public GooglePlaceViewHolder(View itemView, Observer<GooglePlaces.GooglePlace> placeObserver, Observer<Object> manualEntryObserver) {
        super(itemView);
        this.searchItemView = (AddressSearchItemView)itemView;
        this.placeObserver = placeObserver;
        this.manualEntryObserver = manualEntryObserver;
    }

    public void bindPlace(GooglePlaces.GooglePlace place) {
        this.place = place;
        // Clearing first removes content left over from the place this recycled view showed
        // before.
        searchItemView.clear();
        // The listener is replaced on every bind because a recycled view can switch between a
        // normal place and the manual-entry row.
        if (!"Enter address manually".equals(place.formattedAddress)) {
            searchItemView.bindPlace(place);
            searchItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the field when the tap happens, so the currently bound place is the
                    // one sent.
                    placeObserver.onNext(GooglePlaceViewHolder.this.place);
                }
            });
        } else {
            searchItemView.bindManual(place);
            searchItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manualEntryObserver.onNext(null);
                }
            });
        }
    }
}
