/*
 * Registers the sold-items module's five provides methods with a Dagger 1 object graph. The
 * observer and observable bindings both request the singleton SelectionSubject binding during
 * attach. Because of this, they wrap the same subject instance: anything pushed through the
 * injected Observer reaches subscribers of the injected Observable. The parcels and staged-orders
 * bindings each request a Context from the enclosing graph. Every binding with a dependency needs
 * attach before get, since its field is null until then.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.content.Context;

import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.parcelthing.AbstractParcels;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.subjects.Subject;

/**
 * A manifest of {@code @Provides} methods for SoldOnEbayActivity$Module.
 */
public final class SoldOnEbayActivity$Module$$ModuleAdapter extends ModuleAdapter<SoldOnEbayActivity.Module> {
  /**
   * Three classes may be injected from this module: the activity, SoldOnEbayView and
   * EbayPaidAdapter.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity", "members/com.lannefen.remoteservices.ebay.view.SoldOnEbayView", "members/com.lannefen.remoteservices.ebay.adapter.EbayPaidAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public SoldOnEbayActivity$Module$$ModuleAdapter() {
    // Same flags as the other activity modules: no overrides or includes, complete, and not a
    // library module.
    super(com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /* no overrides */, INCLUDES, true /* complete */, false);
  }

  @Override public void getBindings(BindingsGroup map, SoldOnEbayActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=SelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesAddItemSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesAddItemObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesAddItemObservableProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcels", new ProvideParcelsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.StagedRemoteOrders", new ProvideSelectedIdsProvidesAdapter(module));
  }

  /**
   * Provides @javax.inject.Named(value="SelectionSubject") rx.subjects.Subject<java.lang.Object, java.lang.Object>
   */
  public static final class ProvidesAddItemSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final SoldOnEbayActivity.Module module;

    public ProvidesAddItemSubjectProvidesAdapter(SoldOnEbayActivity.Module module) {
      // Singleton is true, so providesAddItemSubject is called once per graph. That single subject
      // is what both the observer and observable bindings receive.
      super("@javax.inject.Named(value=SelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module", "providesAddItemSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override public Subject<Object, Object> get() {
      // Needs no dependencies, so this adapter has no attach override.
      return module.providesAddItemSubject();
    }
  }

  /**
   * Provides @javax.inject.Named(value="SelectionObserver") rx.Observer<java.lang.Object>
   */
  public static final class ProvidesAddItemObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final SoldOnEbayActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesAddItemObserverProvidesAdapter(SoldOnEbayActivity.Module module) {
      // Singleton is true, matching @Singleton on providesAddItemObserver.
      super("@javax.inject.Named(value=SelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module", "providesAddItemObserver");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The requested key must equal the SelectionSubject key string exactly, or linking fails to
      // find the subject.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=SelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", SoldOnEbayActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override public Observer<Object> get() {
      // The module returns the subject itself typed as an Observer, so no new object is created.
      return module.providesAddItemObserver(subjectBinding.get());
    }
  }

  /**
   * Provides @javax.inject.Named(value="SelectionObservable") rx.Observable<java.lang.Object>
   */
  public static final class ProvidesAddItemObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final SoldOnEbayActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesAddItemObservableProvidesAdapter(SoldOnEbayActivity.Module module) {
      // Singleton is true, so every SelectionObservable consumer in this graph gets the same
      // object.
      super("@javax.inject.Named(value=SelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module", "providesAddItemObservable");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requests the same SelectionSubject key as the observer adapter, which is what links
      // producers and subscribers together.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=SelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", SoldOnEbayActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override public Observable<Object> get() {
      // As with the observer binding, the subject is returned under its Observable type.
      return module.providesAddItemObservable(subjectBinding.get());
    }
  }

  /**
   * Provides com.lannefen.data.model.parcelthing.AbstractParcels
   */
  public static final class ProvideParcelsProvidesAdapter extends ProvidesBinding<AbstractParcels> {
    private final SoldOnEbayActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelsProvidesAdapter(SoldOnEbayActivity.Module module) {
      // Singleton is true, so the label-or-pickup choice made on first request holds for the whole
      // graph.
      super("com.lannefen.data.model.parcelthing.AbstractParcels", true, "com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module", "provideParcels");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Context comes from the graph this module adds to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SoldOnEbayActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public AbstractParcels get() {
      // Which AbstractParcels subtype comes back depends on the activity's labelMode at the time
      // of the call.
      return module.provideParcels(contextBinding.get());
    }
  }

  /**
   * Provides com.lannefen.data.model.StagedRemoteOrders
   */
  public static final class ProvideSelectedIdsProvidesAdapter extends ProvidesBinding<StagedRemoteOrders> {
    private final SoldOnEbayActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideSelectedIdsProvidesAdapter(SoldOnEbayActivity.Module module) {
      // Singleton is false, so each request calls provideSelectedIds again and loads a new
      // StagedRemoteOrders.
      super("com.lannefen.data.model.StagedRemoteOrders", false, "com.lannefen.remoteservices.ebay.activity.SoldOnEbayActivity.Module", "provideSelectedIds");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Context is resolved from the enclosing graph.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SoldOnEbayActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public StagedRemoteOrders get() {
      // Runs on every injection of StagedRemoteOrders, because this binding is not cached.
      return module.provideSelectedIds(contextBinding.get());
    }
  }
}
