/*
 * Dagger binding for UserRefreshChore, which uses field injection. get calls the no-argument
 * constructor, and injectMembers then fills the two named fields.
 */
package com.lannefen.chore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;
import rx.subjects.Subject;

public final class UserRefreshChore$$InjectAdapter extends Binding<UserRefreshChore> {
  private Binding<Observer<Void>> refreshObserver;
  private Binding<Subject> userIdSubject;

  public UserRefreshChore$$InjectAdapter() {
    super("com.lannefen.chore.UserRefreshChore", "members/com.lannefen.chore.UserRefreshChore", false, UserRefreshChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    refreshObserver = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObserver)/rx.Observer<java.lang.Void>", UserRefreshChore.class, getClass().getClassLoader());
    userIdSubject = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=UserIdSubject)/rx.subjects.Subject", UserRefreshChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These go into injectMembersBindings rather than getBindings because they are needed for
    // field injection, not as constructor arguments.
    injectMembersBindings.add(refreshObserver);
    injectMembersBindings.add(userIdSubject);
  }

  @Override
  public UserRefreshChore get() {
    UserRefreshChore result = new UserRefreshChore();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserRefreshChore object) {
    // Fields are assigned directly, so they must stay visible to this package and keep these
    // names. Injecting an instance created elsewhere overwrites whatever those fields held.
    object.refreshObserver = refreshObserver.get();
    object.userIdSubject = userIdSubject.get();
  }

}
