/*
 * Contact list screen: a RecyclerView of contacts with its own ContactSearchAdapter and a progress
 * overlay, controlled by the injected ContactSearchPresenter. The presenter takes the view once
 * its children are bound in onFinishInflate and drops it on detach. The adapter is set on the list
 * only while the view is in a window. setContactFilter forwards a search string straight to the
 * adapter.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.adapter.contactsearch.ContactSearchAdapter;
import com.lannefen.ui.adapter.contactsearch.ContactsDivider;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class ContactSearchView extends LinearLayout implements ProgressView.HasProgressView {

  @Inject ContactSearchPresenter presenter;

  @BindView(R.id.progress_bar_holder) View progressBar;
  @BindView(R.id.contact_search_list) RecyclerView contactSearchList;

  final ContactSearchAdapter adapter;

  public ContactSearchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
    // The adapter is built in the constructor, so setContactFilter can filter even before the list
    // shows it.
    adapter = new ContactSearchAdapter(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // The presenter gets the view as soon as the children are bound, before the view is attached
    // to a window.
    presenter.takeView(this);

    // The list is bound as optional, so a layout without it leaves this null and list setup is
    // skipped.
    if (contactSearchList != null) {
      contactSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
      contactSearchList.addItemDecoration(new ContactsDivider(getContext(), null));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    contactSearchList.setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the adapter on detach lets the list release it while the view keeps the same
    // adapter for the next attach.
    contactSearchList.setAdapter(null);
    presenter.dropView(this);
  }

  @Override public void setProgressVisible(boolean visible) {
    // GONE frees the overlay's layout space while it is hidden.
    progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setContactFilter(String filter) {
    if (adapter != null) {
      adapter.search(filter);
    }
  }
}
