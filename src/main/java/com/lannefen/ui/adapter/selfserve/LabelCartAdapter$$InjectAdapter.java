package com.lannefen.ui.adapter.selfserve;

import com.lannefen.data.model.Labels;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder<LabelCartAdapter>} implementation which satisfies
 * dependencies of instances of {@link LabelCartAdapter},
 * as well as injecting any {@code @Inject} annotated fields of
 * supertypes.
 */
public final class LabelCartAdapter$$InjectAdapter extends Binding<LabelCartAdapter>
  {

  private Binding<LabelCartPresenter> presenter;
  private Binding<Labels> labels;
  private Binding<RealmRecyclerViewAdapter> supertype;

  /**
   * Constructs a new instance.
   */
  public LabelCartAdapter$$InjectAdapter() {
    // The null provide key makes this a members-only binding: it fills fields of a
    // LabelCartAdapter built elsewhere and never constructs one.
    super(null, "members/com.lannefen.ui.adapter.selfserve.LabelCartAdapter", false, LabelCartAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelCartPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelCartPresenter", LabelCartAdapter.class, getClass().getClassLoader());
    labels = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelCartAdapter.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector rather than a provider. The
    // false argument lets that superclass have no @Inject fields of its own.
    supertype = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", LabelCartAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members set because they feed field injection, not a constructor. This
    // keeps them inside the cycle check.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(labels);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(LabelCartAdapter object) {
    object.presenter = presenter.get();
    object.labels = labels.get();
    // Fields declared in RealmRecyclerViewAdapter are filled by its own binding after this class's
    // two fields.
    supertype.injectMembers(object);
  }

}
