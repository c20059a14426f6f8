/*
 * Builds LabelRateFilterPresenter instances for Dagger's runtime graph, looking dependencies up by
 * string keys rather than by reflection. The linker calls attach to resolve every binding, and the
 * graph then reads getDependencies to learn which bindings must be ready first. After that, get
 * passes six resolved values to the constructor and hands the new object to injectMembers for
 * field injection. The binding fields stay null until attach has run, so get and getDependencies
 * rely on that order.
 */
package com.lannefen.ui.presenter.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<LabelRateFilterPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements, including the wiring of
 * dependencies and provisioning of the instance.
 */
public  final class LabelRateFilterPresenter$$InjectAdapter extends Binding<LabelRateFilterPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<Label> label;
  private Binding<LabelRates> rates;
  private Binding<Set<String>> selectedRanges;
  private Binding<Set<String>> selectedCarriers;
  private Binding<ViewPresenter> viewPresenter;

  public LabelRateFilterPresenter$$InjectAdapter() {
    // Registers the provide key and the "members/" key under the class name, and passes true,
    // which marks the binding as a singleton.
    super("com.lannefen.ui.presenter.selfserve.LabelRateFilterPresenter", "members/com.lannefen.ui.presenter.selfserve.LabelRateFilterPresenter", true, LabelRateFilterPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, and the presenter class is passed as the requester
    // so that linker errors can point to it.
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelRateFilterPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelRateFilterPresenter.class, getClass().getClassLoader());
    label = (Binding<Label>) linker.requestBinding("com.lannefen.data.model.Label", LabelRateFilterPresenter.class, getClass().getClassLoader());
    rates = (Binding<LabelRates>) linker.requestBinding("com.lannefen.data.model.LabelRates", LabelRateFilterPresenter.class, getClass().getClassLoader());
    // Two bindings share the type Set<String>, so their keys carry the @Named qualifier to tell
    // ranges and carriers apart.
    selectedRanges = (Binding<Set<String>>) linker.requestBinding("@javax.inject.Named(value=SelectedRanges)/java.util.Set<java.lang.String>", LabelRateFilterPresenter.class, getClass().getClassLoader());
    selectedCarriers = (Binding<Set<String>>) linker.requestBinding("@javax.inject.Named(value=SelectedCarriers)/java.util.Set<java.lang.String>", LabelRateFilterPresenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the binding that injects ViewPresenter's fields into an
    // existing object rather than one that constructs a ViewPresenter.
    viewPresenter = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LabelRateFilterPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(label);
    getBindings.add(rates);
    getBindings.add(selectedRanges);
    getBindings.add(selectedCarriers);
    // The supertype binding goes in the members-injection set because it fills fields after
    // construction and is never used as a constructor argument.
    injectMembersBindings.add(viewPresenter);
  }

  /**
   * Returns a fully injected instance of LabelRateFilterPresenter.
   */
  @Override
  public LabelRateFilterPresenter get() {
    // Arguments follow the constructor's parameter order, so the two Set bindings must stay in
    // ranges-then-carriers order.
    LabelRateFilterPresenter result = new LabelRateFilterPresenter(analytics.get(), activity.get(), label.get(), rates.get(), selectedRanges.get(), selectedCarriers.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of all injectable fields in the
   * instance's class hierarchy.
   */
  @Override
  public void injectMembers(LabelRateFilterPresenter object) {
    // Only the supertype's fields are injected, because the presenter's own dependencies all
    // arrive through its constructor.
    viewPresenter.injectMembers(object);
  }

}
