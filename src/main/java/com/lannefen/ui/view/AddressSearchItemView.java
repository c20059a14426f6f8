/*
 * Shows one row of an address search list. bindPlace puts a place's first address part and
 * location line into the title and subtitle. bindManual swaps the icon and fills the manual-entry
 * title. clear resets the icon and empties all three texts so the row can be reused. The view
 * fields stay null until onFinishInflate binds them.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.util.GooglePlaces;

public class AddressSearchItemView extends RelativeLayout {

    @BindView(R.id.address_search_list_title)
    TextView addressTextViewTitle;

    @BindView(R.id.address_search_list_subtitle)
    TextView addressTextViewSubtitle;

    @BindView(R.id.address_search_manual_title)
    TextView manualTitle;

    @BindView(R.id.ic_location_icon)
    ImageView addressIcon;

    /**
     * Holds the place last passed to bindPlace; bindManual and clear leave it unchanged.
     */
    public GooglePlaces.GooglePlace googlePlace;

    public AddressSearchItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressSearchItemView(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the four view fields. Each can come back null if the layout lacks that id, which
        // is why the bind methods check for null.
        ButterKnife.bind(this);
    }

    public void bindPlace(GooglePlaces.GooglePlace googlePlace) {
        this.googlePlace = googlePlace;
        if (addressTextViewTitle != null && addressTextViewSubtitle != null) {
            addressTextViewTitle.setText(googlePlace.getFirstAddressPart());
            addressTextViewSubtitle.setText(googlePlace.getLocationLine());
        }
    }
    public void bindManual(GooglePlaces.GooglePlace googlePlace){
        addressIcon.setImageResource(R.drawable.ic_add_black);
        if (addressTextViewTitle != null && addressTextViewSubtitle != null) {
            manualTitle.setText(googlePlace.getFirstAddressPart());
        }
    }
    public void clear(){
        addressIcon.setImageResource(R.drawable.ic_address_location);
        addressTextViewTitle.setText("");
        addressTextViewSubtitle.setText("");
        manualTitle.setText("");
    }
}
