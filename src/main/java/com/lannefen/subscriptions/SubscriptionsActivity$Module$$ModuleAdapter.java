/*
 * Tells the Dagger object graph what SubscriptionsActivity.Module supplies. getBindings registers
 * two provider bindings under string keys, and each binding forwards get() to the matching module
 * method. These key strings must match exactly the keys that consumers request, such as the
 * selected-tier key in SubscriptionsPresenter$$InjectAdapter. If they differ, the lookup fails.
 * Only the ShypSubscriptions provider has a dependency, a Context, and it resolves that in attach,
 * which the linker runs before any get.
 */
package com.lannefen.subscriptions;

import android.content.Context;

import com.lannefen.data.model.ShypSubscriptions;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.subjects.PublishSubject;

/**
 * A manifest of {@code @Provides} methods for {@link SubscriptionsActivity.Module}.
 */
public final class SubscriptionsActivity$Module$$ModuleAdapter extends ModuleAdapter<SubscriptionsActivity.Module> {
  /**
   * These members-injection keys mirror the injects list on the module annotation, which names the
   * activity, presenter and view that this module may inject.
   */
  private static final String[] INJECTS = {
      "members/com.lannefen.subscriptions.SubscriptionsActivity",
      "members/com.lannefen.subscriptions.SubscriptionsPresenter",
      "members/com.lannefen.subscriptions.SubscriptionsView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
  private static final Class<?>[] INCLUDES = new Class<?>[0];


  public SubscriptionsActivity$Module$$ModuleAdapter() {
    super(SubscriptionsActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup bindings, SubscriptionsActivity.Module module) {
    // The key is the fully qualified type name, with no qualifier, so any unqualified
    // ShypSubscriptions request is served here.
    bindings.contributeProvidesBinding("com.lannefen.data.model.ShypSubscriptions", new ProvideSubscriptionsProvidesAdapter(module));
    // This key carries the @Named qualifier before the generic type, so only requests that carry
    // the same qualifier string reach this provider.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SelectedTierSubject)/rx.subjects.PublishSubject<java.lang.String>", new ProvidePublishSubjectProvidesAdapter(module));
  }

  public static final class ProvideSubscriptionsProvidesAdapter extends ProvidesBinding<ShypSubscriptions> {
    private final SubscriptionsActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideSubscriptionsProvidesAdapter(SubscriptionsActivity.Module module) {
      // The second argument, false, marks this binding as unscoped, so each get builds and loads a
      // new ShypSubscriptions. This matches the provider method, which has no @Singleton
      // annotation.
      super("com.lannefen.data.model.ShypSubscriptions", false, "com.lannefen.subscriptions.SubscriptionsActivity.Module", "provideSubscriptions");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the Context that provideSubscriptions needs. get depends on this field, so attach
      // must run first.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SubscriptionsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public ShypSubscriptions get() {
      return module.provideSubscriptions(contextBinding.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets graph validation check that a Context is available
      // before anything is built.
      getBindings.add(contextBinding);
    }
  }

  public static final class ProvidePublishSubjectProvidesAdapter extends ProvidesBinding<PublishSubject<String>> {
    private final SubscriptionsActivity.Module module;

    public ProvidePublishSubjectProvidesAdapter(SubscriptionsActivity.Module module) {
      // true marks this binding as a singleton, matching @Singleton on providePublishSubject, so
      // every consumer shares one subject.
      super("@javax.inject.Named(value=SelectedTierSubject)/rx.subjects.PublishSubject<java.lang.String>", true, "com.lannefen.subscriptions.SubscriptionsActivity.Module", "providePublishSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PublishSubject<String> get() {
      return module.providePublishSubject();
    }
  }
}
