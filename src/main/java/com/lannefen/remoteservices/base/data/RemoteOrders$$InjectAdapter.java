/*
 * Dagger 1 binding that builds RemoteOrders through constructor injection. attach resolves the
 * Context binding, getDependencies lists it as a get dependency, and get passes its value to the
 * constructor. The false flag marks it as not singleton, so each request creates a new instance.
 */
package com.lannefen.remoteservices.base.data;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteOrders$$InjectAdapter extends Binding<RemoteOrders> {
  private Binding<Context> context;

  public RemoteOrders$$InjectAdapter() {
    super("com.lannefen.remoteservices.base.data.RemoteOrders", "members/com.lannefen.remoteservices.base.data.RemoteOrders", false, RemoteOrders.class);
  }

  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", RemoteOrders.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override public RemoteOrders get() {
    return new RemoteOrders(context.get());
  }

}
