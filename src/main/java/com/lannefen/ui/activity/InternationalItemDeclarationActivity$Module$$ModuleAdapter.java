/*
 * Tells Dagger's object graph how to build the three bindings of
 * InternationalItemDeclarationActivity.Module: the parcel, the declaration, and the default
 * declaration text. getBindings casts the untyped module instance and passes it to addBindings,
 * which registers one ProvidesBinding per provider method under its string key. The parcel binding
 * depends on the Context binding, and the declaration binding depends on the parcel binding. Each
 * adapter looks up its dependency in attach while the graph links, and calls into the module from
 * get.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.parcelthing.AbstractDeclaration;
import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.InternationalItemDeclarationActivity$Module}.
 * This code is generated; do not change it.
 */
public final class InternationalItemDeclarationActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Members-injection keys, prefixed with "members/", one for each class in the module's injects
   * list.
   */
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.InternationalItemDeclarationActivity", 
      "members/com.lannefen.ui.view.InternationalItemDeclarationView", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public InternationalItemDeclarationActivity$Module$$ModuleAdapter() {
    // After the module class and the key arrays, the flags mark the module as not overriding other
    // bindings, complete, and not a library, following Dagger 1's ModuleAdapter constructor.
    super(InternationalItemDeclarationActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object moduleInstance) {
    addBindings(map, ((InternationalItemDeclarationActivity.Module) moduleInstance));
  }

  /**
   * Registers a provides binding for each provider method of the given module instance.
   */
  public void addBindings(BindingsGroup map, InternationalItemDeclarationActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcel", new ProvideParcelProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractDeclaration", new ProvideDeclarationProvidesAdapter(module));
    // The key embeds the qualifier, so only an injection point annotated
    // @Named("DefaultDeclarationText") on a String resolves to this binding; a plain String does
    // not.
    map.contributeProvidesBinding("@javax.inject.Named(value=DefaultDeclarationText)/java.lang.String", new ProvideDeclarationTextProvidesAdapter(module));
  }

  /**
   *   Provides method for {@code @javax.inject.Named(value="DefaultDeclarationText") java.lang.String}.
   */
  public static final class ProvideDeclarationTextProvidesAdapter extends ProvidesBinding<java.lang.String> {
    private final InternationalItemDeclarationActivity.Module module;

    public ProvideDeclarationTextProvidesAdapter(InternationalItemDeclarationActivity.Module module) {
      // The true flag makes this a singleton binding, matching @Singleton on
      // provideDeclarationText, so the graph calls get once and reuses the string.
      super("@javax.inject.Named(value=DefaultDeclarationText)/java.lang.String", true, "com.lannefen.ui.activity.InternationalItemDeclarationActivity.Module", "provideDeclarationText");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.String get() {
      return module.provideDeclarationText(); 
    }

  }

  /**
   *   Provides method for {@code com.lannefen.data.model.parcelthing.AbstractDeclaration}.
   */
  public static final class ProvideDeclarationProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.parcelthing.AbstractDeclaration> {
    private final InternationalItemDeclarationActivity.Module module;
    private Binding<com.lannefen.data.model.parcelthing.AbstractParcel> parcelBinding;

    public ProvideDeclarationProvidesAdapter(InternationalItemDeclarationActivity.Module module) {
      super("com.lannefen.data.model.parcelthing.AbstractDeclaration", true, "com.lannefen.ui.activity.InternationalItemDeclarationActivity.Module", "provideDeclaration");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Resolves the parcel binding by key through the linker; this has to happen before get,
      // which otherwise dereferences a null parcelBinding.
      parcelBinding = (Binding<com.lannefen.data.model.parcelthing.AbstractParcel>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", InternationalItemDeclarationActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the parcel binding as a dependency lets the graph check and link it together
      // with the declaration.
      getBindings.add(parcelBinding);
    }

    @Override
    public com.lannefen.data.model.parcelthing.AbstractDeclaration get() {
      // The parcel comes from its own singleton binding, so the declaration is looked up on the
      // same parcel instance that other injectees receive.
      return module.provideDeclaration(parcelBinding.get()); 
    }

  }

  /**
   *   Provides method for {@code com.lannefen.data.model.parcelthing.AbstractParcel}.
   */
  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.parcelthing.AbstractParcel> {
    private final InternationalItemDeclarationActivity.Module module;
    private Binding<android.content.Context> contextBinding;

    public ProvideParcelProvidesAdapter(InternationalItemDeclarationActivity.Module module) {
      super("com.lannefen.data.model.parcelthing.AbstractParcel", true, "com.lannefen.ui.activity.InternationalItemDeclarationActivity.Module", "provideParcel");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Context is not provided by this module; the linker resolves it from the wider graph that
      // the module adds to, and fails linking if nothing there binds it.
      contextBinding = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", InternationalItemDeclarationActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public com.lannefen.data.model.parcelthing.AbstractParcel get() {
      return module.provideParcel(contextBinding.get()); 
    }

  }

}
