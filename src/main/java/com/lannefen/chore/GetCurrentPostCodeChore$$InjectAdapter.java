package com.lannefen.chore;

import com.lannefen.data.util.GooglePlaces;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<GetCurrentPostCodeChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GetCurrentPostCodeChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class GetCurrentPostCodeChore$$InjectAdapter extends Binding<GetCurrentPostCodeChore> {

  private Binding<GooglePlaces> googlePlacesBinding;

  public GetCurrentPostCodeChore$$InjectAdapter() {
    // Keys are for provision and members injection; false marks the binding as not a singleton.
    super("com.lannefen.chore.GetCurrentPostCodeChore", "members/com.lannefen.chore.GetCurrentPostCodeChore", false, GetCurrentPostCodeChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requested by key; if nothing in the object graph binds GooglePlaces, linking fails before
    // get() is ever called.
    googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", GetCurrentPostCodeChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registered as a get-binding because the dependency is passed to the constructor, not set on
    // a field.
    getBindings.add(googlePlacesBinding);
  }

  @Override
  public GetCurrentPostCodeChore get() {
    // Constructor injection: a fresh chore is built on every call, since this binding is not a
    // singleton.
    GetCurrentPostCodeChore result = new GetCurrentPostCodeChore(googlePlacesBinding.get());
    return result;
  }

}
