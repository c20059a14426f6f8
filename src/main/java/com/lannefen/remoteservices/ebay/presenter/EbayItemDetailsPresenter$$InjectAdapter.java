/*
 * Builds EbayItemDetailsPresenter instances for the Dagger 1 object graph. The linker first calls
 * attach, which looks up bindings for the parcel and analytics constructor arguments and a
 * members-injection binding for the ViewPresenter supertype. get and injectMembers read those
 * fields, so attach must run before either. getDependencies reports the constructor bindings apart
 * from the supertype binding so the graph can check for cycles. get builds the presenter from the
 * resolved values and then injects supertype members.
 */
package com.lannefen.remoteservices.ebay.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link Binding} for {@link com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter}.
 */
public final class EbayItemDetailsPresenter$$InjectAdapter extends Binding<EbayItemDetailsPresenter> {
  /**
   * Set by attach and null until then; each supplies one constructor argument.
   */
  private Binding<AbstractParcel> parcel;
  private Binding<Shyplytics> analytics;
  private Binding<ViewPresenter> supertype;

  public EbayItemDetailsPresenter$$InjectAdapter() {
    // The third argument, false, marks the binding as not a singleton, so each get call builds a
    // new presenter; the second key is the one used for members injection.
    super("com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter", "members/com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter", false, EbayItemDetailsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    parcel = (Binding<AbstractParcel>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", EbayItemDetailsPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", EbayItemDetailsPresenter.class, getClass().getClassLoader());
    // Requested by its members key with mustHaveInjections false, so the link succeeds even when
    // ViewPresenter declares no injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", EbayItemDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parcel);
    getBindings.add(analytics);
    // The supertype goes in the members set because it is only injected into an existing object
    // and never used to construct one.
    injectMembersBindings.add(supertype);
  }

  @Override
  public EbayItemDetailsPresenter get() {
    // Constructor arguments are resolved first; supertype member injection runs only once the
    // object exists.
    EbayItemDetailsPresenter result = new EbayItemDetailsPresenter(parcel.get(), analytics.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EbayItemDetailsPresenter object) {
    supertype.injectMembers(object);
  }

}
