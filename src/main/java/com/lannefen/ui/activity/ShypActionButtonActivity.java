package com.lannefen.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;

import rx.functions.Action1;

/**
 * Base for screens with a toolbar action button; subclasses register a listener for clicks.
 */
public abstract class ShypActionButtonActivity extends ShypActivity {

    @BindView (R.id.toolbar_action_button)
    View actionButton;

    private Action1 clickListener;

    @Override
    public void setContentView(final int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs on every setContentView, so actionButton refers to the view in the current
        // layout.
        ButterKnife.bind(this);
    }

    public void setActionButtonListener(Action1 listener) {
        clickListener = listener;
    }

    public void setActionButtonEnabled(boolean enabled) {
        // Guards calls made before setContentView has bound the view.
        if (actionButton != null) {
            actionButton.setEnabled(enabled);
        }
    }

    @OnClick(R.id.toolbar_action_button)
    public void onActionButtonClick() {
        if (clickListener != null) {
            // The listener always receives the resource id R.integer.actionButtonId, not the
            // clicked view.
            clickListener.call(R.integer.actionButtonId);
        }
    }

    public void setActionButtonVisible(boolean visible) {
        // No null check: calling this before setContentView throws.
        actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearActionButtonListener() {
        setActionButtonListener(null);
    }

    /**
     * Shows the button ready for clicks; the presenters register the listener.
     */
    protected void setUpActionButton() {
        setActionButtonVisible(true);
        setActionButtonEnabled(true);
    }

    protected void setupActionBarWithoutButton() {
        setUpActionBar();
        setActionButtonVisible(false);
    }

    /**
     * Back to the clickable state, as before a submit that may have disabled it.
     */
    public void resetActionButton() {
        setActionButtonEnabled(true);
    }

    /**
     * Work that disabled the button is over.
     */
    public void hideProgress() {
        setActionButtonEnabled(true);
    }

    /**
     * Holds the action back while the screen's input is incomplete: its only caller runs as the
     * verify-code form inflates, and the form's text watcher enables the button again.
     */
    public void skipAction() {
        setActionButtonEnabled(false);
    }
}
