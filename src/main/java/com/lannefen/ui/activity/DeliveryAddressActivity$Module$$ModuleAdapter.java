/*
 * Registers the provider methods of DeliveryAddressActivity.Module with a Dagger 1 object graph,
 * for the delivery address activity, its view and its addresses adapter. One singleton Subject
 * binding sits at the centre of this. The Observer binding and the Observable binding both request
 * it in attach and pass it to the module in get, so both resolve to the same subject object. The
 * UserAddresses binding depends only on a Context from the graph this module is added to. All four
 * bindings are singletons.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddresses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.subjects.Subject;

public final class DeliveryAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<DeliveryAddressActivity.Module> {
  /**
   * Member-injection keys for the three classes in the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.DeliveryAddressActivity", "members/com.lannefen.ui.view.DeliveryAddressView", "members/com.lannefen.ui.adapter.address.DeliveryAddressesAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DeliveryAddressActivity$Module$$ModuleAdapter() {
    // Passes the Dagger 1 defaults for overrides, complete and library, as the @Module annotation
    // sets none of them.
    super(DeliveryAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, DeliveryAddressActivity.Module module) {
    // Keys for qualified generic types include the @Named qualifier and the full generic
    // signature. An injection site must match both to reach a binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=DeliveryAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvideDeliveryAddressClickSubjectProvidesAdapter(module));
    // Both bindings below depend on the DeliveryAddressSubject key. The graph therefore has to
    // know that binding, which the line above adds.
    map.contributeProvidesBinding("@javax.inject.Named(value=DeliveryAddressObserver)/rx.Observer<java.lang.Object>", new ProvidePickupItemClickObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=DeliveryAddressObservable)/rx.Observable<java.lang.Object>", new ProvidesAddressSelectionObservableProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new ProvideUserAddressesProvidesAdapter(module));
  }

  /**
   * Has no attach or getDependencies because provideDeliveryAddressClickSubject takes no
   * arguments.
   */
  public static final class ProvideDeliveryAddressClickSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final DeliveryAddressActivity.Module module;

    public ProvideDeliveryAddressClickSubjectProvidesAdapter(DeliveryAddressActivity.Module module) {
      // Singleton, so every later request and every dependent binding gets the same
      // PublishSubject.
      super("@javax.inject.Named(value=DeliveryAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.DeliveryAddressActivity.Module", "provideDeliveryAddressClickSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.provideDeliveryAddressClickSubject();
    }
  }

  public static final class ProvidePickupItemClickObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final DeliveryAddressActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidePickupItemClickObserverProvidesAdapter(DeliveryAddressActivity.Module module) {
      // The key is the DeliveryAddressObserver one, as in getBindings. The class name follows the
      // module method it calls.
      super("@javax.inject.Named(value=DeliveryAddressObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.DeliveryAddressActivity.Module", "providePickupItemClickObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the shared subject binding. Because that binding is a singleton, this and the
      // Observable binding receive one object.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=DeliveryAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", DeliveryAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observer<Object> get() {
      // Returns the subject typed as an Observer. Items pushed into it reach whatever subscribes
      // through the Observable binding.
      return module.providePickupItemClickObserver(subjectBinding.get());
    }
  }

  public static final class ProvidesAddressSelectionObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final DeliveryAddressActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesAddressSelectionObservableProvidesAdapter(DeliveryAddressActivity.Module module) {
      // Singleton, matching @Singleton on providesAddressSelectionObservable.
      super("@javax.inject.Named(value=DeliveryAddressObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.DeliveryAddressActivity.Module", "providesAddressSelectionObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The same key as in the Observer binding, so both resolve to one shared subject.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=DeliveryAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", DeliveryAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<Object> get() {
      // Returns the subject typed as an Observable, for code that listens for address selections.
      return module.providesAddressSelectionObservable(subjectBinding.get());
    }
  }

  public static final class ProvideUserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses> {
    private final DeliveryAddressActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideUserAddressesProvidesAdapter(DeliveryAddressActivity.Module module) {
      // Singleton, so the addresses are loaded once per graph.
      super("com.lannefen.data.model.UserAddresses", true, "com.lannefen.ui.activity.DeliveryAddressActivity.Module", "provideUserAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Context is not provided by this module and comes from the graph it is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DeliveryAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public UserAddresses get() {
      // Loads UserAddresses through the module with the resolved Context.
      return module.provideUserAddresses(contextBinding.get());
    }
  }
}
