/*
 * Registers the four provider methods of LocationModule with the Dagger 1 object graph through
 * explicit binding classes rather than reflection. getBindings contributes one ProvidesBinding per
 * key. Each binding's attach asks the Linker for its dependency bindings by key string,
 * getDependencies reports them for graph validation, and get calls the matching module method with
 * the resolved values. attach must run before get, because the dependency fields stay null until
 * then. Every key string, including the @Named qualifiers, must match the keys other modules
 * provide and request exactly, or linking fails.
 */
package com.lannefen.data.location;

import android.content.Context;
import android.os.Bundle;

import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.GooglePlaces;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Module adapter for {@link LocationModule}.
 *
 * Static injections: {}
 *
 * @see LocationModule
 */
public final class LocationModule$$ModuleAdapter extends ModuleAdapter<LocationModule> {
  /**
   * Empty arrays: the module injects no entry points, has no static injections and includes no
   * other modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public LocationModule$$ModuleAdapter() {
    // complete=false lets Context, Bundle, SharedPreferences-based types and the named
    // StringPreferences come from other modules, and library=true keeps unused bindings from being
    // reported, matching the @dagger.Module attributes on LocationModule.
    super(LocationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, LocationModule module) {
    // Bindings are looked up by key at link time, so the GooglePlaces binding can depend on the
    // named API-key binding even though that one is contributed after it.
    map.contributeProvidesBinding("pl.charmas.android.reactivelocation.ReactiveLocationProvider", new ProvideLocationProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.location.ShypLocationClient", new ProvideShypLocationClientProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GooglePlacesApiKey)/java.lang.String", new ProvideGooglePlacesApiKeyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.util.GooglePlaces", new ProvideGooglePlacesProvidesAdapter(module));
  }

  @Override
  public LocationModule newModule() {
    // Used when the graph is built without a module instance being passed in.
    return new LocationModule();
  }

  /**
   * Binding for {@code LocationModule.provideLocationProvider()}.
   */
  public static final class ProvideLocationProviderProvidesAdapter extends ProvidesBinding<ReactiveLocationProvider> {
    private final LocationModule module;
    private Binding<Context> contextBinding;

    public ProvideLocationProviderProvidesAdapter(LocationModule module) {
      // The true flag marks the binding singleton to match @Singleton, and the module and method
      // names are carried for error messages.
      super("pl.charmas.android.reactivelocation.ReactiveLocationProvider", true, "com.lannefen.data.location.LocationModule", "provideLocationProvider");
      this.module = module;
      // Marks this binding as library so the graph does not flag it when nothing in the app
      // requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // LocationModule.class is passed as the requester for error reporting, and this class's
      // loader is used to find the Context binding.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LocationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the get-dependency set is filled; these bindings inject no members.
      getBindings.add(contextBinding);
    }

    @Override
    public ReactiveLocationProvider get() {
      // Resolves Context at call time and delegates to the module; with the singleton flag set,
      // the first result is reused.
      return module.provideLocationProvider(contextBinding.get());
    }
  }

  /**
   * Binding for {@code LocationModule.provideShypLocationClient()}.
   */
  public static final class ProvideShypLocationClientProvidesAdapter extends ProvidesBinding<ShypLocationClient> {
    private final LocationModule module;
    private Binding<ReactiveLocationProvider> locationProviderBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;

    public ProvideShypLocationClientProvidesAdapter(LocationModule module) {
      super("com.lannefen.data.location.ShypLocationClient", true, "com.lannefen.data.location.LocationModule", "provideShypLocationClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Depends on the provider binding registered in this same module, plus ShypSharedPreferences
      // from elsewhere in the graph.
      locationProviderBinding = (Binding<ReactiveLocationProvider>) linker.requestBinding("pl.charmas.android.reactivelocation.ReactiveLocationProvider", LocationModule.class, getClass().getClassLoader());
      preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", LocationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(locationProviderBinding);
      getBindings.add(preferencesBinding);
    }

    @Override
    public ShypLocationClient get() {
      // Passes both resolved values straight to the module method, which pulls the
      // last-request-time preference out of the shared preferences.
      return module.provideShypLocationClient(locationProviderBinding.get(), preferencesBinding.get());
    }
  }

  /**
   * Binding for {@code LocationModule.provideGooglePlacesApiKey()}.
   */
  public static final class ProvideGooglePlacesApiKeyProvidesAdapter extends ProvidesBinding<String> {
    private final LocationModule module;
    private Binding<Bundle> bundleBinding;

    public ProvideGooglePlacesApiKeyProvidesAdapter(LocationModule module) {
      super("@javax.inject.Named(value=GooglePlacesApiKey)/java.lang.String", true, "com.lannefen.data.location.LocationModule", "provideGooglePlacesApiKey");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The Bundle is requested unqualified, so the graph must offer exactly one binding for
      // android.os.Bundle.
      bundleBinding = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", LocationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bundleBinding);
    }

    @Override
    public String get() {
      // The key is read from that Bundle when the binding is first resolved.
      return module.provideGooglePlacesApiKey(bundleBinding.get());
    }
  }

  /**
   * Binding for {@code LocationModule.provideGooglePlaces()}.
   */
  public static final class ProvideGooglePlacesProvidesAdapter extends ProvidesBinding<GooglePlaces> {
    private final LocationModule module;
    private Binding<String> apiKeyBinding;
    private Binding<StringPreference> environmentBinding;
    private Binding<StringPreference> customHostBinding;

    public ProvideGooglePlacesProvidesAdapter(LocationModule module) {
      super("com.lannefen.data.util.GooglePlaces", true, "com.lannefen.data.location.LocationModule", "provideGooglePlaces");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each @Named value is written into the key string; renaming a qualifier in LocationModule
      // without changing these strings would break linking.
      apiKeyBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=GooglePlacesApiKey)/java.lang.String", LocationModule.class, getClass().getClassLoader());
      environmentBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", LocationModule.class, getClass().getClassLoader());
      customHostBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentCustomHost)/com.lannefen.data.preferences.StringPreference", LocationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiKeyBinding);
      getBindings.add(environmentBinding);
      getBindings.add(customHostBinding);
    }

    @Override
    public GooglePlaces get() {
      // All three values are resolved here, and because the binding is singleton the base URL
      // chosen on the first call stays for the life of the graph, even if the environment
      // preference changes later.
      return module.provideGooglePlaces(apiKeyBinding.get(), environmentBinding.get(), customHostBinding.get());
    }
  }
}
