/*
 * Builds LabelPurchaseCompletePresenter instances for the dependency graph as a singleton binding.
 * attach must run before anything else: it looks up one binding per presenter constructor
 * parameter, plus one for the injectable members of the mortar ViewPresenter supertype, and stores
 * them in fields. getDependencies reports those same bindings so the graph can be validated. get
 * pulls a value from each constructor binding in parameter order, calls the constructor, and then
 * applies member injection. These twelve bindings are the only state, and all four methods share
 * them.
 */
package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabelPurchaseCompletePresenter$$InjectAdapter extends Binding<LabelPurchaseCompletePresenter> {
  /**
   * Every binding field stays null until attach runs, so getDependencies, get and injectMembers
   * all depend on attach having been called first.
   */
  private Binding<com.lannefen.data.analytics.Shyplytics> shyplyticsBinding;
  private Binding<com.lannefen.data.model.Labels> labelsBinding;
  private Binding<com.lannefen.data.model.LabelPurchase> labelPurchaseBinding;
  private Binding<com.lannefen.data.model.LabelPurchaseResponse> labelPurchaseResponseBinding;
  private Binding<com.lannefen.data.model.LabelsPrint> labelsPrintBinding;
  private Binding<com.lannefen.chore.DownloadPrintContentChore> downloadChoreBinding;
  private Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
  private Binding<com.lannefen.data.preferences.ShypSharedPreferences> preferencesBinding;
  private Binding<com.lannefen.data.model.Pickup> pickupBinding;
  private Binding<com.lannefen.omnichannel.OmniDropoffStatePresenter> dropoffPresenterBinding;
  private Binding<com.lannefen.ui.presenter.LabelPurchaseCompletePresenter.ScreenMode> screenModeBinding;
  private Binding<mortar.ViewPresenter> viewPresenterBinding;

  public LabelPurchaseCompletePresenter$$InjectAdapter() {
    // The presenter is registered under its class name as the provide key and under the members/
    // prefixed name as the members key; the true flag makes it a singleton, which matches the
    // @Singleton on the presenter class.
    super("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter", "members/com.lannefen.ui.presenter.LabelPurchaseCompletePresenter", true, LabelPurchaseCompletePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    shyplyticsBinding = (Binding<com.lannefen.data.analytics.Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    labelsBinding = (Binding<com.lannefen.data.model.Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    labelPurchaseBinding = (Binding<com.lannefen.data.model.LabelPurchase>) linker.requestBinding("com.lannefen.data.model.LabelPurchase", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    labelPurchaseResponseBinding = (Binding<com.lannefen.data.model.LabelPurchaseResponse>) linker.requestBinding("com.lannefen.data.model.LabelPurchaseResponse", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    labelsPrintBinding = (Binding<com.lannefen.data.model.LabelsPrint>) linker.requestBinding("com.lannefen.data.model.LabelsPrint", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    downloadChoreBinding = (Binding<com.lannefen.chore.DownloadPrintContentChore>) linker.requestBinding("com.lannefen.chore.DownloadPrintContentChore", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<com.lannefen.ui.activity.ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    preferencesBinding = (Binding<com.lannefen.data.preferences.ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    pickupBinding = (Binding<com.lannefen.data.model.Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    dropoffPresenterBinding = (Binding<com.lannefen.omnichannel.OmniDropoffStatePresenter>) linker.requestBinding("com.lannefen.omnichannel.OmniDropoffStatePresenter", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    // A nested type is looked up by its binary name with a dollar sign, not a dot, so the key
    // matches the name the class loader knows.
    screenModeBinding = (Binding<com.lannefen.ui.presenter.LabelPurchaseCompletePresenter.ScreenMode>) linker.requestBinding("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter$ScreenMode", LabelPurchaseCompletePresenter.class, getClass().getClassLoader());
    // The supertype is requested by members key rather than provide key, because only its fields
    // get injected. The false flag lets ViewPresenter have no injectable members at all.
    viewPresenterBinding = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LabelPurchaseCompletePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve dependencies of this bindings so they can
   * be visited by {@link dagger.ObjectGraph#validate()}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven constructor bindings are reported as get dependencies, while the supertype
    // binding is reported separately as a members dependency.
    getBindings.add(shyplyticsBinding);
    getBindings.add(labelsBinding);
    getBindings.add(labelPurchaseBinding);
    getBindings.add(labelPurchaseResponseBinding);
    getBindings.add(labelsPrintBinding);
    getBindings.add(downloadChoreBinding);
    getBindings.add(activityBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(pickupBinding);
    getBindings.add(dropoffPresenterBinding);
    getBindings.add(screenModeBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public LabelPurchaseCompletePresenter get() {
    // The arguments must follow the presenter constructor's parameter order exactly. For example,
    // preferencesBinding comes eighth to match the ShypSharedPreferences parameter, and
    // screenModeBinding comes last.
    LabelPurchaseCompletePresenter result = new LabelPurchaseCompletePresenter(shyplyticsBinding.get(), labelsBinding.get(), labelPurchaseBinding.get(), labelPurchaseResponseBinding.get(), labelsPrintBinding.get(), downloadChoreBinding.get(), activityBinding.get(), preferencesBinding.get(), pickupBinding.get(), dropoffPresenterBinding.get(), screenModeBinding.get());
    // Member injection runs only after construction, so ViewPresenter fields are filled in on an
    // instance that already holds all of its constructor values.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override public void injectMembers(LabelPurchaseCompletePresenter object) {
    // The presenter itself declares no @Inject fields, so the only injection is done by the
    // supertype's members binding.
    viewPresenterBinding.injectMembers(object);
  }
}
