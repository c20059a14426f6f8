/*
 * Lets a RecyclerView adapter take its data from a Realm list adapter. While attached to a
 * RecyclerView it registers an observer on the wrapped RealmBaseAdapter, and each changed or
 * invalidated signal passes through DataSetChangeThrottler into notifyDataSetChanged. Item lookups
 * are delegated to the wrapped adapter.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import io.realm.RealmBaseAdapter;
import io.realm.RealmObject;
import io.realm.RealmResults;

public abstract class RealmRecyclerViewAdapter<T extends RealmObject> extends RecyclerView.Adapter {
  private RealmBaseAdapter<T> adapter;

  private final DataSetObserver dataSetObserver = new DataSetChangeThrottler(new DataSetObserver() {
    @Override
    public void onChanged() {
      notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      notifyDataSetChanged();
    }
  });

  /**
   * The observer is registered only on attach, so set the adapter before the RecyclerView
   * attaches; setting it later does not register the observer.
   */
  public void setAdapter(RealmBaseAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    if (adapter != null) {
      adapter.registerDataSetObserver(dataSetObserver);
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(dataSetObserver);
    }

    super.onDetachedFromRecyclerView(recyclerView);
  }

  /**
   * Requires setAdapter to have been called; the index is passed straight to the wrapped adapter.
   */
  public T getItem(int index) {
    return adapter.getItem(index);
  }

  public RealmBaseAdapter<T> getAdapter() {
    return adapter;
  }

  /**
   * Concrete RealmBaseAdapter whose getView returns null; in this file it serves only for item
   * lookup and observer registration.
   */
  public static class RealmRecyclerBaseAdapter<T extends RealmObject> extends RealmBaseAdapter<T> {
    public RealmRecyclerBaseAdapter(Context context, RealmResults<T> realmResults) {
      super(context, realmResults);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      return null;
    }
  }
}
