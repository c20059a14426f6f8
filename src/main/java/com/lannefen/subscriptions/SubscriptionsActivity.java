/*
 * Shows the subscription screen and supplies a scoped module for it. createModule returns the
 * Module, whose providers serve the activity, presenter and view listed in its injects. onCreate
 * sets the layout and then binds views and the toolbar. The module builds a freshly loaded
 * ShypSubscriptions for each request and one shared subject that carries the selected tier.
 */
package com.lannefen.subscriptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.ShypSubscriptions;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;

public class SubscriptionsActivity extends ShypActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, SubscriptionsActivity.class);
  }

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before bindViews so that the view lookups find the screen's children.
    setContentView(R.layout.activity_subscriptions);
    bindViews();
    setUpToolbar();
  }

  /**
   * addsTo extends the activity-level graph, so bindings such as Context come from
   * ShypActivityModule.
   */
  @dagger.Module(
      addsTo = ShypActivityModule.class,
      injects = { SubscriptionsActivity.class, SubscriptionsPresenter.class, SubscriptionsView.class }
  )
  public class Module {

    @Provides
    public ShypSubscriptions provideSubscriptions(Context context) {
      // Unscoped, so each injection point gets its own loaded instance rather than a shared one.
      return new ShypSubscriptions().load(context);
    }

    // One subject per graph, which lets the presenter publish tier changes to every view
    // subscribed through subscribeToSelectedTier.
    @Provides @Singleton @Named("SelectedTierSubject")
    public PublishSubject<String> providePublishSubject() {
      return PublishSubject.create();
    }
  }
}
