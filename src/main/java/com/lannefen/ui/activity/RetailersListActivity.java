/*
 * Lists return retailers and lets the user search them. The inner Module supplies the activity
 * itself, a ReturnRetailers loaded from a Context, and one PublishSubject that carries search
 * text. The subject is exposed twice under two names: views that emit queries take the Subject,
 * and views that react to them take the Observable. Both names resolve to the same singleton
 * instance, so text pushed into one reaches subscribers of the other.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.ReturnRetailers;
import com.lannefen.ui.view.RetailerListSearchView;
import com.lannefen.ui.view.RetailersListView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RetailersListActivity extends ShypActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RetailersListActivity.class);
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailers_list);
        bindViews();
        bindViews();
    }

    @dagger.Module(injects = {
            RetailersListActivity.class,
            RetailersListView.class,
            RetailerListSearchView.class
    }, addsTo = ShypActivity.ShypActivityModule.class, library = true)
    public class Module {

        @Provides
        Activity provideActivity() {
            // Refers to the enclosing activity instance, which is possible only because Module is
            // an inner, non-static class.
            return RetailersListActivity.this;
        }

        @Provides
        @Singleton
        ReturnRetailers provideReturnRetailers(Context context) {
            // @Singleton means load(context) runs once for this graph rather than once per
            // injection.
            return new ReturnRetailers().load(context);
        }

        @Provides
        @Singleton
        @Named("RetailerSearchSubject")
        Subject<String, String> providesRetailerSearchSubject() {
            // A PublishSubject sends each item only to subscribers present when it is emitted, so
            // a view that subscribes late misses earlier queries.
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("RetailerSearchObservable")
        Observable<String> providesRetailersSearchObservable(@Named("RetailerSearchSubject") Subject<String, String> searchSubject) {
            // Returned under the Observable type so that consumers can subscribe without being
            // able to push text.
            return searchSubject;
        }
    }
}
