/*
 * Registers thirteen bindings for PickupActivity.Module, each a nested binding whose get passes
 * straight to one module method. contributeBindings keys each binding by its type string, and the
 * conflict flag and block keys are prefixed with their @Named qualifier. A binding whose method
 * takes a parameter requests that dependency from the linker in attach, calls the module with the
 * resolved value in get, and reports it from getDependencies so the graph can be checked. The
 * Observer and Observable bindings both depend on the singleton Subject binding, which ties click
 * producers and consumers to one subject.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.adapter.PickupItemListAdapter;
import com.lannefen.ui.presenter.PickupPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subjects.Subject;

public final class PickupActivity$Module$$ModuleAdapter extends ModuleAdapter<PickupActivity.Module> {
  /**
   * These are members keys for every class the module lists under injects, so each of them can be
   * injected from this module's graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PickupActivity", "members/com.lannefen.ui.view.PickupView", "members/com.lannefen.ui.view.PickupButtonView", "members/com.lannefen.ui.view.PickupToolbarView", "members/com.lannefen.ui.view.FaqTooltipView", "members/com.lannefen.ui.adapter.PickupItemListAdapter", "members/com.lannefen.ui.view.PickupComplexListItem", "members/com.lannefen.ui.view.PickupSimpleListItem", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  @Override public void getBindings(BindingsGroup map, PickupActivity.Module module) {
    contributeBindings(map, module);
  }
  

  public PickupActivity$Module$$ModuleAdapter() {
    // Declares the module as not overriding other bindings, complete, and not a library.
    super(PickupActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  public void contributeBindings(BindingsGroup map, PickupActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.BlockCollection", new ProvideBlockCollectionProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.ShypCreditCard", new ProvidecreditCardProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupAddresses", new ProvidesPickupAddressesProvidesAdapter(module));
    // Generic keys name nested classes with $, as in PickupItemListAdapter$PickupItemClick, and
    // separate type arguments with a comma and a space. attach in the Observer and Observable
    // adapters requests exactly this string.
    map.contributeProvidesBinding("rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", new ProvidePickupItemClickSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observer<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", new ProvidePickupItemClickObserverProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", new ProvidePickupItemClickObservableProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
    // Qualified keys put the @Named annotation before the type, so only injection points carrying
    // the same name receive these values.
    map.contributeProvidesBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", new ProvideShowDeliveryConflictProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem", new ProvideConflictBlockIdProvidesAdapter(module));
    map.contributeProvidesBinding("rx.functions.Action1<java.lang.Integer>", new ProvideFaqHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new UserAddressesProvidesAdapter(module));
  }
  

  /**
   * Provides this:com.lannefen.data.model.UserAddresses.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.userAddresses(android.content.Context)
   */
  public static final class UserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses>  {
    /**
     * This is the module instance that every get call is passed on to, held for the adapter's
     * whole life.
     */
    private final PickupActivity.Module module;
    /**
     * Filled by attach and null until linking, so get must not run before attach.
     */
    private Binding<Context> context;

    public UserAddressesProvidesAdapter(PickupActivity.Module module) {
      // The second argument false means this is not a singleton, so each get loads a new
      // UserAddresses from the context.
      super("com.lannefen.data.model.UserAddresses", false, "com.lannefen.ui.activity.PickupActivity.Module", "userAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // This module does not contribute Context, so the linker resolves it from the graph this
      // module is added to. The cast is unchecked because requestBinding returns a wildcard
      // binding.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public UserAddresses get() {
      // Resolves the Context first, then hands it to the module method, which builds and loads a
      // fresh object.
      return module.userAddresses(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the provision dependency is reported. Nothing goes into injectMembersBindings because
      // this binding injects no members.
      getBindings.add(context);
    }
  }

  /**
   * Provides this:rx.functions.Action1<java.lang.Integer>.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.provideFaqHandler(com.lannefen.ui.presenter.PickupPresenter)
   */
  public static final class ProvideFaqHandlerProvidesAdapter extends ProvidesBinding<Action1<Integer>>  {
    private final PickupActivity.Module module;
    /**
     * Binding for the presenter, which the module returns as the FAQ handler.
     */
    private Binding<PickupPresenter> presenter;

    public ProvideFaqHandlerProvidesAdapter(PickupActivity.Module module) {
      // true marks the binding as a singleton, matching @Singleton on provideFaqHandler, so the
      // graph hands out one handler.
      super("rx.functions.Action1<java.lang.Integer>", true, "com.lannefen.ui.activity.PickupActivity.Module", "provideFaqHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved during linking; get would hit a null field if it were called before attach.
      presenter = (Binding<PickupPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPresenter", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public Action1<Integer> get() {
      // The module returns the presenter itself, typed as Action1<Integer>.
      return module.provideFaqHandler(presenter.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the presenter as this binding's only dependency.
      getBindings.add(presenter);
    }
  }

  /**
   * Provides this:@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.provideConflictBlockId()
   */
  public static final class ProvideConflictBlockIdProvidesAdapter extends ProvidesBinding<TimeSlotItem>  {
    private final PickupActivity.Module module;
    

    public ProvideConflictBlockIdProvidesAdapter(PickupActivity.Module module) {
      super("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem", false, "com.lannefen.ui.activity.PickupActivity.Module", "provideConflictBlockId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public TimeSlotItem get() {
      // Not a singleton, so each request reads the activity's scheduleBlock field as it stands
      // then. That includes null when the activity was launched through createIntent(Context).
      return module.provideConflictBlockId();
    }
  }

  /**
   * Provides this:@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.provideShowDeliveryConflict()
   */
  public static final class ProvideShowDeliveryConflictProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final PickupActivity.Module module;
    

    public ProvideShowDeliveryConflictProvidesAdapter(PickupActivity.Module module) {
      // The key string carries the @Named value. Renaming the qualifier in the module requires
      // changing this key and the contribution in contributeBindings together.
      super("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", false, "com.lannefen.ui.activity.PickupActivity.Module", "provideShowDeliveryConflict");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Boxed from the activity's deliveryConflict field at each request. It is false unless the
      // intent or the saved state set it.
      return module.provideShowDeliveryConflict();
    }
  }

  /**
   * Provides this:android.app.Activity.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providesActivity()
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity>  {
    private final PickupActivity.Module module;
    

    public ProvidesActivityProvidesAdapter(PickupActivity.Module module) {
      // Not a singleton, but the module always returns the same activity, so every request gets
      // that one instance.
      super("android.app.Activity", false, "com.lannefen.ui.activity.PickupActivity.Module", "providesActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Activity get() {
      // Returns the enclosing PickupActivity, so consumers asking for android.app.Activity get
      // this screen.
      return module.providesActivity();
    }
  }

  /**
   * Provides this:rx.Observable<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providePickupItemClickObservable(rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>)
   */
  public static final class ProvidePickupItemClickObservableProvidesAdapter extends ProvidesBinding<Observable<PickupItemListAdapter.PickupItemClick>>  {
    private final PickupActivity.Module module;
    /**
     * Resolves to the singleton Subject binding, so this adapter and the Observer adapter receive
     * the same subject instance.
     */
    private Binding<Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick>> subject;

    public ProvidePickupItemClickObservableProvidesAdapter(PickupActivity.Module module) {
      // The singleton flag is true, matching @Singleton on the module method.
      super("rx.Observable<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", true, "com.lannefen.ui.activity.PickupActivity.Module", "providePickupItemClickObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // This Subject key string must match the one contributed in contributeBindings.
      subject = (Binding<Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick>>) linker.requestBinding("rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public Observable<PickupItemListAdapter.PickupItemClick> get() {
      // Passes the shared subject to the module, which returns it unchanged as an Observable.
      // Subscribers therefore see every click emitted through the Observer binding.
      return module.providePickupItemClickObservable(subject.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The subject is this binding's only dependency; the Observable itself receives no member
      // injection.
      getBindings.add(subject);
    }
  }

  /**
   * Provides this:rx.Observer<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providePickupItemClickObserver(rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>)
   */
  public static final class ProvidePickupItemClickObserverProvidesAdapter extends ProvidesBinding<Observer<PickupItemListAdapter.PickupItemClick>>  {
    private final PickupActivity.Module module;
    private Binding<Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick>> subject;

    public ProvidePickupItemClickObserverProvidesAdapter(PickupActivity.Module module) {
      super("rx.Observer<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", true, "com.lannefen.ui.activity.PickupActivity.Module", "providePickupItemClickObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same key string as the Observable adapter. Both must depend on the one Subject
      // binding for clicks to reach subscribers.
      subject = (Binding<Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick>>) linker.requestBinding("rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public Observer<PickupItemListAdapter.PickupItemClick> get() {
      // The module returns the subject unchanged, typed as an Observer so that callers of this
      // binding only push clicks into it.
      return module.providePickupItemClickObserver(subject.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subject);
    }
  }

  /**
   * Provides this:rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providePickupItemClickSubject()
   */
  public static final class ProvidePickupItemClickSubjectProvidesAdapter extends ProvidesBinding<Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick>>  {
    private final PickupActivity.Module module;
    

    public ProvidePickupItemClickSubjectProvidesAdapter(PickupActivity.Module module) {
      // Singleton: the first get creates a PublishSubject, and later requests in the same graph
      // reuse it. A new instance per request would split producers from subscribers.
      super("rx.subjects.Subject<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick, com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", true, "com.lannefen.ui.activity.PickupActivity.Module", "providePickupItemClickSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<PickupItemListAdapter.PickupItemClick, PickupItemListAdapter.PickupItemClick> get() {
      return module.providePickupItemClickSubject();
    }
  }

  /**
   * Provides this:com.lannefen.data.model.PickupAddresses.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providesPickupAddresses(android.content.Context)
   */
  public static final class ProvidesPickupAddressesProvidesAdapter extends ProvidesBinding<PickupAddresses>  {
    private final PickupActivity.Module module;
    private Binding<Context> context;

    public ProvidesPickupAddressesProvidesAdapter(PickupActivity.Module module) {
      super("com.lannefen.data.model.PickupAddresses", false, "com.lannefen.ui.activity.PickupActivity.Module", "providesPickupAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each Context-dependent adapter holds its own Context binding, but all of them request the
      // same key.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public PickupAddresses get() {
      // A fresh PickupAddresses is loaded from the resolved context on every request, because the
      // binding is not a singleton.
      return module.providesPickupAddresses(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Provides this:com.lannefen.data.model.ShypCreditCard.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providecreditCard(android.content.Context)
   */
  public static final class ProvidecreditCardProvidesAdapter extends ProvidesBinding<ShypCreditCard>  {
    private final PickupActivity.Module module;
    private Binding<Context> context;

    public ProvidecreditCardProvidesAdapter(PickupActivity.Module module) {
      super("com.lannefen.data.model.ShypCreditCard", false, "com.lannefen.ui.activity.PickupActivity.Module", "providecreditCard");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public ShypCreditCard get() {
      // Not a singleton; each request loads a new ShypCreditCard through the resolved context.
      return module.providecreditCard(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring Context lets the graph check that it is bound before any get runs.
      getBindings.add(context);
    }
  }

  /**
   * Provides this:com.lannefen.data.model.Warehouses.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.provideWarehouses(android.content.Context)
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses>  {
    private final PickupActivity.Module module;
    private Binding<Context> context;

    public ProvideWarehousesProvidesAdapter(PickupActivity.Module module) {
      super("com.lannefen.data.model.Warehouses", false, "com.lannefen.ui.activity.PickupActivity.Module", "provideWarehouses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public Warehouses get() {
      // Same pattern as the other data models: the context is resolved at each get and a new
      // Warehouses is loaded.
      return module.provideWarehouses(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Provides this:com.lannefen.data.model.BlockCollection.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.provideBlockCollection(android.content.Context)
   */
  public static final class ProvideBlockCollectionProvidesAdapter extends ProvidesBinding<BlockCollection>  {
    private final PickupActivity.Module module;
    private Binding<Context> context;

    public ProvideBlockCollectionProvidesAdapter(PickupActivity.Module module) {
      super("com.lannefen.data.model.BlockCollection", false, "com.lannefen.ui.activity.PickupActivity.Module", "provideBlockCollection");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public BlockCollection get() {
      // Each request builds a new BlockCollection and loads it from the resolved context.
      return module.provideBlockCollection(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }

  /**
   * Provides this:com.lannefen.data.model.Pickup.
   *
   * Method com.lannefen.ui.activity.PickupActivity.Module.providePickup(android.content.Context)
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup>  {
    private final PickupActivity.Module module;
    private Binding<Context> context;

    public ProvidePickupProvidesAdapter(PickupActivity.Module module) {
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.PickupActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests Context in the scope of PickupActivity.Module and its class loader, as every
      // Context-dependent adapter here does.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public Pickup get() {
      // Each request yields a new Pickup loaded from the context, so two injected Pickup fields
      // hold separate objects.
      return module.providePickup(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }
  }
}
