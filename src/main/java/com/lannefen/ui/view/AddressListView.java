/*
 * RecyclerView that lists addresses using an adapter and a presenter taken from the object graph.
 * The constructor performs injection. onFinishInflate sets a vertical linear layout, adds a
 * divider with medium and small inset dimensions, installs the injected adapter and then registers
 * with the presenter. Detaching from the window drops the view from the presenter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.lannefen.R;
import com.lannefen.ui.adapter.contactsearch.ContactsDivider;
import com.lannefen.ui.presenter.AddressListViewPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.Observer;

public class AddressListView extends RecyclerView {

  @Inject @Named("AddressListAdapter") RecyclerView.Adapter adapter;
  @Inject AddressListViewPresenter presenter;
  @Inject @Named("AddressSelectionObserver") Observer<Object> selectionObserver;

  public AddressListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AddressListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // A RecyclerView lays nothing out without a layout manager, so one is set before the adapter.
    setLayoutManager(new LinearLayoutManager(getContext()));
    addItemDecoration(new ContactsDivider(getContext(),null,
        R.dimen.divider_inset_medium,R.dimen.divider_inset_small ));
    setAdapter(adapter);

    // Registration comes last, after the layout manager, divider and adapter are in place.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // The view registers once per inflation but is dropped on every detach, so a view that is
    // detached and attached again without being re-inflated stays dropped.
    presenter.dropView(this);
  }
}
