package com.lannefen.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lannefen.R;

/**
 * Registers itself as its own touch and focus listener; external listeners set through the public
 * setters are stored and called only after this class has handled the event.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

    public interface OnTextClearListener {
        void onTextClear();
    }

    /**
     * Notified when the text is cleared through the clear icon
     */
    private OnTextClearListener clearListener;

    private Drawable clearIcon;

    private OnTouchListener touchListener;
    private OnFocusChangeListener focusListener;

    public ClearableAutoCompleteTextView(final Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stores the listener instead of installing it, so the internal clear-icon handling stays
     * attached.
     */
    @Override
    public void setOnTouchListener(final OnTouchListener l) {
        this.touchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        //default return value
        boolean consumed = false;

            /*
             * check on which side of the text view the user touched,
             * if the user touched the right side where the drawable resides then handle
             * it here, otherwise pass up the responder chain
             */
        if (getCompoundDrawables()[2] != null) {
            // The hit area is the strip at the right edge as wide as the icon plus the right
            // padding; e.g. width 300, padding 16 and icon 24 means x above 260 counts.
            final boolean isDrawableClicked = event.getX() > getWidth()
                    - getPaddingRight() - clearIcon.getIntrinsicWidth();

            if (isDrawableClicked) {
                // Down and move events in the icon area are consumed too, so the caller's listener
                // never sees a partial tap on the icon.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //invoke listener callback
                    setText("");
                    if (this.clearListener != null) {
                        clearListener.onTextClear();
                    }

                }

                //return consumed event
                consumed = true;
            }
        }

        if (!consumed) {
            //delegate if our touch listener exists
            if (touchListener != null) {
                consumed = touchListener.onTouch(v, event);
            }
        }

        return consumed;
    }


        /**
         * The icon is hidden on focus loss regardless of content, so it is only ever shown while
         * focused.
         */
        @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
            //update drawable visibility
            if(hasFocus) {
                //if we are gaining focus, show the icon if we have content
                setClearIconVisible(!TextUtils.isEmpty(getText().toString()));
            } else {
                //always remove the icon upon losing focus
                setClearIconVisible(false);
            }

            //delegate if focus change listeners exist
            if(focusListener != null) {
                focusListener.onFocusChange(view, hasFocus);
            }
        }


    /**
     * Shows the clear icon while focused and the given text is not empty
     */

    public void updateClearIcon(final EditText editText, String text) {
        // Typing while unfocused leaves the icon unchanged.
        if(isFocused()) {
            setClearIconVisible(!TextUtils.isEmpty(text));
        }
    }

    /**
     * Called from every constructor; if no right drawable was given in XML the default clear icon
     * is used.
     */
    protected void init() {
        //now get a reference to the compound drawable  array,
        //and obtain a reference to the right drawable
        final Drawable[] compoundDrawables = getCompoundDrawables();
        // The XML right drawable is taken over as the clear icon and then removed by the hide
        // below.
        clearIcon = compoundDrawables[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_clear);
        }

        //set the bounds of the button responsible for clearing the text
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        //ensure that the clear button is hidden to begin with
        setClearIconVisible(false);

        // The super setters are used because this class overrides them to only store the external
        // listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);

        //text changed updates
        addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        updateClearIcon(this, s.toString());
    }

    @Override
    public void afterTextChanged(final Editable editable) {

    }


    /**
     * Sets the visibility of the icon for clearing the field
     */
    protected void setClearIconVisible(final boolean visible) {
        // A right drawable being present is the only record of visibility, so any other right
        // drawable counts as the icon being shown.
        final boolean wasVisible = (getCompoundDrawables()[2] != null);
        if (visible != wasVisible) {
            //show/hide clear icon
            final Drawable drawables[] = getCompoundDrawables();
            final Drawable right = visible ? clearIcon : null;
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

}
