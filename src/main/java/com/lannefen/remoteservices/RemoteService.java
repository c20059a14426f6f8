/*
 * Enumerates the remote selling services the app can connect to. Each constant carries its display
 * name, the drawable and string resource ids for its onboarding tutorial, and a title string
 * resource.
 */
package com.lannefen.remoteservices;

import com.lannefen.R;

public enum RemoteService {

	ebay ("eBay",
		  new int[] {R.drawable.ebay_tut1, R.drawable.ebay_tut2, R.drawable.ebay_tut3},
		  new int[] {R.string.ebay_tutorial1, R.string.ebay_tutorial2, R.string.ebay_tutorial3},
		  R.string.ebay_sold_list_title),

    shopify ("Shopify",
             new int[] {R.drawable.shopify_tut1, R.drawable.shopify_tut2, R.drawable.shopify_tut3, R.drawable.shopify_tut3},
             new int[] {R.string.shopify_tutorial1, R.string.shopify_tutorial2, R.string.shopify_tutorial3},
             R.string.shopify_screen_title);

	/**
	 * Returns the constant's name, for example "shopify"; this key is what account lookups match
	 * against and what intents carry to identify a service.
	 */
	public String getKey(){ return name(); }

	public String getDisplayName() { return displayName; }

	public final String displayName;
	public final int[] tutorialImageIds;
	public final int[] tutorialTextIds;
	public final int titleResId;

	private RemoteService(String displayName, int[] tutorialImageIds, int[] tutorialTextIds, int titleResId)
	{
		this.displayName = displayName;
		this.tutorialImageIds = tutorialImageIds;
		this.tutorialTextIds = tutorialTextIds;
		this.titleResId = titleResId;
	}

}
