package com.lannefen.data;

import com.lannefen.data.cache.CacheModule;
import com.lannefen.data.location.LocationModule;
import com.lannefen.data.network.NetworkModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link DataModule}.
 */
public final class DataModule$$ModuleAdapter extends ModuleAdapter<DataModule> {
  /**
   * This module declares no injection targets and no static injections; INCLUDES mirrors its
   * includes.
   */
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * INCLUDES must list the same modules as DataModule's includes.
   */
  private static final Class<?>[] INCLUDES = { NetworkModule.class, CacheModule.class, LocationModule.class };
  @Override public void getBindings(BindingsGroup map, DataModule module) {
    // DataModule declares no @Provides methods.
  }
  @Override public DataModule newModule() {
    return new DataModule();
  }
  public DataModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation. Complete false allows bindings this module cannot
    // satisfy by itself, and library true lets provided bindings go unused without error.
    super(DataModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }
}
