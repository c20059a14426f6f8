/*
 * Hosts the shipments screen together with a navigation drawer, and sends a user with no access
 * token to the intro screen instead. After the layout is set, onCreate injects the presenters,
 * makes the toolbar the action bar and attaches an ActionBarDrawerToggle that tracks drawer opens,
 * refreshes the drawer's user and redraws the menu. onResume reloads the shipments presenter each
 * time the screen returns. The nested Module provides the screen's values to the views it injects,
 * and the enroll-click subject and observable are one shared object.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.ShipmentsSent;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.adapter.ShipmentsAdapter;
import com.lannefen.ui.presenter.DrawerPresenter;
import com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter;
import com.lannefen.ui.presenter.ShipmentsPresenter;
import com.lannefen.ui.view.DrawerView;
import com.lannefen.ui.view.ModeSwitcherToolbarView;
import com.lannefen.ui.view.ShipmentsIncomingPrivateView;
import com.lannefen.ui.view.ShipmentsIncomingSwitcherView;
import com.lannefen.ui.view.ShipmentsIncomingView;
import com.lannefen.ui.view.ShipmentsSentView;
import com.lannefen.ui.view.ShipmentsView;
import com.lannefen.ui.view.SideDrawerHeader;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ShipmentsActivity extends ShypActivity {

    /**
     * Set by inject() in onCreate; they remain null on the logged-out path, which returns before
     * injection.
     */
    @Inject Shyplytics shyplytics;

    @Inject DrawerPresenter drawerPresenter;
    @Inject ShipmentsPresenter shipmentsPresenter;

    /**
     * Created in setUpDrawer; null until then, which is why updateDrawerState checks it.
     */
    private ActionBarDrawerToggle drawerToggle;

    private DrawerLayout drawerLayout;
    private DrawerView drawerView;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logged-out start goes to the intro instead.
        if (!accessToken.isSet()) {
            // finish() keeps this activity off the back stack, and the return skips layout,
            // injection and drawer setup, so later callbacks must check isFinishing().
            startActivity(IntroActivity.newIntent(this, 0));
            finish();
            return;
        }

        setContentView(R.layout.activity_reference_shipments);

        // Must run before onResume, because onResume calls shipmentsPresenter and the drawer
        // callbacks read shyplytics and drawerPresenter.
        inject();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerView = (DrawerView) findViewById(R.id.left_drawer);

        // The toolbar becomes the action bar before the drawer toggle takes its navigation button.
        setUpToolbar();
        setUpDrawer((Toolbar) findViewById(R.id.toolbar));

        // The title text is hidden while the toolbar still acts as the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the logged-out path shipmentsPresenter was never injected, so reload() would fail
        // here.
        if (isFinishing()) {
            return;
        }

        shipmentsPresenter.reload();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // drawerToggle is null when onCreate returned early.
        if (isFinishing()) {
            return;
        }
        // Called after any saved state is restored, so the indicator matches whether the drawer is
        // open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about the new configuration and then resynced so its icon fits the
        // changed toolbar.
        drawerToggle.onConfigurationChanged(newConfig);
        drawerToggle.syncState();
    }

    protected void setUpDrawer(Toolbar toolbar) {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Rebuilds the options menu so its items can follow the drawer state.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                shyplytics.track(R.string.analytics_navigation_opendrawer_view);
                invalidateOptionsMenu();
                // Raises the drawer view above the sibling content so it draws on top and receives
                // touches.
                ShipmentsActivity.this.drawerView.bringToFront();
                // Reloads the user for the drawer each time it opens.
                drawerPresenter.refreshUser();
            }
        };

        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation clicks are forwarded to the activity's options handler with a null
                // item.
                onOptionsItemSelected(null);
            }
        });

        // Without this listener the toggle would never receive open or close events, and the
        // overrides above would not run.
        drawerLayout.setDrawerListener(drawerToggle);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Can be called before setUpDrawer has run; it then only re-enables the home button.
     */
    public void updateDrawerState() {
        getSupportActionBar().setHomeButtonEnabled(true);
        if (drawerToggle != null) {
            drawerToggle.syncState();
            drawerLayout.closeDrawers();
        }
    }

    public static Intent createTabIntent(Context context, int tab) {
        Intent intent = new Intent(context, ShipmentsActivity.class);
        intent.putExtra("selected_tab", tab);
        // NEW_TASK combined with CLEAR_TASK discards the existing task, so this screen starts as
        // the new root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createDefaultIntent(Context context) {
        return createTabIntent(context, 0);
    }

    /**
     * addsTo extends the parent activity graph, and each injects entry must match a members key in
     * the generated adapter.
     */
    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    ShipmentsActivity.class,
                    ShipmentsView.class,
                    ShipmentsSentView.class,
                    ShipmentsAdapter.class,
                    ShipmentsIncomingView.class,
                    ShipmentsIncomingSwitcherPresenter.class,
                    ShipmentsIncomingSwitcherView.class,
                    ShipmentsIncomingPrivateView.class,
                    DrawerView.class,
                    SideDrawerHeader.class,
                    ModeSwitcherToolbarView.class
            }
    )
    public class Module {
        // A new Warehouses is built and loaded for each request.
        @Provides Warehouses provideWarehouses(Context context) {
            return new Warehouses().load(context);
        }

        @Provides @Named("NewUser") boolean provideIsNewUser() {
            return false;
        }

        @Provides @Named("SelectedTab") public int provideSelectedTab() {
            return 0;
        }

        @Provides Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }

        @Provides @Named("IsDeleting") boolean provideIsDeleting() {
            return false;
        }

        // Scoped as a singleton, so every injection in this graph shares one ListPosition value of
        // 0.
        @Singleton
        @Provides @Named("ListPosition") int providePosition() {
            return 0;
        }

        // Loaded once per graph and shared by every view that injects it.
        @Singleton @Provides ShipmentsSent provideShipmentsSent(Context context) {
            return new ShipmentsSent().load(context);
        }

        @Singleton @Provides ShipmentsIncoming provideShipmentsIncoming(Context context) {
            return new ShipmentsIncoming().load(context);
        }

        // A single PublishSubject per graph; its events reach only subscribers that were present
        // when they were emitted.
        @Singleton @Provides @Named("OnEnroll")
        Subject<Object, Object> provideEnrollClickSubject() {
            return PublishSubject.create();
        }

        @Singleton
        @Provides
        Observable<Object> provideEnrollClickObservable(@Named("OnEnroll")
                                                        Subject<Object, Object> onShipClickSubject) {
            // Returns the subject itself, so consumers of the Observable type can subscribe but
            // cannot emit through it.
            return onShipClickSubject;
        }
    }
}
