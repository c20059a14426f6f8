/*
 * Shows a drawable at the right edge of an edit text while its text is empty. The drawable is read
 * from attributes at construction into emptyDrawable. Every focus change, window attach and text
 * change calls refreshDrawables, which fills the right slot from the overridable getDrawableRight
 * and keeps the left, top and bottom drawables as they are. Subclasses change the rules for the
 * right icon by overriding getDrawableRight.
 */
package com.lannefen.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.lannefen.R;

public class EmptyDrawableEditText extends AppCompatEditText implements TextWatcher {


    protected Drawable emptyDrawable;

    public EmptyDrawableEditText(Context context) {
        super(context);
        readAttributes(null);
    }

    public EmptyDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public EmptyDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Every constructor calls this, and subclasses extend it to read more attributes.
     * emptyDrawable stays null when the attribute is unset, in which case the right slot is
     * cleared.
     */
    protected void readAttributes(AttributeSet attrs) {
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ClearableEditText, 0, 0);
        try {
            emptyDrawable = styledAttrs.getDrawable(R.styleable.ClearableEditText_emptyDrawable);
        } finally {
            // The finally block returns the TypedArray to the framework even if reading the
            // drawable throws.
            styledAttrs.recycle();
        }

        addTextChangedListener(this);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        refreshDrawables();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshDrawables();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        refreshDrawables();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    protected Drawable getDrawableRight() {
        Drawable drawableRight = null;
        if (getText().toString().isEmpty()){
            drawableRight = emptyDrawable;
        }
        return drawableRight;
    }

    /**
     * The intrinsic-bounds setter sizes the returned drawable, so getDrawableRight implementations
     * do not need to call setBounds.
     */
    protected void refreshDrawables() {
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], getDrawableRight(), compoundDrawables[3]);
    }

}
