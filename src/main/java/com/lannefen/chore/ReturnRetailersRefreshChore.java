/*
 * Starts a return-retailers refresh: a new ReturnRetailers is loaded from the context and its
 * refresh observable is returned.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.ReturnRetailers;

import javax.inject.Inject;

import rx.Observable;

public class ReturnRetailersRefreshChore {

	@Inject public ReturnRetailersRefreshChore() {

	}

	/**
	 * Starts a refresh of the return retailers.
	 */
	public Observable refreshRetailers(Context context) {
		return new ReturnRetailers().load(context).refresh();
	}
}
