package com.lannefen.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class RequiredFieldTextInput extends MinimumLengthEditText {

	public RequiredFieldTextInput(Context context) {
		super(context);
	}

	public RequiredFieldTextInput(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public RequiredFieldTextInput(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setRequiredValue(String value) {
		// Set the text for the view
		setText(value == null ? "" : value);

		// Prevent the user from editing the text before this persisted value
		int persistLength = 0;
		if (!TextUtils.isEmpty(value)) {
			// Read back from the view rather than the argument, so it matches what setText
			// actually stored.
			persistLength = getText().toString().length();
		}
		this.setPersistLength(persistLength);

		// Put the cursor at the end of the text
		setSelection(persistLength);
		setOnKeyListener(this);

		// Set focus on this view
		this.requestFocus();
	}
}
