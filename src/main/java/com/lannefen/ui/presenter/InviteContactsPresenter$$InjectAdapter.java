/*
 * Lets Dagger build and inject InviteContactsPresenter. attach resolves one binding per
 * constructor argument by its key string, plus a members binding for the ViewPresenter superclass.
 * getDependencies reports those bindings to the graph. get calls the constructor with the seven
 * provided values and then runs member injection, while injectMembers runs only the member step on
 * an object made elsewhere. Every binding field stays null until attach has run, so attach must
 * come before get or injectMembers.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Dagger binding that constructs {@code InviteContactsPresenter} and injects the members
 * declared by its {@code ViewPresenter} superclass.
 */
public final class InviteContactsPresenter$$InjectAdapter extends Binding<InviteContactsPresenter> {
  /**
   * Each of these fields is filled by attach; the first seven feed the constructor in declaration
   * order and the last injects superclass members.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> shyplyticsBinding;
  private Binding<Subject<Object, Object>> selectionSubjectBinding;
  private Binding<Subject<Object, Object>> searchSubjectBinding;
  private Binding<Integer> sourceBinding;
  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<User> userBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  /** Registers the provider and members keys for {@code InviteContactsPresenter}. */
  public InviteContactsPresenter$$InjectAdapter() {
    // The provider key is the class name and the members key adds the "members/" prefix; the true
    // argument marks the binding as a singleton, matching the class's @Singleton.
    super("com.lannefen.ui.presenter.InviteContactsPresenter", "members/com.lannefen.ui.presenter.InviteContactsPresenter", 
    true, InviteContactsPresenter.class);
    
  }

  /** Requests the bindings for the constructor arguments and the {@code ViewPresenter} members. */
  @Override public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", InviteContactsPresenter.class, getClass().getClassLoader());
    shyplyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", InviteContactsPresenter.class, getClass().getClassLoader());
    // Both subjects share the type Subject<Object, Object>, so only the @Named qualifier in the
    // key tells the selection stream from the search stream; swapping the two keys would swap what
    // the presenter subscribes to.
    selectionSubjectBinding = (Binding<Subject<Object, Object>>)linker.requestBinding("@javax.inject.Named(value=InviteContactSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", InviteContactsPresenter.class, getClass().getClassLoader());
    searchSubjectBinding = (Binding<Subject<Object, Object>>)linker.requestBinding("@javax.inject.Named(value=InviteContactSearchTextChange)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", InviteContactsPresenter.class, getClass().getClassLoader());
    // The key is the boxed Integer, but the constructor takes an int, so the value is unboxed in
    // get and a null would throw NullPointerException there.
    sourceBinding = (Binding<Integer>)linker.requestBinding("@javax.inject.Named(value=TheSource)/java.lang.Integer", InviteContactsPresenter.class, getClass().getClassLoader());
    activityResultsBinding = (Binding<Observable<ActivityResult>>)linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", InviteContactsPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>)linker.requestBinding("com.lannefen.data.model.User", InviteContactsPresenter.class, getClass().getClassLoader());
    // The two trailing flags let the superclass members binding resolve even when ViewPresenter
    // has no injectable members.
    viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", InviteContactsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /** Copies the binding's dependencies into the specified set. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings, while the superclass members binding goes into
    // injectMembersBindings because it only runs after construction.
    getBindings.add(activityBinding);
    getBindings.add(shyplyticsBinding);
    getBindings.add(selectionSubjectBinding);
    getBindings.add(searchSubjectBinding);
    getBindings.add(sourceBinding);
    getBindings.add(activityResultsBinding);
    getBindings.add(userBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /** Returns the fully injected instance. */
  @Override public InviteContactsPresenter get() {
    // Argument order must match the constructor signature exactly, since all parameters are
    // resolved by position.
    InviteContactsPresenter result = new InviteContactsPresenter(activityBinding.get(), shyplyticsBinding.get(), selectionSubjectBinding.get(), searchSubjectBinding.get(), sourceBinding.get(), activityResultsBinding.get(), userBinding.get());
    // Superclass members are injected only after the constructor returns, so they are not yet set
    // while the constructor runs.
    injectFields(result);
    return result;
  }

  /** Injects the supplied object's members. */
  @Override public void injectMembers(InviteContactsPresenter object) {
    injectFields(object);
  }

  /** Injects the members declared by {@code ViewPresenter} into the supplied object. */
  public void injectFields(InviteContactsPresenter object) {
    // Only ViewPresenter's members are injected here; the presenter's own dependencies all arrive
    // through the constructor.
    viewPresenterBinding.injectMembers(object);
  }
}
