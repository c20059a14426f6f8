/*
 * Shows a two-state button for starting a new parcel: a green state with the label's original left
 * icon and a fixed label, and a blue pending state with a chevron, a pending count and a plural
 * label. onFinishInflate must run before either state method, because it loads the strings and
 * colours, binds the child views and saves the left icon. Callers then switch states with
 * showPending or setHasNoPending, and each picks its label from the ServiceMode.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.util.ServiceModeController;

public class NewParcelButton extends FrameLayout {


    @BindView(R.id.new_parcel_button_text)
    TextView buttonText;

    @BindView(R.id.new_parcel_button_pending_chevron)
    ImageView chevron;

    @BindView(R.id.new_parcel_button_pending_count_text)
    TextView pendingCountText;

    @BindView(R.id.new_parcel_button_pending_image)
    ImageView pendingImageView;

    @BindView(R.id.new_parcel_button_pending_layout)
    View pendingLayout;

    /**
     * Labels for the no-pending state, read once in onFinishInflate so setHasNoPending does not
     * look them up again.
     */
    private String pickupText;
    private String printText;

    /**
     * Background colours: green marks the no-pending state and blue the pending state.
     */
    private int greenColor;
    private int blueColor;

    /**
     * The label's left compound drawable as inflated, kept so setHasNoPending can restore it after
     * showPending removes it.
     */
    private Drawable buttonIcon;

    public NewParcelButton(Context context) {
        super(context);
    }

    public NewParcelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewParcelButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pickupText = getResources().getString(R.string.cart_new_shipment_pickup_button);
        printText = getResources().getString(R.string.cart_new_shipment_print_button);
        greenColor = getResources().getColor(R.color.primary_green);
        blueColor = getResources().getColor(R.color.primary_blue);
        // Binding has to come before the next line, because buttonText stays null until the views
        // are bound.
        ButterKnife.bind(this, this);
        // Index 0 of getCompoundDrawables is the left drawable, which may be null if the layout
        // sets none.
        buttonIcon = buttonText.getCompoundDrawables()[0];
    }

    public void showPending(ServiceModeController.ServiceMode mode, int pendingCount) {
        chevron.setVisibility(View.VISIBLE);
        pendingLayout.setVisibility(View.VISIBLE);
        setBackgroundColor(blueColor);
        // The pending state shows no icon beside the label; the chevron and count take its place.
        buttonText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // A ServiceMode other than PICKUP or PRINT leaves the label text as it was.
        switch (mode) {
            case PICKUP:
                // getQuantityString uses pendingCount only to choose the plural form, for example
                // 1 against 3 in English; the number itself is shown by setPendingCount.
                buttonText.setText(getResources().getQuantityString(R.plurals.cart_new_shipment_pickup_pending_button, pendingCount));
                break;
            case PRINT:
                buttonText.setText(getResources().getQuantityString(R.plurals.cart_new_shipment_print_pending_button, pendingCount));
                break;
        }
        setPendingCount(pendingCount);
    }

    public void setHasNoPending(ServiceModeController.ServiceMode mode) {
        chevron.setVisibility(View.GONE);
        pendingLayout.setVisibility(View.GONE);
        setBackgroundColor(greenColor);
        buttonText.setCompoundDrawablesWithIntrinsicBounds(buttonIcon, null, null, null);

        // Same mode-to-label choice as showPending, but with the fixed strings loaded in
        // onFinishInflate.
        switch (mode) {
            case PICKUP:
                buttonText.setText(pickupText);
                break;
            case PRINT:
                buttonText.setText(printText);
                break;
        }
    }

    /**
     * Shows the count as decimal text in place of the pending image; showPending passes an int
     * here, which is boxed to Integer.
     */
    private void setPendingCount(Integer count) {
        pendingCountText.setVisibility(View.VISIBLE);
        pendingImageView.setVisibility(View.GONE);
        pendingCountText.setText(count.toString());
    }
}
