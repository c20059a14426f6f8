/*
 * Dagger binding for UserRegistrationCompleteChore, which is filled by field injection. attach
 * resolves the UserRefreshChore, kochava and CompanyNameHolder bindings, and getDependencies
 * reports them as members-injection needs. get builds the object with its public no-argument
 * constructor, and injectMembers then assigns each field.
 */
package com.lannefen.chore;

import com.lannefen.core.Kochava;
import com.lannefen.data.model.CompanyNameHolder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserRegistrationCompleteChore$$InjectAdapter extends Binding<UserRegistrationCompleteChore> {
  private Binding<UserRefreshChore> refreshChore;
  private Binding<Kochava> kochava;
  private Binding<CompanyNameHolder> companyNameHolder;

  public UserRegistrationCompleteChore$$InjectAdapter() {
    super("com.lannefen.chore.UserRegistrationCompleteChore", "members/com.lannefen.chore.UserRegistrationCompleteChore", false, UserRegistrationCompleteChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    refreshChore = (Binding<UserRefreshChore>) linker.requestBinding("com.lannefen.chore.UserRefreshChore", UserRegistrationCompleteChore.class, getClass().getClassLoader());
    kochava = (Binding<Kochava>) linker.requestBinding("com.lannefen.core.Kochava", UserRegistrationCompleteChore.class, getClass().getClassLoader());
    companyNameHolder = (Binding<CompanyNameHolder>) linker.requestBinding("com.lannefen.data.model.CompanyNameHolder", UserRegistrationCompleteChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(refreshChore);
    injectMembersBindings.add(kochava);
    injectMembersBindings.add(companyNameHolder);
  }

  @Override
  public UserRegistrationCompleteChore get() {
    // Between construction and injectMembers the three fields are null, so nothing may use the
    // chore until injection finishes.
    UserRegistrationCompleteChore result = new UserRegistrationCompleteChore();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UserRegistrationCompleteChore object) {
    // When this resolves through UserRefreshChore's non-singleton adapter, each registration chore
    // receives its own UserRefreshChore.
    object.refreshChore = refreshChore.get();
    object.kochava = kochava.get();
    object.companyNameHolder = companyNameHolder.get();
  }

}
