/*
 * Shows the return retailers from the local Realm store in a RecyclerView, keeping names that
 * contain the search text in any case and sorting them by rank. Inflation shows the unfiltered
 * list. While attached, the view asks ReturnRetailers to refresh and rebuilds the list for each
 * text the search observable emits. Both subscriptions sit in one composite that is cleared on
 * detach.
 */
package com.lannefen.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.ReturnRetailers;
import com.lannefen.data.model.object.ReturnRetailerObject;
import com.lannefen.ui.activity.ReturnMethodActivity;
import com.lannefen.ui.adapter.RetailersListAdapter;
import com.lannefen.util.OneShotSubscriber;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The retailers a return can go to, narrowed by the search box's text; a pick opens the return
 * methods of that retailer, or of any other retailer when none matches.
 */
public class RetailersListView extends FrameLayout {

  @Inject Activity activity;
  @Inject ReturnRetailers returnRetailers;
  @Inject @Named("RetailerSearchObservable") Observable<String> searchObservable;

  private RecyclerView listView;
  /**
   * clear(), unlike unsubscribe(), leaves the composite usable, so a later attach can add new
   * subscriptions to it.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  public RetailersListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    listView = (RecyclerView) findViewById(R.id.retailers_list);
    listView.setLayoutManager(new LinearLayoutManager(getContext()));
    // An empty string is contained in every name, so the first pass lists all retailers.
    showRetailers("");
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The refresh's emissions are not used here; the list is rebuilt only through showRetailers.
    subscriptions.add(returnRetailers.refresh().subscribe(new OneShotSubscriber()));
    subscriptions.add(searchObservable.subscribe(new Action1<String>() {
      @Override public void call(String text) {
        showRetailers(text);
      }
    }));
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    subscriptions.clear();
  }

  /**
   * Each call runs a new query and sets a new adapter, so the list resets on every edit. For
   * example, "ta" keeps names with "Ta" or "sTA" anywhere in them.
   */
  private void showRetailers(String text) {
    RealmResults<ReturnRetailerObject> retailers = DataStore.getInstance().getRealm(getContext())
        .where(ReturnRetailerObject.class)
        .contains("name", text, Case.INSENSITIVE)
        .findAllSorted("rank", Sort.ASCENDING);
    listView.setAdapter(new RetailersListAdapter(getContext(), retailers) {
      @Override public void onRetailerSelected(ReturnRetailerObject retailer) {
        activity.startActivity(ReturnMethodActivity.newIntent(activity, retailer.getId()));
      }

      @Override public void onOtherRetailersSelected() {
        activity.startActivity(ReturnMethodActivity.newIntent(activity, null));
      }
    });
  }
}
