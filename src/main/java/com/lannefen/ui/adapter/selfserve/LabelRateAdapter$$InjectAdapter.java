package com.lannefen.ui.adapter.selfserve;

import com.lannefen.data.model.LabelRates;
import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder<LabelRateAdapter>} implementation which satisfies
 * dependencies of instances of {@link LabelRateAdapter},
 * as well as injecting any {@code @Inject} annotated fields of
 * supertypes.
 */
public final class LabelRateAdapter$$InjectAdapter extends Binding<LabelRateAdapter>
  {

  private Binding<LabelRatePresenter> presenter;
  private Binding<LabelRates> rates;
  private Binding<RealmRecyclerViewAdapter> supertype;

  /**
   * Constructs a new instance.
   */
  public LabelRateAdapter$$InjectAdapter() {
    // The null provide key makes this a members-only binding: it fills fields of a
    // LabelRateAdapter built elsewhere and never constructs one.
    super(null, "members/com.lannefen.ui.adapter.selfserve.LabelRateAdapter", false, LabelRateAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelRatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelRatePresenter", LabelRateAdapter.class, getClass().getClassLoader());
    rates = (Binding<LabelRates>) linker.requestBinding("com.lannefen.data.model.LabelRates", LabelRateAdapter.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector. The false argument lets that
    // superclass have no @Inject fields of its own.
    supertype = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", LabelRateAdapter.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(rates);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(LabelRateAdapter object) {
    object.presenter = presenter.get();
    object.rates = rates.get();
    // Fields declared in RealmRecyclerViewAdapter are filled by its own binding after this class's
    // two fields.
    supertype.injectMembers(object);
  }

}
