package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;

/**
 * Toolbar wrapper around a clearable autocomplete search field.
 */
public class PickupAddressSearchToolbarView extends LinearLayout {
    @BindView(R.id.contact_search_edit_text)
    ClearableAutoCompleteTextView editText;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Passes a null Context to the superclass, so it is not the constructor used by normal
     * layout inflation.
     */
    protected PickupAddressSearchToolbarView() {
        super(null);
    }

    public PickupAddressSearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
