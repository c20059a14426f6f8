/*
 * Lets the object graph fill the injectable fields of an existing
 * DeliveryAddressesSelectorAdapter. attach resolves one binding for each field and one for the
 * RealmRecyclerViewAdapter superclass members. getDependencies reports these bindings to the
 * graph, and injectMembers reads them into the object. attach must run before injectMembers,
 * because every binding field is null until then.
 */
package com.lannefen.ui.adapter;

import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeliveryAddressesSelectorAdapter$$InjectAdapter extends Binding {
  private Binding<DeliveryAddressSelectorPresenter> presenter;
  private Binding<UserAddresses> userAddresses;
  private Binding<String> countryFilter;
  private Binding<RealmRecyclerViewAdapter> adapter;

  @Override public void injectMembers(Object object) {
    injectMembers((DeliveryAddressesSelectorAdapter) object);
  }

  public DeliveryAddressesSelectorAdapter$$InjectAdapter() {
    // Only a members key is given, with no provide key, so the graph can inject into an instance
    // the caller built but cannot construct one; false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.adapter.DeliveryAddressesSelectorAdapter", false, DeliveryAddressesSelectorAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<DeliveryAddressSelectorPresenter>) linker.requestBinding("com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter", DeliveryAddressesSelectorAdapter.class, getClass().getClassLoader());
    userAddresses = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", DeliveryAddressesSelectorAdapter.class, getClass().getClassLoader());
    // The key joins the Named qualifier to the type, so only a String bound under the name
    // CountryFilter satisfies this field.
    countryFilter = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=CountryFilter)/java.lang.String", DeliveryAddressesSelectorAdapter.class, getClass().getClassLoader());
    adapter = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", DeliveryAddressesSelectorAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(userAddresses);
    injectMembersBindings.add(countryFilter);
    injectMembersBindings.add(adapter);
  }

  public void injectMembers(DeliveryAddressesSelectorAdapter object) {
    object.presenter = presenter.get();
    object.userAddresses = userAddresses.get();
    object.countryFilter = countryFilter.get();
    // Runs after the three fields are set and passes the same object on, so the superclass's own
    // injected fields are filled by its binding.
    adapter.injectMembers(object);
  }

}
