package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.User;
import com.lannefen.util.EmptySubscriber;

/**
 * Creates a Salesforce lead for the user once, after it has been requested.
 */
public class SigningUpChore extends EmptySubscriber {
	private boolean shouldCreateLead = false;


	public SigningUpChore() {
		shouldCreateLead = false;
	}

	public void setShouldCreateLead(boolean shouldCreateLead) {
		this.shouldCreateLead = shouldCreateLead;
	}

	public void createLeadIfNeeded(Context context) {
		if (shouldCreateLead) {
			// The flag is reset before the request starts, so a second call never creates a second
			// lead.
			shouldCreateLead = false;

			// This object is its own subscriber, so the lead result is taken by EmptySubscriber.
			new User().load(context).createSalesforceLead().subscribe(this);
		}
	}
}
