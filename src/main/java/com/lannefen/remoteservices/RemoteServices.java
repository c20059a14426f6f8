/*
 * Answers per-user questions about linked remote accounts and starts the Shopify connect and
 * import flows. Account lookups scan the user's remote account list by service key. The Shopify
 * connection calls go through the shared DataStore, which wraps each service request into an
 * Observable of RequestResult.
 */
package com.lannefen.remoteservices;

import android.content.Context;
import android.content.Intent;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity;
import com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity;
import com.lannefen.remoteservices.ebay.data.RemoteAccountObject;

import java.util.Map;

import rx.Observable;

public class RemoteServices
{

	public RemoteServices(User user)
	{
		this.user = user;
	}


	public Observable<RequestResult> initiateShopify(String shopName){
        DataStore store = DataStore.getInstance();
		return store.wrapRequest(store.getShypService().initiateShopify(shopName));
    }

	public Observable<RequestResult> completeShopify(Map<String, String> oauth) {
        DataStore store = DataStore.getInstance();
		return store.wrapRequest(store.getShypService().completeShopify(oauth));
    }

	public Observable<RequestResult> deleteShopify(){
        DataStore store = DataStore.getInstance();
		return store.wrapRequest(store.getShypService().deleteShopify());
    }

    public RemoteAccountObject getShopifyAccount()
    {
        return findAccount(RemoteService.shopify.getKey());
    }

    public boolean isShopifyConnected()
    {
        // Connected means an account with the shopify key exists and reports itself authorized;
        // the lookup scan is repeated for the second check.
        return (getShopifyAccount() != null) && getShopifyAccount().isAuthorized();
    }


    public RemoteAccountObject getEbayAccount()
    {
        return findAccount(RemoteService.ebay.getKey());
    }

	public boolean isEbayConnected()
	{
		return (getEbayAccount() != null) && getEbayAccount().isAuthorized();
	}

	public int getEbayShippableOrderCount()
	{
		// Zero when not connected, so callers need no null check on the account.
		return isEbayConnected() ? getEbayAccount().getShippableOrderCount() : 0;
	}

    public int getShopifyShippableOrderCount()
    {
        return isShopifyConnected() ? getShopifyAccount().getShippableOrderCount() : 0;
    }

    /**
     * labelMode is passed on to the import screen, where it picks label or pickup parcels. When
     * Shopify is not connected, the onboarding screen opens instead.
     */
    public void launchImport(Context context, boolean labelMode) {
        Intent intent = ImportRemoteOrdersActivity.createIntent(context, RemoteService.shopify.getKey(), labelMode);

	    if(user.getRemoteServices().isShopifyConnected()) {
            context.startActivity(intent);
        }
        else {
            context.startActivity(RemoteServiceOnboardingActivity.createIntent(context, 0, false, RemoteService.shopify.getKey()));
        }
    }

	/**
	 * Returns the first account whose key matches ignoring case, so "shopify" matches an account
	 * keyed "Shopify". Returns null when none does.
	 */
	public RemoteAccountObject findAccount(String key)
	{
		for (RemoteAccountObject acct : user.getRemoteAccounts())
		{
			if (acct.getKey().equalsIgnoreCase(key))
				return acct;
		}
		return null;
	}

	/**
	 * Unlike findAccount, this match is case-sensitive: "shopify" gives the constant, while
	 * "Shopify", an unknown name or null all give null because any exception from valueOf is
	 * swallowed.
	 */
	public static RemoteService findService(String name)
	{
		RemoteService rtn = null;
		try {
			rtn = RemoteService.valueOf(name);
		} catch (Exception ex) { }

		return rtn;
	}

	private final User user;

}
