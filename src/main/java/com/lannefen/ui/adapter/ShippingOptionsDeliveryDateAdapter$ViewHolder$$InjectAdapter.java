package com.lannefen.ui.adapter;

import android.graphics.Typeface;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members for {@link com.lannefen.ui.adapter.ShippingOptionsDeliveryDateAdapter.ViewHolder}.
 */
public final class ShippingOptionsDeliveryDateAdapter$ViewHolder$$InjectAdapter extends Binding<ShippingOptionsDeliveryDateAdapter.ViewHolder> {
  private Binding<Typeface> typefaceBinding;

  /** Creates a new instance of the binding for {@link com.lannefen.ui.adapter.ShippingOptionsDeliveryDateAdapter.ViewHolder}. */
  public ShippingOptionsDeliveryDateAdapter$ViewHolder$$InjectAdapter() {
    // Members-only binding. It fills the typeface field of an existing ViewHolder and builds none
    // itself.
    super(null, "members/com.lannefen.ui.adapter.ShippingOptionsDeliveryDateAdapter$ViewHolder", NOT_SINGLETON, ShippingOptionsDeliveryDateAdapter.ViewHolder.class);
  }

  /** Used internally to link bindings/providers together at run time according to their dependency graph. */
  @Override public void attach(Linker linker) {
    // The key must match the @Named qualifier on the typeface field exactly.
    typefaceBinding = (Binding<Typeface>) linker.requestBinding("@javax.inject.Named(value=GraphikRegular)/android.graphics.Typeface", ShippingOptionsDeliveryDateAdapter.ViewHolder.class, getClass().getClassLoader());
  }

  /** Used internally to collect dependencies. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaceBinding);
  }

  /** Used internally to inject members. */
  @Override public void injectMembers(ShippingOptionsDeliveryDateAdapter.ViewHolder object) {
    // Writes the field directly, so typeface must not be private.
    object.typeface = typefaceBinding.get();
  }

}
