/*
 * Registers the shipping-address module's providers with Dagger's runtime graph. getBindings maps
 * each binding key to a small adapter class, and each adapter's get() calls the matching method on
 * one shared ShippingAddressActivity.Module instance. Adapters whose methods take parameters
 * resolve them in attach through the Linker, report them in getDependencies and read them in get,
 * so attach must run before get. Each of the two Observable bindings depends on the Subject
 * binding of the same family, which ties the published stream to the subject that feeds it. Keys
 * are plain strings, so each must match exactly the key a consumer requests.
 */
package com.lannefen.ui.activity;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import rx.Observable;
import rx.subjects.Subject;

/**
 * The type parameter fixes which module class getBindings receives and every adapter below
 * delegates to.
 */
public final class ShippingAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<com.lannefen.ui.activity.ShippingAddressActivity.Module> {
  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTS = { 
      "members/com.lannefen.ui.activity.ShippingAddressActivity", 
      "members/com.lannefen.ui.view.ManualAddressEntryView", 
      "members/com.lannefen.ui.view.ShippingAddressView", 
  };

  /**
   * Classes that receive static injections.
   */
  private static final Class<?>[] STATIC_MODULES = new Class<?>[] { };

  /**
   * Modules included by this module.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  /**
   * Passes the module class, the three member-injection keys and the empty static and include
   * arrays to ModuleAdapter. The boolean arguments, in ModuleAdapter's parameter order, mark the
   * module as not overriding other bindings, complete, and not a library.
   */
  public ShippingAddressActivity$Module$$ModuleAdapter() {
    super(com.lannefen.ui.activity.ShippingAddressActivity.Module.class,
        INJECTS, STATIC_MODULES, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
    // Each call pairs a key string with an adapter built on the same module instance, so every
    // provider here reads that module's enclosing activity. Qualified keys take the form
    // @javax.inject.Named(value=Name)/type. For example, @Named("IsValidAddressObservable")
    // Observable resolves to the key two lines down only if both halves match exactly.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", new ProvidesSharingNameDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", new ProvidesSharingEmailDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", new ProvidesSharingPhoneDefaultProvidesAdapter(module));
    // The module methods return boolean, but these keys name java.lang.Boolean, so the values are
    // boxed when get() returns them.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    // Binds the base type ShypActionButtonActivity to this activity, so classes injected by this
    // module can reach it without naming the subclass.
    map.contributeProvidesBinding("com.lannefen.ui.activity.ShypActionButtonActivity", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * Supplies the PublishSubject for the IsInternationalAddressSubject key. It has no parameters,
   * so it needs no attach or getDependencies override.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      // The second argument true makes the binding a singleton, so the graph keeps the first
      // subject get() returns and reuses it for every injection. The last two strings identify the
      // source module class and method.
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      // Matches the false library flag given to the module adapter's constructor.
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.providesIsInternationalSubject();
    }
  }

  /**
   * Exposes the international-address subject as a plain Observable under its own key. The module
   * returns its argument unchanged, so subscribers of this key and publishers to the subject key
   * share one object.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;
    /**
     * Null until attach runs, and get() dereferences it, so the Linker must attach this binding
     * before any value is requested.
     */
    private Binding<Subject<Object, Object>> subject;

    public ProvidesIsInternationalObservableProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the subject binding by its exact key, naming the module class as the requester
      // and passing this class's loader for resolving it.
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.ShippingAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      // Lists the subject as a provision dependency; nothing is added to the members-injection
      // set.
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      // Fetches the singleton subject and hands it to the module. With both bindings singleton, a
      // value pushed by onNext on the injected Subject reaches every current subscriber of this
      // Observable.
      return module.providesIsInternationalObservable(subject.get());
    }
  }

  /**
   * Same pattern as the international subject, for address validity: a singleton PublishSubject
   * with no dependencies.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.providesIsValidAddressSubject();
    }
  }

  /**
   * Observable view of the validity subject. Its attach, getDependencies and get follow the same
   * order as the international observable adapter.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;
    private Binding<Subject<Object, Object>> subject;

    public ProvidesIsValidAddressObservableProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.ShippingAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      return module.providesIsValidAddressObservable(subject.get());
    }
  }

  /**
   * Provides the Pickup singleton, which the module builds by loading from the Context the graph
   * supplies.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.Pickup> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;
    private Binding<android.content.Context> context;

    public ProvidePickupProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("com.lannefen.data.model.Pickup", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Context has no binding in this adapter class, so the Linker must find it elsewhere in the
      // graph.
      context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", com.lannefen.ui.activity.ShippingAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public com.lannefen.data.model.Pickup get() {
      return module.providePickup(context.get());
    }
  }

  /**
   * Provides the PickupItem singleton through DataCore. The id comes from the activity field that
   * onCreate reads from the intent, and it is read only when get() first runs.
   */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.PickupItem> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;
    private Binding<com.lannefen.data.DataCore> dataCore;

    public ProvidePickupItemProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      dataCore = (Binding<com.lannefen.data.DataCore>) linker.requestBinding("com.lannefen.data.DataCore", com.lannefen.ui.activity.ShippingAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(dataCore);
    }

    @Override
    public com.lannefen.data.model.PickupItem get() {
      // Because this is a singleton, the lookup runs once per graph. A later change to the
      // activity's pickup item id does not change the item already injected.
      return module.providePickupItem(dataCore.get());
    }
  }

  /**
   * Not a singleton (second constructor argument false), so every injection calls the module again
   * and gets the field's current value. That value may be null when the intent lacked the extra.
   */
  public static final class ProvidesSharingNameDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvidesSharingNameDefaultProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesSharingNameDefault");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providesSharingNameDefault();
    }
  }

  /**
   * Also not a singleton. The module replaces a null or empty email with an empty string, so
   * values injected here are never null.
   */
  public static final class ProvidesSharingEmailDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvidesSharingEmailDefaultProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesSharingEmailDefault");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providesSharingEmailDefault();
    }
  }

  /**
   * Same as the email adapter, for the phone default: a null or empty value becomes an empty
   * string.
   */
  public static final class ProvidesSharingPhoneDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvidesSharingPhoneDefaultProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "providesSharingPhoneDefault");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providesSharingPhoneDefault();
    }
  }

  /**
   * This and the three Boolean adapters after it are not singletons and each returns a constant
   * from the module. Country, phone and name visibility are true, and USA-only is false.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsCountryVisible();
    }
  }

  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsPhoneVisible();
    }
  }

  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsNameVisible();
    }
  }

  /**
   * get() autoboxes the module's false, so injection points receive Boolean.FALSE.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  /**
   * Not a singleton, but the module always returns its enclosing activity, so every injection from
   * this graph gets the same instance.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<com.lannefen.ui.activity.ShypActionButtonActivity> {
    private final com.lannefen.ui.activity.ShippingAddressActivity.Module module;

    public ProvideActivityProvidesAdapter(com.lannefen.ui.activity.ShippingAddressActivity.Module module) {
      super("com.lannefen.ui.activity.ShypActionButtonActivity", false, "com.lannefen.ui.activity.ShippingAddressActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public com.lannefen.ui.activity.ShypActionButtonActivity get() {
      return module.provideActivity();
    }
  }
}
