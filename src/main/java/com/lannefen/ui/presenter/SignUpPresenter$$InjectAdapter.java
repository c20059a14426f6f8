/*
 * Supplies SignUpPresenter instances to the Dagger object graph. attach looks up a binding for
 * each of the seven constructor arguments and for the members of the ViewPresenter superclass.
 * getDependencies reports those bindings so the graph can be checked. get builds the presenter
 * from the resolved values and then injects the superclass members. attach must run before get or
 * injectMembers, because every binding field stays null until it does.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.SigningUpChore;
import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.YozioChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binder} of {@code com.lannefen.ui.presenter.SignUpPresenter}.
 * A {@code Binder} that injects the {@code com.lannefen.ui.presenter.SignUpPresenter} object graph.
 */
public final class SignUpPresenter$$InjectAdapter extends Binding<SignUpPresenter> {
  private Binding<User> user;
  private Binding<ShypActivity> activity;
  private Binding<ShypSharedPreferences> prefs;
  private Binding<Shyplytics> analytics;
  private Binding<YozioChecker> yozioChecker;
  private Binding<SigningUpChore> signingUpChore;
  private Binding<UserRegistrationCompleteChore> registrationCompleteChore;
  private Binding<ViewPresenter> supertype;

  public SignUpPresenter$$InjectAdapter() {
    // The true flag marks this binding as a singleton, in line with @Singleton on the presenter,
    // so the graph keeps one shared instance. The second key is the members-injection key.
    super("com.lannefen.ui.presenter.SignUpPresenter", "members/com.lannefen.ui.presenter.SignUpPresenter", true, SignUpPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each lookup is keyed by the fully qualified type name, and SignUpPresenter is passed as the
    // requester for error reports.
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", SignUpPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", SignUpPresenter.class, getClass().getClassLoader());
    prefs = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", SignUpPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", SignUpPresenter.class, getClass().getClassLoader());
    yozioChecker = (Binding<YozioChecker>) linker.requestBinding("com.lannefen.ui.util.YozioChecker", SignUpPresenter.class, getClass().getClassLoader());
    signingUpChore = (Binding<SigningUpChore>) linker.requestBinding("com.lannefen.chore.SigningUpChore", SignUpPresenter.class, getClass().getClassLoader());
    registrationCompleteChore = (Binding<UserRegistrationCompleteChore>) linker.requestBinding("com.lannefen.chore.UserRegistrationCompleteChore", SignUpPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key rather than as a provided type. The extra
    // false and true flags keep linking from requiring injectable fields on ViewPresenter.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", SignUpPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings; only the superclass members binding belongs in
    // injectMembersBindings.
    getBindings.add(user);
    getBindings.add(activity);
    getBindings.add(prefs);
    getBindings.add(analytics);
    getBindings.add(yozioChecker);
    getBindings.add(signingUpChore);
    getBindings.add(registrationCompleteChore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SignUpPresenter get() {
    // The argument order must match the constructor's parameter order; swapping two arguments of
    // different types would not compile.
    SignUpPresenter result = new SignUpPresenter(user.get(), activity.get(), prefs.get(), analytics.get(), yozioChecker.get(), signingUpChore.get(), registrationCompleteChore.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SignUpPresenter object) {
    // Only ViewPresenter's members are injected here; the presenter's own fields are all set by
    // its constructor.
    supertype.injectMembers(object);
  }

}
