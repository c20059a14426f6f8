/*
 * Binds the four values from RetailersListActivity.Module: an Activity, a singleton
 * ReturnRetailers, and a search Subject together with its Observable view. getBindings casts the
 * module and passes it to contributeBindings, which registers one ProvidesBinding per key.
 * Bindings with dependencies ask the Linker for them in attach, list them in getDependencies for
 * graph checks, and read them in get(). The observable binding depends on the subject binding
 * through the same named key, so the subject key string must match in both places. Every binding
 * is marked library, so bindings left unused raise no error.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.lannefen.data.model.ReturnRetailers;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

public final class RetailersListActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * These three targets are the classes whose fields may be injected from this graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.RetailersListActivity", "members/com.lannefen.ui.view.RetailersListView", "members/com.lannefen.ui.view.RetailerListSearchView" };
  private static final Class<?>[] STATICS = { };
  private static final Class<?>[] INCLUDES = { };

  public RetailersListActivity$Module$$ModuleAdapter() {
    // library is true here, unlike the other activity modules, so unused bindings such as Activity
    // are not treated as errors.
    super(RetailersListActivity.Module.class, INJECTS, STATICS, false, INCLUDES, true /* complete */, true /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, Object includedModule) {
    contributeBindings(map, (RetailersListActivity.Module) includedModule);
  }

  public void contributeBindings(BindingsGroup map, RetailersListActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.ReturnRetailers", new ProvideReturnRetailersProvidesAdapter(module));
    // The @Named qualifier is part of the key, so an unqualified Subject<String, String> request
    // would not match this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=RetailerSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", new ProvidesRetailerSearchSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=RetailerSearchObservable)/rx.Observable<java.lang.String>", new ProvidesRetailersSearchObservableProvidesAdapter(module));
    // The Activity binding is keyed on android.app.Activity, so an injection point must ask for
    // Activity rather than the subclass to receive it.
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * Provides @Singleton ReturnRetailers. The caller must provide any dependencies of {@link
   * ReturnRetailers} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvideReturnRetailersProvidesAdapter extends ProvidesBinding {
    private final RetailersListActivity.Module module;
    /**
     * Resolved from the parent graph, since this module provides no Context.
     */
    private Binding<Context> contextBinding;

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", RetailersListActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(contextBinding);
    }

    @Override public Object get() {
      // Because the binding is a singleton, provideReturnRetailers and its load(context) run only
      // on the first request per graph.
      return module.provideReturnRetailers(contextBinding.get());
    }

    public ProvideReturnRetailersProvidesAdapter(RetailersListActivity.Module module) {
      super("com.lannefen.data.model.ReturnRetailers", true, "com.lannefen.ui.activity.RetailersListActivity.Module", "provideReturnRetailers");
      this.module = module;
      // Mirrors library = true on the module annotation.
      setLibrary(true);
    }
  }

  /**
   * Provides @Singleton @Named(value=RetailerSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>.
   * The caller must provide any dependencies of {@link Subject<java.lang.String, java.lang.String>}
   * from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidesRetailerSearchSubjectProvidesAdapter extends ProvidesBinding {
    private final RetailersListActivity.Module module;

    @Override public Object get() {
      return module.providesRetailerSearchSubject();
    }

    public ProvidesRetailerSearchSubjectProvidesAdapter(RetailersListActivity.Module module) {
      // A singleton, so every injection point in this graph shares one subject instance.
      super("@javax.inject.Named(value=RetailerSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", true, "com.lannefen.ui.activity.RetailersListActivity.Module", "providesRetailerSearchSubject");
      this.module = module;
      setLibrary(true);
    }
  }

  /**
   * Provides @Singleton @Named(value=RetailerSearchObservable)/rx.Observable<java.lang.String>. The
   * caller must provide any dependencies of {@link Observable<java.lang.String>} from the returned
   * binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidesRetailersSearchObservableProvidesAdapter extends ProvidesBinding {
    private final RetailersListActivity.Module module;
    /**
     * Requested with the exact qualified key of the subject binding, which ties the two bindings
     * to one instance.
     */
    private Binding<Subject<String, String>> searchSubjectBinding;

    @Override public void attach(Linker linker) {
      searchSubjectBinding = (Binding<Subject<java.lang.String, java.lang.String>>) linker.requestBinding("@javax.inject.Named(value=RetailerSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", RetailersListActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      // Listing the subject here lets graph validation detect a missing subject binding.
      get.add(searchSubjectBinding);
    }

    @Override public Object get() {
      // Returns the subject that searchSubjectBinding resolves, so the observable and the subject
      // are the same object.
      return module.providesRetailersSearchObservable(searchSubjectBinding.get());
    }

    public ProvidesRetailersSearchObservableProvidesAdapter(RetailersListActivity.Module module) {
      // This is a singleton too, though its value is already shared through the subject.
      super("@javax.inject.Named(value=RetailerSearchObservable)/rx.Observable<java.lang.String>", true, "com.lannefen.ui.activity.RetailersListActivity.Module", "providesRetailersSearchObservable");
      this.module = module;
      setLibrary(true);
    }
  }

  /**
   * Provides Activity. The caller must provide any dependencies of {@link Activity} from the
   * returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding {
    private final RetailersListActivity.Module module;

    @Override public Object get() {
      return module.provideActivity();
    }

    public ProvideActivityProvidesAdapter(RetailersListActivity.Module module) {
      // Not a singleton, so provideActivity is called on every injection; it returns the same
      // outer activity each time.
      super("android.app.Activity", false, "com.lannefen.ui.activity.RetailersListActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(true);
    }
  }
}
