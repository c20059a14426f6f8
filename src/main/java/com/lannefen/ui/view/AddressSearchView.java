/*
 * An autocomplete field for addresses, tied to its presenter. It is injected in the constructor,
 * registers with the presenter after inflation and unregisters on detach. setPlaces installs an
 * adapter over the given places and routes item clicks and focus changes to the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import mortar.dagger1support.ObjectGraphService;

import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;
import com.lannefen.ui.presenter.AddressSearchViewPresenter;

import javax.inject.Inject;

public class AddressSearchView extends ClearableAutoCompleteTextView {
    @Inject
    AddressSearchViewPresenter presenter;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public int getThreshold() {
        // Any caller reading the threshold gets 3, whatever value setThreshold was given.
        return 3;
    }

    public void setPlaces(GooglePlaces googlePlaces){
        setAdapter(new PlacesAutoCompleteAdapter(getContext(),googlePlaces));
        setOnItemClickListener(presenter);
        setOnFocusChangeListener(presenter);
    }

    public AddressSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectGraphService.inject(context, this);
    }

    /**
     * No injection happens here, so presenter stays null for instances built this way.
     */
    protected AddressSearchView() {
        super(null);
    }

}
