/*
 * Immutable holder that groups an activity result's request code, result code and returned Intent
 * into one value; the constructor takes them in that order.
 */
package com.lannefen.ui.activity;

import android.content.Intent;

public class ActivityResult {
	public final Intent data;
	public final int requestCode;
	public final int resultCode;
	public ActivityResult(int requestCode, int resultCode, Intent data) {
		this.data = data;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
	}
}
