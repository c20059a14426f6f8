/*
 * Registers the single provider of AccountDetailsActivity.Module with a Dagger object graph.
 * getBindings wraps the module instance in a UserAddressesProvidesAdapter under the UserAddresses
 * key. When the graph links, attach asks the linker for a Context binding, and each get() passes
 * that Context to provideUserAddresses. INJECTS lists the members-injection keys of the five
 * classes the module declares it injects.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddresses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link AccountDetailsActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class AccountDetailsActivity$Module$$ModuleAdapter extends ModuleAdapter<AccountDetailsActivity.Module> {
  /**
   * Each entry is the prefix members/ plus a full class name, mirroring the injects list on the
   * module annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.AccountDetailsActivity", "members/com.lannefen.ui.view.AccountDetailsView", "members/com.lannefen.ui.view.PrivateAccountView", "members/com.lannefen.ui.view.AccountImageView", "members/com.lannefen.remoteservices.base.adapter.RemoteAccountAdapter", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AccountDetailsActivity$Module$$ModuleAdapter() {
    super(AccountDetailsActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /** A {@link Binding} to provide {@link UserAddresses} using {@link AccountDetailsActivity.Module#provideUserAddresses}. */
  public static final class UserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses> {
    private final AccountDetailsActivity.Module module;
    private Binding<Context> contextBinding;

    public UserAddressesProvidesAdapter(AccountDetailsActivity.Module module) {
      // NOT_SINGLETON means every request calls provideUserAddresses again, so each injection
      // point gets a newly loaded UserAddresses.
      super("com.lannefen.data.model.UserAddresses", NOT_SINGLETON, "com.lannefen.ui.activity.AccountDetailsActivity.Module", "userAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The module itself provides no Context, so this key has to resolve from elsewhere in the
      // graph. attach must run before get(), or contextBinding is still null.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AccountDetailsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public UserAddresses get() {
      return module.provideUserAddresses(contextBinding.get());
    }
  }

  @Override
  public void getBindings(BindingsGroup map, AccountDetailsActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new UserAddressesProvidesAdapter(module));
  }
}
