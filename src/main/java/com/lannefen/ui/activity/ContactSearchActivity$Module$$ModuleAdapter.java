/*
 * Registers the two provider methods of ContactSearchActivity.Module with a Dagger 1 object graph,
 * so that the activity and the views and adapters it lists can be injected with a Pickup and a
 * PickupItem. getBindings adds one ProvidesBinding for each provider, keyed by the type's fully
 * qualified name. Each binding looks up the binding it depends on in attach and reports it in
 * getDependencies so the graph can be checked. In get it calls the module method with the resolved
 * value, so attach has to run before get.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ContactSearchActivity$Module$$ModuleAdapter extends ModuleAdapter<ContactSearchActivity.Module> {
  /**
   * Each key is "members/" plus the qualified name of a class in the module's injects list. These
   * classes may be member-injected from this graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ContactSearchActivity", "members/com.lannefen.ui.view.ContactSearchView", "members/com.lannefen.ui.view.ContactSearchToolbarView", "members/com.lannefen.ui.adapter.RecentContactAdapter", "members/com.lannefen.ui.adapter.contactsearch.PhoneContactAdapter", "members/com.lannefen.ui.adapter.contactsearch.SendToSomeoneAdapter", "members/com.lannefen.ui.adapter.contactsearch.ShypContactHashAdapter", "members/com.lannefen.ui.adapter.contactsearch.ShypContactAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ContactSearchActivity$Module$$ModuleAdapter() {
    // Passes overrides=false, complete=true and library=false. These are the Dagger 1 defaults,
    // which apply because the @Module annotation on the module class leaves them unset.
    super(ContactSearchActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * The string keys must match the keys that injection sites request. For an unqualified type that
   * key is just the class name.
   */
  @Override public void getBindings(BindingsGroup map, ContactSearchActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
  }

  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final ContactSearchActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(ContactSearchActivity.Module module) {
      // The true argument marks the binding as a singleton, matching @Singleton on providePickup.
      // The last two arguments name the module and the method.
      super("com.lannefen.data.model.Pickup", true, "com.lannefen.ui.activity.ContactSearchActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // This module provides no Context, so the request has to be met by the graph it is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ContactSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public Pickup get() {
      // The singleton wrapper keeps the first result, so providePickup runs once per graph.
      return module.providePickup(contextBinding.get());
    }
  }

  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private final ContactSearchActivity.Module module;
    private Binding<DataCore> dataCoreBinding;

    public ProvidePickupItemProvidesAdapter(ContactSearchActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.ContactSearchActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // DataCore is not provided here either and comes from the graph this module is added to.
      dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", ContactSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataCoreBinding);
    }

    @Override
    public PickupItem get() {
      // providePickupItem reads the activity's pickupItemId when it runs, so the item depends on
      // the id held at the first request.
      return module.providePickupItem(dataCoreBinding.get());
    }
  }
}
