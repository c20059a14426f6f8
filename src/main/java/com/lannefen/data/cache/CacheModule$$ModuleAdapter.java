/*
 * Registers the two CacheModule providers with the Dagger 1 graph. ShypSharedPreferences is built
 * from an Android SharedPreferences bound elsewhere, and CacheUpdater is built from Context,
 * AccessToken and the ShypSharedPreferences contributed here. The linker calls attach to resolve
 * each adapter's keys, getDependencies for validation, and then get to call the module method. The
 * CacheUpdater adapter depends on the other adapter's ShypSharedPreferences key, so both key
 * strings must stay identical.
 */
package com.lannefen.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannefen.data.model.AccessToken;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * This class aids in the instantiation and validation of {@code @Module}-annotated classes.
 *
 * Generated for {@link com.lannefen.data.cache.CacheModule}.
 */
public final class CacheModule$$ModuleAdapter extends ModuleAdapter<CacheModule> {
  /**
   * No entry points, static injections or included modules are declared; the module only
   * contributes bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CacheModule$$ModuleAdapter() {
    // complete=false is needed because SharedPreferences, Context and AccessToken are bound in
    // other modules. library=true matches the module annotation.
    super(CacheModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  public CacheModule newModule() {
    return new CacheModule();
  }

  @Override public void getBindings(BindingsGroup map, CacheModule module) {
    map.contributeProvidesBinding("com.lannefen.data.preferences.ShypSharedPreferences", new ProvideShypSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.cache.CacheUpdater", new ProvideCacheUpdaterProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.cache.CacheModule#createShypSharedPreferences}.
   */
  public static final class ProvideShypSharedPreferencesProvidesAdapter extends ProvidesBinding<ShypSharedPreferences> {
    private final CacheModule module;
    /**
     * Set in attach; get would fail on a null binding if it were called before linking.
     */
    private Binding<SharedPreferences> sharedPreferencesBinding;

    public ProvideShypSharedPreferencesProvidesAdapter(CacheModule module) {
      // The true argument marks a singleton, so the graph hands out one ShypSharedPreferences. The
      // AnalyticsModule adapters also request that instance by this same key.
      super("com.lannefen.data.preferences.ShypSharedPreferences", true, "com.lannefen.data.cache.CacheModule", "provideShypSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requester and class loader let the linker report a missing SharedPreferences binding
      // against CacheModule and find its adapter.
      sharedPreferencesBinding = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", CacheModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sharedPreferencesBinding);
    }

    @Override
    public ShypSharedPreferences get() {
      return module.createShypSharedPreferences(sharedPreferencesBinding.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.cache.CacheModule#createCacheUpdater}.
   */
  public static final class ProvideCacheUpdaterProvidesAdapter extends ProvidesBinding<CacheUpdater> {
    private final CacheModule module;
    private Binding<Context> contextBinding;
    private Binding<AccessToken> accessTokenBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;

    public ProvideCacheUpdaterProvidesAdapter(CacheModule module) {
      super("com.lannefen.data.cache.CacheUpdater", true, "com.lannefen.data.cache.CacheModule", "provideCacheUpdater");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CacheModule.class, getClass().getClassLoader());
      accessTokenBinding = (Binding<AccessToken>) linker.requestBinding("com.lannefen.data.model.AccessToken", CacheModule.class, getClass().getClassLoader());
      // Uses the same key as the adapter above, so CacheUpdater receives the singleton
      // ShypSharedPreferences instance.
      preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", CacheModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three dependencies are reported so the graph can check that they resolve before get
      // runs.
      getBindings.add(contextBinding);
      getBindings.add(accessTokenBinding);
      getBindings.add(preferencesBinding);
    }

    @Override
    public CacheUpdater get() {
      // The argument order must match createCacheUpdater(context, accessToken, preferences).
      return module.createCacheUpdater(contextBinding.get(), accessTokenBinding.get(), preferencesBinding.get());
    }
  }
}
