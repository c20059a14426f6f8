/*
 * Dagger 1 members-injection binding for RecentContactAdapter. attach resolves the presenter
 * binding and the base adapter's members binding, and getDependencies reports both for linking.
 * injectMembers then sets the presenter and passes the object on for the superclass's own
 * injection.
 */
package com.lannefen.ui.adapter;

import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members-injection binding for {@link com.lannefen.ui.adapter.RecentContactAdapter}.
 */
public final class RecentContactAdapter$$InjectAdapter extends Binding<com.lannefen.ui.adapter.RecentContactAdapter> {
  /**
   * Set by attach. injectMembers reads it, so injection must not run before linking.
   */
  private Binding<ContactSearchPresenter> presenter;
  private Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter> adapter;

  /**
   * Creates a new binding to {@code com.lannefen.ui.adapter.RecentContactAdapter}.
   */
  public RecentContactAdapter$$InjectAdapter() {
    // No provide key, so the graph never constructs this adapter here. It only fills the fields of
    // an existing one.
    super(null, "members/com.lannefen.ui.adapter.RecentContactAdapter", 
        false, com.lannefen.ui.adapter.RecentContactAdapter.class);
  }

  /**
   * Links {@code com.lannefen.ui.adapter.RecentContactAdapter}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ContactSearchPresenter>)linker.requestBinding("com.lannefen.ui.presenter.ContactSearchPresenter", com.lannefen.ui.adapter.RecentContactAdapter.class, getClass().getClassLoader());
    // Members binding of the direct superclass. The trailing flags allow it to have no injections
    // and to come from a library.
    adapter = (Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter>)linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter$RealmRecyclerBaseAdapter", com.lannefen.ui.adapter.RecentContactAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings that the members of
   * {@code com.lannefen.ui.adapter.RecentContactAdapter} depend on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(adapter);
  }

  /**
   * Injects members into {@code object}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(com.lannefen.ui.adapter.RecentContactAdapter object) {
    object.presenter = presenter.get();
    // Injects the inherited fields after the presenter is set on the same object.
    adapter.injectMembers(object);
  }
}
