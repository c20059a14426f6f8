/*
 * Shows the screen for importing orders from a remote service, configured by two intent extras:
 * the service key, and whether orders become labels or pickups. Its Module is a non-static inner
 * class, so its providers read the activity's fields when a binding is first requested, not when
 * the module is created. The graph built from it injects the screen's views and adapters with the
 * selected service, a shared parcels object and the staged remote orders.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.data.model.parcelthing.LabelParcels;
import com.lannefen.data.model.parcelthing.PickupParcels;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersNotShippableAdapter;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersPaidAdapter;
import com.lannefen.remoteservices.base.adapter.RemoteOrdersPendingAdapter;
import com.lannefen.remoteservices.base.view.ImportRemoteOrdersView;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;
import com.lannefen.remoteservices.base.view.RemoteOrderItemNotShippableView;
import com.lannefen.remoteservices.base.view.RemoteOrderItemPendingView;
import com.lannefen.remoteservices.base.view.RemoteOrderItemView;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Singleton;

public class ImportRemoteOrdersActivity extends ShypActionButtonActivity {

	/**
	 * Holds the enum constant name from the "remote_service" extra, for example "shopify".
	 */
	private String remoteServiceKey;
    private boolean labelMode;

	@Override
	protected Object createModule() {
		return new Module();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_import_remote_orders);
		bindViews();
		setUpToolbar();
		setUpActionButton();
	}

	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		// These keys must match those written by createIntent.
		remoteServiceKey = getIntent().getStringExtra("remote_service");
        // Defaults to false, meaning pickup mode, when the extra is absent.
        labelMode = getIntent().getBooleanExtra("is_label_mode", false);
	}

	public static Intent createIntent(Context context, String remoteServiceKey, boolean labelMode) {
		Intent intent = new Intent(context, ImportRemoteOrdersActivity.class);
		intent.putExtra("remote_service", remoteServiceKey);
        intent.putExtra("is_label_mode", labelMode);
		return intent;
	}

	@dagger.Module(injects = {
			ImportRemoteOrdersActivity.class,
			ImportRemoteOrdersView.class,
			RemoteOrderItemView.class, RemoteOrderDetailsView.class,
            RemoteOrdersPendingAdapter.class, RemoteOrdersPaidAdapter.class, RemoteOrdersNotShippableAdapter.class,
            RemoteOrderItemPendingView.class, RemoteOrderItemNotShippableView.class
                       },
            addsTo = ShypActivity.ShypActivityModule.class)
	public class Module {

		@Provides
		RemoteService provideRemoteService()
		{
			try {
                // valueOf is case-sensitive: "shopify" yields the constant, while "Shopify" or an
                // unknown key throws IllegalArgumentException, which is rethrown unchecked. A null
                // key throws NullPointerException, which passes through uncaught.
                return RemoteService.valueOf(remoteServiceKey);
            } catch (IllegalArgumentException ex) {
            	throw new RuntimeException(ex);
            }
		}

        @Provides
        @Singleton
        AbstractParcels provideParcels(Context context)
        {
            // Chosen once per graph because the binding is a singleton: true gives LabelParcels,
            // false gives PickupParcels.
            return labelMode ? LabelParcels.create(context) : PickupParcels.create(context);
        }

        @Provides
        @Singleton
        StagedRemoteOrders provideSelectedIds(Context context)
        {
            // Loaded from the context, also once per graph.
            return StagedRemoteOrders.load(context);
        }

	}

}
