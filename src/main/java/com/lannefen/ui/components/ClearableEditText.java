package com.lannefen.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lannefen.R;

/**
 * An EditText component that exposes a compound drawable at its right side to provide users the ability to clear text
 * with a single click. The clear drawable appears when the component has focus and contains text.
 * <p/>
 * <p>
 * A single OnTouchListener may be registered such that existing setter code for OnTouchListeners still works.
 * Such listeners only receive touch events that fall outside of the bounds of the right drawable; touches inside
 * the right drawable are handled and consumed here within this class.
 * </p>
 */
public class ClearableEditText extends EmptyDrawableEditText implements View.OnTouchListener {

    public interface OnTextClearListener {
        void onTextClear();
    }

    /**
     * Notified when the text is cleared through the clear drawable
     */
    protected OnTextClearListener clearListener;

    /**
     * The clear drawable
     */
    protected Drawable clearIcon;

    /**
     * Touch Listener callback
     */
    protected OnTouchListener touchListener;

    /******************************************************************/
    /******************************************************************/
    /***********************CONSTRUCTORS*******************************/
    /******************************************************************/
    /******************************************************************/

    public ClearableEditText(final Context context) {
        super(context);
        init(null);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ClearableEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /******************************************************************/
    /******************************************************************/
    /***********************PUBLIC API*********************************/
    /******************************************************************/
    /******************************************************************/

    /**
     * TouchListener for touches that fall outside of the right drawable
     */
    @Override
    public void setOnTouchListener(final OnTouchListener l) {
        this.touchListener = l;
    }

    /**
     * Touches in the icon area are consumed here; only the rest reach the registered listener.
     */
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        //default return value
        boolean consumed = false;

        /*
         * check on which side of the text view the user touched,
         * if the user touched the right side where the drawable resides then handle
         * it here, otherwise pass up the responder chain
         */
        if (getCompoundDrawables()[2] == clearIcon) {
            final boolean isDrawableClicked = event.getX() > getWidth()
                    - getPaddingRight() - clearIcon.getIntrinsicWidth();

            if (isDrawableClicked) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //invoke listener callback
                    clearText();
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
     * Performs the text clearing operation when the clear drawable is tapped. Child classes may override it.
     *
     * @see com.lannefen.ui.components.ClearableEditText#onTouch(android.view.View, android.view.MotionEvent)
     */
    protected void clearText(){
        setText("");
    }



    /******************************************************************/
    /******************************************************************/
    /***********************PROTECTED API******************************/
    /******************************************************************/
    /******************************************************************/

    /**
     * Initializes the defaults and the drawables for this component
     */
    protected void init(final AttributeSet set) {

        // Called again after the superclass constructor already read the attributes, so attributes
        // are read twice and the text watcher is registered twice.
        super.readAttributes(set);

        //now get a reference to the compound drawable  array,
        //and obtain a reference to the right drawable
        final Drawable[] compoundDrawables = getCompoundDrawables();
        clearIcon = compoundDrawables[2];

        // Falls back to the default clear icon when none was set in XML.
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_clear);
        }

        // Enforce the minimum height for this component
        setMinHeight(getContext().getResources().getDimensionPixelSize(R.dimen.shyp_clearable_edittext_minimum_height));

        // Uses the super setter because this class's own setter only stores the external listener.
        super.setOnTouchListener(this);
    }

    @Override
    protected Drawable getDrawableRight() {
        Drawable drawableRight = null;
        if (getText().toString().isEmpty()){
            drawableRight = emptyDrawable;
        } else if (isFocused()) {
            drawableRight = clearIcon;
        }
        return drawableRight;
    }

}
