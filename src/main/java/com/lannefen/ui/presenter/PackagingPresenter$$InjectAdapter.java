package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A binding representing an object's dependencies.
 */
public final class PackagingPresenter$$InjectAdapter extends Binding<PackagingPresenter> {
  private Binding<User> userBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<PickupItem> pickupItemBinding;
  private Binding<Boolean> inCreateFlowBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<String> segmentEventBinding;
  private Binding<PackagingSelectedIds> selectedIdsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  /**
   * Creates a new binding to the constructor and members injections for PackagingPresenter.
   */
  public PackagingPresenter$$InjectAdapter() {
    // The arguments are the provider key, the members key, whether the instance is a singleton
    // (true, matching @Singleton), and the type.
    super("com.lannefen.ui.presenter.PackagingPresenter", "members/com.lannefen.ui.presenter.PackagingPresenter", true, PackagingPresenter.class);
  }

  /**
   * Requests the bindings this adapter depends on from the {@code linker}.
   *
   * @param linker this adapter's linker.
   */
  @Override public void attach(Linker linker) {
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PackagingPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PackagingPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PackagingPresenter.class, getClass().getClassLoader());
    pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", PackagingPresenter.class, getClass().getClassLoader());
    // Named bindings are requested by their qualified key, so InCreateFlow and SegmentEvent have
    // to be bound under exactly these names.
    inCreateFlowBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=InCreateFlow)/java.lang.Boolean", PackagingPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", PackagingPresenter.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", PackagingPresenter.class, getClass().getClassLoader());
    segmentEventBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SegmentEvent)/java.lang.String", PackagingPresenter.class, getClass().getClassLoader());
    selectedIdsBinding = (Binding<PackagingSelectedIds>) linker.requestBinding("com.lannefen.data.model.PackagingSelectedIds", PackagingPresenter.class, getClass().getClassLoader());
    // This is a members-only binding for the superclass and is used only for injectMembers. The
    // trailing flags mark it as not required at construction, so it is added to injectMembers and
    // not to get.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PackagingPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings needed by this binding.
   *
   * @param get set of bindings required by instances of this type.
   * @param injectMembers set of bindings required by {@code injectMembers()}.
   */
  @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(userBinding);
    get.add(activityBinding);
    get.add(analyticsBinding);
    get.add(pickupItemBinding);
    get.add(inCreateFlowBinding);
    get.add(parcelableBinding);
    get.add(preferencesBinding);
    get.add(segmentEventBinding);
    get.add(selectedIdsBinding);
    injectMembers.add(viewPresenterBinding);
  }

  /**
   * Returns an instance of the {@code T} represented by this binding with its
   * injections performed.
   */
  @Override public PackagingPresenter get() {
    // The argument order must follow the constructor parameters. A Boolean binding that yields
    // null fails to unbox here.
    PackagingPresenter result = new PackagingPresenter(userBinding.get(), activityBinding.get(), analyticsBinding.get(), pickupItemBinding.get(), inCreateFlowBinding.get(), parcelableBinding.get(), preferencesBinding.get(), segmentEventBinding.get(), selectedIdsBinding.get());
    // Superclass members are injected after construction, so the constructor must not depend on
    // them.
    injectMembers(result);
    return result;
  }

  /**
   * Performs injections on the members of {@code object} and its superclasses.
   */
  @Override public void injectMembers(PackagingPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
