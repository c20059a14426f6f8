/*
 * Screen with one action, which asks the presenter to open a web page of served zip codes. The
 * presenter is injected in the constructor and gets the view after inflation and binding. It
 * releases the view in onDetachedFromWindow, so it holds the view only between those two points.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.LocationUnavailablePresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LocationUnavailableView extends RelativeLayout {
    @Inject LocationUnavailablePresenter presenter;

    public LocationUnavailableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationUnavailableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @OnClick(R.id.location_unavailable_see_zips) public void seeAvailableZipCodes() {
        // Reached through the debounced listener that the view binding puts on the see-zips
        // button.
        presenter.openWebsite("http://www.parcel-service.example/in-app/cities");
    }
}
