/*
 * Registers the sign-in module's three provides methods with a Dagger 1 object graph. Two bindings
 * are qualified with @Named: the auth object and the Boolean flag. The Activity binding is
 * unqualified. Only the auth-object binding has a dependency, a Context it requests from the
 * linker in attach and passes to provideUrl in get. The other two call their module method
 * directly with no arguments.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.app.Activity;
import android.content.Context;

import com.lannefen.remoteservices.ebay.data.EbayAuthObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for EbaySignInActivity$Module.
 */
public final class EbaySignInActivity$Module$$ModuleAdapter extends ModuleAdapter<EbaySignInActivity.Module> {
  /**
   * Fields of the activity and EbaySignInView may be injected from this module.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.ebay.activity.EbaySignInActivity", "members/com.lannefen.remoteservices.ebay.view.EbaySignInView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public EbaySignInActivity$Module$$ModuleAdapter() {
    // Same settings as the other activity modules: no overrides or includes, complete, and not a
    // library module.
    super(com.lannefen.remoteservices.ebay.activity.EbaySignInActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /* no overrides */, INCLUDES, true /* complete */, false);
  }

  @Override public void getBindings(BindingsGroup map, EbaySignInActivity.Module module) {
    // A qualified key has the form "@javax.inject.Named(value=…)/type", so consumers must use the
    // same @Named value and type to receive this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=EbayAuthObject)/com.lannefen.remoteservices.ebay.data.EbayAuthObject", new ProvideUrlProvidesAdapter(module));
    // The module method returns a primitive boolean, but the key uses java.lang.Boolean, so the
    // value is boxed when it is provided.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", new ProvideIsFromAccountScreenProvidesAdapter(module));
    // This is the only unqualified key in this module.
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * Provides @javax.inject.Named(value="EbayAuthObject") com.lannefen.remoteservices.ebay.data.EbayAuthObject
   */
  public static final class ProvideUrlProvidesAdapter extends ProvidesBinding<EbayAuthObject> {
    private final EbaySignInActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideUrlProvidesAdapter(EbaySignInActivity.Module module) {
      // Singleton is true here, so getOrCreateAuth runs once per graph and later requests reuse
      // that auth object.
      super("@javax.inject.Named(value=EbayAuthObject)/com.lannefen.remoteservices.ebay.data.EbayAuthObject", true, "com.lannefen.remoteservices.ebay.activity.EbaySignInActivity.Module", "provideUrl");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Context is resolved from the enclosing graph, because this module does not provide it.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EbaySignInActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public EbayAuthObject get() {
      // contextBinding must already be set by attach.
      return module.provideUrl(contextBinding.get());
    }
  }

  /**
   * Provides @javax.inject.Named(value="IsFromAccountScreen") java.lang.Boolean
   */
  public static final class ProvideIsFromAccountScreenProvidesAdapter extends ProvidesBinding<Boolean> {
    private final EbaySignInActivity.Module module;

    public ProvideIsFromAccountScreenProvidesAdapter(EbaySignInActivity.Module module) {
      // Singleton is true, so the flag value read on first request stays fixed for the graph.
      super("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", true, "com.lannefen.remoteservices.ebay.activity.EbaySignInActivity.Module", "provideIsFromAccountScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      // Autoboxed to Boolean by the return type.
      return module.provideIsFromAccountScreen();
    }
  }

  /**
   * Provides android.app.Activity
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final EbaySignInActivity.Module module;

    public ProvideActivityProvidesAdapter(EbaySignInActivity.Module module) {
      // Not a singleton, so provideActivity is called on every request. Each call still returns
      // the same enclosing activity instance.
      super("android.app.Activity", false, "com.lannefen.remoteservices.ebay.activity.EbaySignInActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override public Activity get() {
      // Returns the activity instance that owns this module.
      return module.provideActivity();
    }
  }
}
