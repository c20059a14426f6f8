/*
 * Registers RemoteOrderActivity.Module with Dagger's object graph, naming the activity and
 * RemoteOrderView as injectable and contributing one singleton binding for RemoteOrderObject. That
 * binding obtains a Context from the parent graph in attach, reports it as a dependency, and in
 * get hands it to the module's provider.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;

import com.lannefen.remoteservices.base.data.RemoteOrderObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class RemoteOrderActivity$Module$$ModuleAdapter extends ModuleAdapter<RemoteOrderActivity.Module> {
  /**
   * These two classes are the types whose members this graph may inject.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.base.activity.RemoteOrderActivity", "members/com.lannefen.remoteservices.base.view.RemoteOrderView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RemoteOrderActivity$Module$$ModuleAdapter() {
    super(RemoteOrderActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, RemoteOrderActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.remoteservices.base.data.RemoteOrderObject", new ProvideRemoteOrderObjectProvidesAdapter(module));
  }

  /**
   * @provides com.lannefen.remoteservices.base.data.RemoteOrderObject
   */
  public static final class ProvideRemoteOrderObjectProvidesAdapter extends ProvidesBinding<RemoteOrderObject> {
    private final RemoteOrderActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideRemoteOrderObjectProvidesAdapter(RemoteOrderActivity.Module module) {
      // The true flag makes the order object a singleton, so the activity and view get the same
      // instance.
      super("com.lannefen.remoteservices.base.data.RemoteOrderObject", true, "com.lannefen.remoteservices.base.activity.RemoteOrderActivity.Module", "provideRemoteOrderObject");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", RemoteOrderActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring Context here lets the graph verify that it resolves before any get call.
      getBindings.add(contextBinding);
    }

    @Override public RemoteOrderObject get() {
      // contextBinding is set only in attach, so attach must precede this call.
      return module.provideRemoteOrderObject(contextBinding.get());
    }
  }
}
