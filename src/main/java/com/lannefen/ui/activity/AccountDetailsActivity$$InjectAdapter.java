package com.lannefen.ui.activity;

import com.lannefen.ui.presenter.AccountDetailsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder<AccountDetailsActivity>} implementation which satisfies Dagger's
 * infrastructure requirements including: 
 * <ul> 
 * <li>Bind keys 
 * <li>Linked bindings 
 * <li>Instance injection
 * </ul>
 * 
 * <p>
 * This class was created by Dagger.
 */
public final class AccountDetailsActivity$$InjectAdapter extends Binding<AccountDetailsActivity> {
  /**
   * Set in attach; reading it before linking throws a NullPointerException.
   */
  private Binding<AccountDetailsPresenter> presenterBinding;

  /**
   * Injects the fields declared in ShypActionButtonActivity and its supertypes, so the subclass
   * never repeats them.
   */
  private Binding<ShypActionButtonActivity> superBinding;

  /** Represents a deferred injection, using Dagger's injection graph */
  public AccountDetailsActivity$$InjectAdapter() {
    // The members key carries the "members/" prefix; NOT_SINGLETON means every get builds a new
    // activity.
    super("com.lannefen.ui.activity.AccountDetailsActivity", "members/com.lannefen.ui.activity.AccountDetailsActivity", NOT_SINGLETON, AccountDetailsActivity.class);
  }

  /** Used internally to link bindings/provides together */
  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AccountDetailsPresenter>) linker.requestBinding("com.lannefen.ui.presenter.AccountDetailsPresenter", AccountDetailsActivity.class, AccountDetailsActivity$$InjectAdapter.class.getClassLoader());
    // The trailing false, true request a members-only binding that need not be injectable on its
    // own, because the superclass is never constructed through the graph.
    superBinding = (Binding<ShypActionButtonActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActionButtonActivity", AccountDetailsActivity.class, AccountDetailsActivity$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /** Used internally obtain dependency information, such as for cyclical graphs */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members dependencies, not constructor ones, because the activity has no injectable
    // constructor arguments.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(superBinding);
  }

  /**
   * Returns the fully injected instance. 
   * <ul> 
   * <li>Inject constructor arguments first, 
   * <li>Create instance 
   * <li>Perform member injection 
   * <li>Return instance. 
   * </ul>
   * 
   * @return AccountDetailsActivity
   */
  @Override
  public AccountDetailsActivity get() {
    AccountDetailsActivity result = new AccountDetailsActivity();
    injectMembers(result);
    return result;
  }

  /** Injects any member fields which are transitive to the computed injectable. */
  @Override
  public void injectMembers(AccountDetailsActivity object) {
    // Own field first, then the superclass members; every call gets whatever presenter instance
    // the binding supplies.
    object.presenter = presenterBinding.get();
    superBinding.injectMembers(object);
  }
}
