/*
 * Base activity that builds a per-instance Mortar scope with a Dagger graph before the views
 * inflate, then injects itself and its layout's views from that scope. onCreate runs
 * readIntentExtras, createModule, scope building, super.onCreate, bundle restoration and injection
 * in that order; getSystemService is how views reach the scope. While resumed it shows server
 * version errors, and it feeds each onActivityResult into a subject that the activity module
 * exposes to injected classes.
 */
package com.lannefen.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.chore.LogoutChore;
import com.lannefen.core.ApplicationModule;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.VersionErrorDTO;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.util.ShypDialogBuilder;
import com.lannefen.ui.util.YozioChecker;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import mortar.dagger1support.ObjectGraphService;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Base of every screen: reads the intent extras, then builds the screen's Mortar scope and Dagger
 * graph (the application graph plus ShypActivityModule and the subclass's module) and injects the
 * activity. Views in the layout inject themselves from that scope through getSystemService.
 */
public abstract class ShypActivity extends AppCompatActivity {

    /**
     * All four are injected in onCreate and are null before that; onResume relies on logoutChore
     * and versionErrors being set.
     */
    @Inject LogoutChore logoutChore;
    @Inject protected AccessToken accessToken;
    @Inject Observable<VersionErrorDTO> versionErrors;
    @Inject YozioChecker yozioChecker;

    /**
     * A PublishSubject only passes on results that arrive after a subscriber has subscribed;
     * earlier ones are not replayed.
     */
    private final PublishSubject<ActivityResult> activityResults = PublishSubject.create();
    private MortarScope activityScope;
    /**
     * When set, it gets the first say on back and on the up button, which goes through
     * onBackPressed.
     */
    private BackButtonListener backButtonListener;
    private Subscription versionErrorSubscription;

    /**
     * The screen's own module, added onto ShypActivityModule; null for none.
     */
    protected Object createModule() {
        return null;
    }

    /**
     * Runs before the graph is built, so module providers can return the fields set here.
     */
    protected void readIntentExtras() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before createModule, so a subclass module built there can already hold the values
        // read from the intent.
        readIntentExtras();
        // One scope per instance: the modules hold this activity, so the scope dies with it.
        MortarScope parentScope = MortarScope.getScope(getApplication());
        ObjectGraph parentGraph = ObjectGraphService.getObjectGraph(parentScope);
        Object module = createModule();
        // With no subclass module the graph gets only ShypActivityModule on top of the application
        // graph.
        ObjectGraph graph = module == null
                ? parentGraph.plus(new ShypActivityModule(this))
                : parentGraph.plus(new ShypActivityModule(this), module);
        // The name adds the instance's identity hash, so a new instance of the same class, for
        // example after rotation, builds its own scope rather than finding the old one.
        activityScope = parentScope.buildChild()
                .withService(ObjectGraphService.SERVICE_NAME, graph)
                .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                .build(getClass().getName() + "-" + System.identityHashCode(this));
        // super.onCreate comes after the scope is built, because views restored or inflated from
        // here on call getSystemService to inject themselves.
        super.onCreate(savedInstanceState);
        // Hands the saved state to the scope's bundle service so presenters in this scope can
        // restore from it.
        BundleServiceRunner.getBundleServiceRunner(activityScope).onCreate(savedInstanceState);
        // Injection comes after super.onCreate, and the intent's data link is passed to the Yozio
        // checker only once the checker has been injected.
        inject();
        if (getIntent().getData() != null) {
            yozioChecker.open(getIntent().getData());
        }
    }

    protected void inject() {
        ObjectGraphService.getObjectGraph(activityScope).inject(this);
    }

    @Override
    public Object getSystemService(String name) {
        // Before onCreate has built the scope, or for names the scope lacks, the request goes to
        // the normal system services.
        if (activityScope != null && activityScope.hasService(name)) {
            return activityScope.getService(name);
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The chore keeps only the latest activity, so a logout purges and leaves the visible one.
        logoutChore.setActivity(this);
        // Subscribed while resumed, so only the visible activity shows the version dialog;
        // observeOn moves delivery to the main thread, where dialogs must be built.
        versionErrorSubscription = versionErrors.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VersionErrorDTO>() {
                    @Override
                    public void call(VersionErrorDTO versionError) {
                        showVersionError(versionError);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Unreadable version error");
                    }
                });
    }

    @Override
    protected void onPause() {
        // Pairs with the subscription made in onResume, which Android always calls before onPause.
        versionErrorSubscription.unsubscribe();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets presenters in this scope add their own state to the same bundle.
        BundleServiceRunner.getBundleServiceRunner(activityScope).onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the scope releases its graph and services, along with the module that holds
        // this activity.
        activityScope.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach only subscribers present at this moment, which receive request code,
        // result code and data together.
        activityResults.onNext(new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onBackPressed() {
        // The listener returns true when it has handled back; otherwise, or with no listener, the
        // normal back behaviour runs.
        if (backButtonListener == null || !backButtonListener.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Up goes the same way as back; a null item (toolbar navigation) counts as up.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null || item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setBackButtonListener(BackButtonListener listener) {
        backButtonListener = listener;
    }

    /**
     * The base screen has no action button; ShypActionButtonActivity drops its listener here.
     */
    public void clearActionButtonListener() {
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            // Goes through the overridden getSystemService, which falls back to the real input
            // service since the scope offers none under that name.
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example through
        // hideKeyboard.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Edit mode changes the options menu, so it is rebuilt on each switch.
     */
    public void enterEditMode() {
        invalidateOptionsMenu();
    }

    public void exitEditMode() {
        invalidateOptionsMenu();
    }

    public Parcelable getOnCompleteParcelable() {
        // Read from the intent each time; injected classes get it through provideOnComplete.
        return getIntent().getParcelableExtra("on_complete");
    }

    protected void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * Uses the layout's toolbar as the action bar when the theme gives none.
     */
    protected void setUpToolbar() {
        // A theme that already supplies an action bar is left alone; a layout without a toolbar id
        // leaves the activity without one.
        if (getSupportActionBar() == null) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
        }
    }

    protected void setUpActionBar() {
        setUpToolbar();
        enableUpNavigation();
    }

    protected void enableUpNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void hideUpButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    protected void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop on, so older systems keep the theme's
            // colour.
            getWindow().setStatusBarColor(getResources().getColor(R.color.primary_green));
        }
    }

    /**
     * A 406 reply: the server asks for a newer app; the button opens the store page it names.
     */
    private void showVersionError(final VersionErrorDTO versionError) {
        ShypDialogBuilder.create(this)
                .setTitle(versionError.title)
                .setMessage(versionError.message)
                .setCancelable(false)
                .setPrimaryButton(R.string.ok, new Action1<Dialog>() {
                    @Override
                    public void call(Dialog dialog) {
                        dialog.dismiss();
                        // The dialog cannot be cancelled, so this button is the only way out;
                        // without a store URL it just closes.
                        if (versionError.appStoreURL != null) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionError.appStoreURL)));
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Bindings every screen's graph gets: this activity, its "on_complete" extra and its results.
     */
    @dagger.Module(
            addsTo = ApplicationModule.class,
            injects = com.lannefen.chore.IncomingShipmentChore.class,
            library = true
    )
    public static class ShypActivityModule {
        /**
         * The module holds the activity itself, which is why each activity gets a scope of its own
         * that is destroyed with it.
         */
        private final ShypActivity activity;

        public ShypActivityModule(ShypActivity activity) {
            this.activity = activity;
        }

        @Provides
        ShypActivity provideActivity() {
            return activity;
        }

        @Provides
        Parcelable provideOnComplete() {
            return activity.getOnCompleteParcelable();
        }

        @Provides
        Subject<ActivityResult, ActivityResult> provideActivityResultSubject() {
            // The same subject is offered both as a Subject and as a read-only Observable, so
            // injected classes can push results or only listen.
            return activity.activityResults;
        }

        @Provides
        Observable<ActivityResult> provideActivityResults() {
            return activity.activityResults;
        }
    }
}
