/*
 * Keeps a leading prefix of persistLength characters that the user cannot delete. The hardware DEL
 * key is blocked through onKey. Key events and one-character backward deletes from an input method
 * are blocked through the wrapped InputConnection. The inherited clear icon removes only the text
 * after the prefix. Both key routes share shouldBlockDelete, which compares the current selection
 * with persistLength.
 */
package com.lannefen.ui.components;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class MinimumLengthEditText extends ClearableEditText implements View.OnKeyListener {

    /**
     * Number of leading characters protected from deletion. It defaults to 0, which blocks DEL
     * only when the caret sits at position 0, where nothing could be deleted anyway.
     */
    private int persistLength;

    public void setPersistLength(int persistLength) {
        this.persistLength = persistLength;
    }


    public int getPersistLength() {
        return persistLength;
    }

    public MinimumLengthEditText(Context context) {
        super(context);
        setOnKeyListener(this);
    }

    public MinimumLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyListener(this);
    }

    public MinimumLengthEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnKeyListener(this);
    }

    @Override
    protected void clearText() {
        // Keeps the first persistLength characters. Example: "+44 123" with persistLength 4
        // becomes "+44 ". A text shorter than the prefix is left untouched.
        if (persistLength <= getText().length()) {
            getText().delete(persistLength, getText().length());
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wrapping the connection sends an input method's key events and deletes through the same
        // prefix check as hardware keys.
        final InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        return new ClearableEditTextInputConnection(inputConnection, true);
    }

	//-----------------------------------------------------
    // BEGIN: Implement View.OnKeyListener		

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true consumes a blocked DEL so the framework never applies it. Every other key
        // returns false and proceeds normally.
        return shouldBlockDelete(keyCode);
    }

    // END: View.OnKeyListener implementation
    //-----------------------------------------------------

    private boolean shouldBlockDelete(int keyCode) {
        // Blocks when the selection starts inside the prefix, or when there is no selection and
        // the character before the caret belongs to the prefix.
        final int start = Math.min(getSelectionStart(), getSelectionEnd());
        // Example with persistLength 3: a caret at 3 blocks, because the character before it is in
        // the prefix, and a caret at 4 passes. A selection 2..5 blocks because it starts inside
        // the prefix, and a selection 3..5 passes.
        final int end = Math.max(getSelectionStart(), getSelectionEnd());
        return (keyCode == KeyEvent.KEYCODE_DEL)
                && (start < persistLength || (start == end && start <= persistLength));
    }

    //-----------------------------------------------------
    // BEGIN: TextWatcher implementation
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    // END: TextWatcher implementation

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Sets the right compound drawable from a resource, or removes it.
     *
     * @param resId The resource ID of a drawable or 0 for none
     */
    public void setRightDrawable(int resId) {
        Drawable right = null;

        if (resId != 0) {
            right = getResources().getDrawable(resId);
            // Drawables loaded from resources have no bounds, and setCompoundDrawables needs them,
            // so the intrinsic size is used.
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        final Drawable[] compoundDrawables = getCompoundDrawables();

        // Only the right slot changes. A later refreshDrawables on focus or attach can replace it
        // with the empty or clear drawable.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3]);
    }

    private class ClearableEditTextInputConnection extends InputConnectionWrapper {

        public ClearableEditTextInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only ACTION_DOWN is checked. A blocked press returns false without being forwarded.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (shouldBlockDelete(event.getKeyCode())) {
                    return false;
                }
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean result;
            // A one-character backward delete is turned into a DEL down/up pair so that it passes
            // the prefix check in sendKeyEvent. Other lengths go straight to the wrapped
            // connection.
            if (beforeLength == 1 && afterLength == 0) {
                // The && skips the ACTION_UP when the ACTION_DOWN was blocked, so result is false
                // and nothing is deleted.
                result = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                result = super.deleteSurroundingText(beforeLength, afterLength);
            }
            return result;
        }
    }
}
