/*
 * Registers the providers of EditShipmentAddressActivity.Module with Dagger's object graph. Each
 * @Provides method is wrapped in a small ProvidesBinding subclass keyed by its type plus an
 * optional @Named qualifier. getBindings builds one adapter per method and contributes it under
 * its key. Adapters with dependencies resolve them in attach, report them in getDependencies, and
 * only then call the module in get. Each Observable binding depends on its matching Subject
 * binding, so each pair shares one Subject instance, and the PickupItem binding depends on a
 * DataCore supplied by the graph this module is added to.
 */
package com.lannefen.ui.activity;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

public final class EditShipmentAddressActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Keys of the types whose members may be injected from this module, each prefixed with members/;
   * they match the injects list on the module annotation.
   */
  private static final String[] INJECTS = {
      "members/com.lannefen.ui.activity.EditShipmentAddressActivity",
      "members/com.lannefen.ui.view.EditShipmentAddressView",
      "members/com.lannefen.ui.view.ManualAddressEntryView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public EditShipmentAddressActivity$Module$$ModuleAdapter() {
    // After the module class come: no overrides, no includes, complete set to true and library set
    // to true, so not every provider has to be used by the injected types.
    super(EditShipmentAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, Object object) {
    // The object passed in is the module instance the activity built; the cast fails if another
    // type is passed.
    EditShipmentAddressActivity.Module module = (EditShipmentAddressActivity.Module) object;
    ProvidesBinding<Subject<Object,Object>> providesIsInternationalSubjectBinding = new ProvidesIsInternationalSubjectProvidesAdapter(module);
    // Each key string is the qualifier followed by the type, and a request resolves only when its
    // key matches character for character; the observable adapters request this exact subject key
    // in attach.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", providesIsInternationalSubjectBinding);
    ProvidesBinding<Observable> providesIsInternationalObservableProvidesAdapter = new ProvidesIsInternationalObservableProvidesAdapter(module);
    // Observable keys use the raw type rx.Observable, so consumers must ask for a raw Observable
    // with the same @Named value.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", providesIsInternationalObservableProvidesAdapter);
    ProvidesBinding<Subject<Object,Object>> providesIsValidAddressSubjectBinding = new ProvidesIsValidAddressSubjectProvidesAdapter(module);
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", providesIsValidAddressSubjectBinding);
    ProvidesBinding<Observable> providesIsValidAddressObservableProvidesAdapter = new ProvidesIsValidAddressObservableProvidesAdapter(module);
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", providesIsValidAddressObservableProvidesAdapter);
    ProvidesBinding<PickupItem> providePickupItemProvidesAdapter = new ProvidePickupItemProvidesAdapter(module);
    // PickupItem is registered without a qualifier, so any unqualified PickupItem request in this
    // graph resolves here.
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", providePickupItemProvidesAdapter);
    ProvidesBinding<Boolean> provideAddressIsCountryVisibleProvidesAdapter = new ProvideAddressIsCountryVisibleProvidesAdapter(module);
    // The four flags are keyed by java.lang.Boolean even though the module methods return
    // primitive boolean; get boxes the result.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", provideAddressIsCountryVisibleProvidesAdapter);
    ProvidesBinding<Boolean> provideAddressIsPhoneVisibleProvidesAdapter = new ProvideAddressIsPhoneVisibleProvidesAdapter(module);
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", provideAddressIsPhoneVisibleProvidesAdapter);
    ProvidesBinding<Boolean> provideAddressIsNameVisibleProvidesAdapter = new ProvideAddressIsNameVisibleProvidesAdapter(module);
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", provideAddressIsNameVisibleProvidesAdapter);
    ProvidesBinding<Boolean> provideIsUsaOnlyProvidesAdapter = new ProvideIsUsaOnlyProvidesAdapter(module);
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", provideIsUsaOnlyProvidesAdapter);
    ProvidesBinding<ShypActionButtonActivity> provideActivityProvidesAdapter = new ProvideActivityProvidesAdapter(module);
    // Registers the activity under its base type, so injected views can receive it as a
    // ShypActionButtonActivity.
    map.contributeProvidesBinding("com.lannefen.ui.activity.ShypActionButtonActivity", provideActivityProvidesAdapter);
  }

  /**
   * Wraps providesIsInternationalSubject; it has no dependencies, so it needs no attach or
   * getDependencies.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object,Object>> {
    private final EditShipmentAddressActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(EditShipmentAddressActivity.Module module) {
      // The second argument true marks the binding as singleton, so the graph keeps the first
      // Subject returned, and this key and the observable key both see that one instance.
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      // Marks the binding as library, so graph validation does not report it when no injected type
      // uses it.
      setLibrary(true);
    }

    @Override
    public Subject<Object,Object> get() {
      return module.providesIsInternationalSubject();
    }
  }

  /**
   * Exposes the international-address subject again under a plain Observable key.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    /**
     * Filled by attach and null until the linker calls it, so get must not run before linking.
     */
    private Binding<Subject<Object, Object>> subject;
    private final EditShipmentAddressActivity.Module module;

    public ProvidesIsInternationalObservableProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks the linker for the subject binding by its full key, naming the module class as the
      // requester.
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", EditShipmentAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the subject as a dependency lets the graph check and link it before this binding
      // is used.
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      // Resolves the singleton subject and hands it to the module, which returns it unchanged. For
      // example, a value pushed with onNext on the subject reaches every current subscriber of
      // this Observable; because the subject is a PublishSubject, earlier values are not replayed
      // to later subscribers.
      return module.providesIsInternationalObservable(subject.get());
    }
  }

  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object,Object>> {
    private final EditShipmentAddressActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Object,Object> get() {
      return module.providesIsValidAddressSubject();
    }
  }

  /**
   * Same pattern as the international pair but tied to the IsValidAddressSubject key, so
   * valid-address events and international events travel on separate subjects.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private Binding<Subject<Object, Object>> subject;
    private final EditShipmentAddressActivity.Module module;

    public ProvidesIsValidAddressObservableProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", EditShipmentAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      return module.providesIsValidAddressObservable(subject.get());
    }
  }

  /**
   * Loads the pickup item through DataCore, which this module does not provide, so it must come
   * from the graph this module is added to.
   */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private Binding<DataCore> dataCore;
    private final EditShipmentAddressActivity.Module module;

    public ProvidePickupItemProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // dataCore stays null until this runs; a get before linking would fail.
      dataCore = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", EditShipmentAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataCore);
    }

    @Override
    public PickupItem get() {
      // Because the binding is singleton, loadPickupItemById runs once per graph, and later
      // requests get the cached item even if the activity's id field changes.
      return module.providePickupItem(dataCore.get());
    }
  }

  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EditShipmentAddressActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(EditShipmentAddressActivity.Module module) {
      // false here means not singleton, so each request calls the module again; that is harmless
      // because the method returns a constant.
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsCountryVisible();
    }
  }

  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EditShipmentAddressActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsPhoneVisible();
    }
  }

  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EditShipmentAddressActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsNameVisible();
    }
  }

  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EditShipmentAddressActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(EditShipmentAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<ShypActionButtonActivity> {
    private final EditShipmentAddressActivity.Module module;

    public ProvideActivityProvidesAdapter(EditShipmentAddressActivity.Module module) {
      // Not singleton, but the module returns the enclosing activity each time, so every request
      // yields that same instance.
      super("com.lannefen.ui.activity.ShypActionButtonActivity", false, "com.lannefen.ui.activity.EditShipmentAddressActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShypActionButtonActivity get() {
      return module.provideActivity();
    }
  }
}
