package com.lannefen;

import android.app.Application;

import com.lannefen.core.ApplicationModule;
import com.lannefen.data.logging.CrashlyticsTree;
import com.lannefen.ui.presenter.ApplicationPresenter;

import dagger.ObjectGraph;

import io.realm.RealmConfiguration;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.dagger1support.ObjectGraphService;

import timber.log.Timber;

/**
 * Builds the application graph and the root Mortar scope that holds it, and starts the
 * application presenter, whose load runs the start-up chores.
 */
public class ShypApplication extends Application {

    @Inject ApplicationPresenter applicationPresenter;

    private MortarScope rootScope;
    private RealmConfiguration realmConfiguration;

    @Override
    public void onCreate() {
        super.onCreate();
        // The logging tree is planted first, so everything later in start-up logs through it.
        Timber.plant(new CrashlyticsTree());
        // Built once per process and handed out by getRealmConfiguration.
        realmConfiguration = new RealmConfiguration.Builder(this).build();

        ObjectGraph graph = ObjectGraph.create(new ApplicationModule(this));
        // The root scope is built before injection and the presenter load, so a getSystemService
        // lookup made during either can already reach the graph.
        rootScope = MortarScope.buildRootScope()
                .withService(ObjectGraphService.SERVICE_NAME, graph)
                .build("Root");
        // This must run before onLoad below, or applicationPresenter is still null.
        injectMembers(graph);

        // The presenter has no view and no bundle service, so it is loaded here directly.
        applicationPresenter.onLoad(null);
    }

    @Override
    public Object getSystemService(String name) {
        // Before onCreate builds the scope, and for names it lacks, lookups fall through to the
        // platform services.
        if (rootScope != null && rootScope.hasService(name)) {
            return rootScope.getService(name);
        }
        return super.getSystemService(name);
    }

    /** The graph injects this class's members; a subclass (the tests' application) overrides this. */
    protected void injectMembers(ObjectGraph graph) {
        graph.inject(this);
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }
}
