/*
 * Dagger 1 members injector for FlatRateSizeAdapter. attach requests bindings for FlatRates,
 * FlatRateSizePresenter and the fields of the RealmRecyclerViewAdapter superclass, getDependencies
 * lists all three, and injectMembers fills the two fields and then runs the superclass injection.
 * attach must have run first, since the bindings are null until then.
 */
package com.lannefen.ui.adapter.selfserve;

import com.lannefen.data.model.FlatRates;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FlatRateSizeAdapter$$InjectAdapter extends Binding<FlatRateSizeAdapter> implements MembersInjector<FlatRateSizeAdapter> {
  
    private Binding<FlatRates> flatRatesBinding;
    
    private Binding<FlatRateSizePresenter> presenterBinding;
    
  
    private Binding<RealmRecyclerViewAdapter> adapterBinding;
  
  
  public FlatRateSizeAdapter$$InjectAdapter() {
    // Only a members key is given, so the binding fills fields of an existing instance;
    // FlatRateSizeAdapter injects itself in its constructor through ObjectGraphService.
    super(null, "members/com.lannefen.ui.adapter.selfserve.FlatRateSizeAdapter", false, FlatRateSizeAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    flatRatesBinding = (Binding<FlatRates>) linker.requestBinding("com.lannefen.data.model.FlatRates", FlatRateSizeAdapter.class, getClass().getClassLoader());
    presenterBinding = (Binding<FlatRateSizePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter", FlatRateSizeAdapter.class, getClass().getClassLoader());
    adapterBinding = (Binding<RealmRecyclerViewAdapter>)linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", FlatRateSizeAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(flatRatesBinding);
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(adapterBinding);
  }

  /**
   * The members method, which injects the members of the given instance.
   */
  @Override
  public void injectMembers(FlatRateSizeAdapter object) {
    object.flatRates = flatRatesBinding.get();
    object.presenter = presenterBinding.get();
    // Superclass fields are injected after the subclass fields, into the same object.
    adapterBinding.injectMembers(object);
  }
}
