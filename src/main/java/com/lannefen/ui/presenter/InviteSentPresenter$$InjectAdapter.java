package com.lannefen.ui.presenter;

import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs {@code InviteSentPresenter} and injects the members
 * declared by its {@code ViewPresenter} superclass.
 */
public final class InviteSentPresenter$$InjectAdapter extends Binding<InviteSentPresenter> {
  /**
   * The bindings match the two constructor arguments in the order get() passes them.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<User> userBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  /** Registers the provider and members keys for {@code InviteSentPresenter}. */
  public InviteSentPresenter$$InjectAdapter() {
    // The provider key and members key both use the class name. The true flag marks the binding as
    // a singleton, matching @Singleton.
    super("com.lannefen.ui.presenter.InviteSentPresenter", "members/com.lannefen.ui.presenter.InviteSentPresenter", 
    true, InviteSentPresenter.class);
    
  }

  /** Requests the bindings for the constructor arguments and the {@code ViewPresenter} members. */
  @Override public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", InviteSentPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>)linker.requestBinding("com.lannefen.data.model.User", InviteSentPresenter.class, getClass().getClassLoader());
    // This is a members-only key for ViewPresenter, so superclass fields are injected without
    // creating a separate instance.
    viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", InviteSentPresenter.class, getClass().getClassLoader(), false, true);
  }

  /** Copies the binding's dependencies into the specified set. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(userBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /** Returns the fully injected instance. */
  @Override public InviteSentPresenter get() {
    // Construction comes first. Superclass members are then injected onto the new instance.
    InviteSentPresenter result = new InviteSentPresenter(activityBinding.get(), userBinding.get());
    injectFields(result);
    return result;
  }

  /** Injects the supplied object's members. */
  @Override public void injectMembers(InviteSentPresenter object) {
    injectFields(object);
  }

  /** Injects the members declared by {@code ViewPresenter} into the supplied object. */
  public void injectFields(InviteSentPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
