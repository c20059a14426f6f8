package com.lannefen.ui.presenter;

import javax.inject.Singleton;

//Presenter to manage whether the user is mid soft edit.
@Singleton
public class SoftEditingPresenter {
	//by default, the user is not doing a soft edit
	private boolean mEditing = false;
	/**
	 * False until setEditing(true) is called.
	 */
	public boolean getEditing () {
		return mEditing;
	}
	public void setEditing (boolean isEditing) {
		mEditing = isEditing;
	}
}
