/*
 * Lets Dagger 1 build AccessToken through its @Inject constructor. attach resolves the
 * SharedPreferences binding, getDependencies reports it, and get constructs a new AccessToken from
 * it.
 */
package com.lannefen.data.model;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing a constructor or field injection.
 */
public final class AccessToken$$InjectAdapter extends Binding<AccessToken> {
  private Binding<SharedPreferences> preferences;

  public AccessToken$$InjectAdapter() {
    // The false flag marks the binding as not singleton, and the members key is the one used for
    // member injection of AccessToken.
    super("com.lannefen.data.model.AccessToken", "members/com.lannefen.data.model.AccessToken", false, AccessToken.class);
  }

  @Override
  public void attach(Linker linker) {
    preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", AccessToken.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(preferences);
  }

  @Override
  public AccessToken get() {
    // Not singleton, so each injection point gets its own AccessToken with its own subject, and a
    // set on one instance is not emitted by another.
    AccessToken result = new AccessToken(preferences.get());
    return result;
  }
}
