/*
 * Dialog layout view that exposes its title, message, image, two buttons and a secondary text view
 * through getters, so callers can fill them in and wire them up. The children are bound when
 * inflation ends, so the getters return null before that. According to its binder, only the
 * primary button must exist in the layout, and the other getters may return null.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;

public class ShypDialogView extends LinearLayout {
    @BindView(R.id.shyp_dialog_title) TextView title;
    @BindView(R.id.shyp_dialog_detail) TextView detail;
    @BindView(R.id.shyp_dialog_image) ImageView image;
    @BindView(R.id.shyp_dialog_button_primary) Button primaryButton;
    @BindView(R.id.shyp_dialog_button_secondary) Button secondaryButton;
    @BindView(R.id.shyp_dialog_textview_secondary) TextView secondaryTextView;

    public ShypDialogView(Context context) {
        // A view created in code is not inflated, so onFinishInflate does not run and the getters
        // stay null.
        super(context);
    }

    public ShypDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShypDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * The message is backed by the detail view.
     */
    public TextView getMessage() {
        return detail;
    }

    public ImageView getImage() {
        return image;
    }

    public Button getPrimaryButton() {
        return primaryButton;
    }

    public Button getSecondaryButton() {
        return secondaryButton;
    }

    public TextView getSecondaryTextView() {
        return secondaryTextView;
    }
}
