/*
 * Adds validation to the empty-text drawable. When the field loses focus, its text must be empty
 * or parse as a nonzero number, or the field is marked invalid. An invalid field gets a background
 * tinted with the primary red colour, and its right slot shows invalidDrawable in place of the
 * empty drawable. afterTextChanged clears the mark on every edit, so the error state lasts only
 * until the text changes.
 */
package com.lannefen.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.lannefen.R;
import com.lannefen.data.util.ImageUtils;

public class EmptyOrNonZeroDrawableEditText extends EmptyDrawableEditText implements TextWatcher {

    protected Drawable invalidDrawable;
    protected Drawable normalBackground;
    protected boolean invalid;

    public EmptyOrNonZeroDrawableEditText(Context context) {
        super(context);
    }

    public EmptyOrNonZeroDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyOrNonZeroDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);
        // This runs after the superclass has read emptyDrawable from the same styleable.
        // invalidDrawable stays null when the attribute is unset.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ClearableEditText, 0, 0);
        try {
            invalidDrawable = styledAttrs.getDrawable(R.styleable.ClearableEditText_invalidDrawable);
        } finally {
            styledAttrs.recycle();
        }

        // Keeps the background set by the layout, so that setInvalid(false) can restore it after a
        // tint.
        normalBackground = getBackground();
        invalid = false;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Validation only runs on blur. A "0" being typed is not flagged until focus leaves the
        // field.
        if (!focused){
            validate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshDrawables();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        setInvalid(false);
    }

    /**
     * Examples: "" is valid; "0", "-0" and "0.00" parse to zero and are invalid; "abc" throws
     * NumberFormatException and is invalid; "2.5" is valid. NaN is not equal to zero, so "NaN"
     * passes.
     */
    private void validate() {
        String value = getText().toString();

        if (TextUtils.isEmpty(value)){
            setInvalid(false);
        }else{
            try{
                double numValue = Double.valueOf(value);
                if (numValue == 0){
                    setInvalid(true);
                }else{
                    setInvalid(false);
                }
            }catch(NumberFormatException e){
                setInvalid(true);
            }
        }
    }

    @Override
    protected Drawable getDrawableRight() {
        Drawable drawableRight = null;
        // The invalid mark takes precedence over the empty check, but validate never marks empty
        // text invalid.
        if (invalid){
            drawableRight = invalidDrawable;
        } else if (getText().toString().isEmpty()){
            drawableRight = emptyDrawable;
        }
        return drawableRight;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
        if (invalid){
            // The tint starts from the saved normalBackground, not from the current background.
            setBackgroundDrawable(
                    com.lannefen.data.util.ImageUtils
                            .tintDrawable(normalBackground, R.color.primary_red, getContext()));
            refreshDrawables();
        }else{
            setBackgroundDrawable(normalBackground);
        }
    }
}
