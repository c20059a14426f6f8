/*
 * Lets the object graph inject the labels field of an existing LabelOrderSummaryAdapter and then
 * the fields of its RealmRecyclerViewAdapter superclass. attach resolves both bindings and must
 * run before injectMembers, which reads them.
 */
package com.lannefen.ui.adapter;

import com.lannefen.data.model.Labels;
import com.lannefen.data.util.RealmRecyclerViewAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabelOrderSummaryAdapter$$InjectAdapter extends Binding {
  private Binding<Labels> labels;
  private Binding<RealmRecyclerViewAdapter> adapter;

  @Override public void injectMembers(Object object) {
    injectMembers((LabelOrderSummaryAdapter) object);
  }

  public LabelOrderSummaryAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.LabelOrderSummaryAdapter", false, LabelOrderSummaryAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    labels = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelOrderSummaryAdapter.class, getClass().getClassLoader());
    // Requested by members key, so the superclass's own injected fields are filled by its binding.
    adapter = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", LabelOrderSummaryAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(labels);
    injectMembersBindings.add(adapter);
  }

  public void injectMembers(LabelOrderSummaryAdapter object) {
    object.labels = labels.get();
    // Runs after labels is set, passing the same object to the superclass binding.
    adapter.injectMembers(object);
  }

}
