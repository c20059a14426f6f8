/*
 * Performs field injection for an existing EbayPaidAdapter through Dagger 1's binding protocol.
 * attach resolves the two dependency bindings by key, and getDependencies reports them so the
 * graph can link them. injectMembers assigns analytics and then lets the superclass binding inject
 * its own fields.
 */
package com.lannefen.remoteservices.ebay.adapter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.RealmRecyclerViewAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<EbayPaidAdapter>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields:
 *     <ul>
 *     <li>{@link EbayPaidAdapter#analytics}.
 *     </ul>
 * <li>Injecting the supertype's dependencies.
 * </ul>
 */
public final class EbayPaidAdapter$$InjectAdapter extends Binding<EbayPaidAdapter> {
  private Binding<Shyplytics> analytics;
  private Binding<RealmRecyclerViewAdapter> supertype;

  public EbayPaidAdapter$$InjectAdapter() {
    // A null provide key means this binding never constructs EbayPaidAdapter. It only injects
    // members into an instance made elsewhere, as the adapter's constructor does through
    // ObjectGraphService.
    super(null, "members/com.lannefen.remoteservices.ebay.adapter.EbayPaidAdapter", NOT_SINGLETON, EbayPaidAdapter.class);
  }

  @Override public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", EbayPaidAdapter.class, getClass().getClassLoader());
    // The superclass is flagged as a library type that need not have injections, so linking
    // succeeds even when RealmRecyclerViewAdapter declares no injected fields.
    supertype = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", EbayPaidAdapter.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(EbayPaidAdapter object) {
    object.analytics = analytics.get();
    supertype.injectMembers(object);
  }

}
