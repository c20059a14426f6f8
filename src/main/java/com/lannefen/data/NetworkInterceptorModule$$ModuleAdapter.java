/*
 * Registers the two providers of NetworkInterceptorModule with Dagger's object graph. getBindings
 * adds one binding for each @Provides method, keyed by its @Named qualifier and its type. Each
 * binding's get() delegates to the matching method on the module instance passed in. newModule
 * creates that instance when the graph needs one.
 */
package com.lannefen.data;

import com.squareup.okhttp.Interceptor;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link NetworkInterceptorModule}.
 */
public final class NetworkInterceptorModule$$ModuleAdapter extends ModuleAdapter<NetworkInterceptorModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };
  @Override public void getBindings(BindingsGroup map, NetworkInterceptorModule module) {
    // These key strings must match the qualifier and type requested at injection points exactly,
    // or the binding is not found.
    map.contributeProvidesBinding("@javax.inject.Named(value=Interceptors)/com.squareup.okhttp.Interceptor[]", new ProvideNetworkInterceptorsProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=UseNetworkCache)/java.lang.Boolean", new ProvideUseNetworkCacheProvidesAdapter(module));
  }
  @Override public NetworkInterceptorModule newModule() {
    return new NetworkInterceptorModule();
  }
  public NetworkInterceptorModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, complete and a library module, matching
    // @Module(library = true) on the class.
    super(NetworkInterceptorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }
  
  public static final class ProvideNetworkInterceptorsProvidesAdapter extends ProvidesBinding<Interceptor[]>  {
    private final NetworkInterceptorModule module;
    public ProvideNetworkInterceptorsProvidesAdapter(NetworkInterceptorModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // provideNetworkInterceptors.
      super("@javax.inject.Named(value=Interceptors)/com.squareup.okhttp.Interceptor[]", true, "com.lannefen.data.NetworkInterceptorModule", "provideNetworkInterceptors");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public Interceptor[] get() {
      return module.provideNetworkInterceptors();
    }
  }
  
  public static final class ProvideUseNetworkCacheProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final NetworkInterceptorModule module;
    public ProvideUseNetworkCacheProvidesAdapter(NetworkInterceptorModule module) {
      super("@javax.inject.Named(value=UseNetworkCache)/java.lang.Boolean", true, "com.lannefen.data.NetworkInterceptorModule", "provideUseNetworkCache");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public Boolean get() {
      return module.provideUseNetworkCache();
    }
  }
}
