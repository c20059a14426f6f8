/*
 * Registers OAuthSignInActivity.Module with Dagger's object graph, naming the activity and sign-in
 * view as injectable and contributing two provider bindings that forward to the module. The
 * OAuthResponse binding pulls a Context from the parent graph in attach and passes it on in get;
 * the Boolean binding needs nothing else.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;

import com.lannefen.remoteservices.base.data.OAuthResponse;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class OAuthSignInActivity$Module$$ModuleAdapter extends ModuleAdapter<OAuthSignInActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.base.activity.OAuthSignInActivity", "members/com.lannefen.remoteservices.base.view.OAuthSignInView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OAuthSignInActivity$Module$$ModuleAdapter() {
    super(OAuthSignInActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, OAuthSignInActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.remoteservices.base.data.OAuthResponse", new ProvideInitiateResponseProvidesAdapter(module));
    // The Named qualifier is part of the key, so only injection sites asking for a Boolean named
    // IsFromAccountScreen receive this value. The primitive boolean is keyed by its boxed type.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", new ProvideIsFromAccountScreenProvidesAdapter(module));
  }

  /**
   * @provides com.lannefen.remoteservices.base.data.OAuthResponse
   */
  public static final class ProvideInitiateResponseProvidesAdapter extends ProvidesBinding<OAuthResponse> {
    private final OAuthSignInActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideInitiateResponseProvidesAdapter(OAuthSignInActivity.Module module) {
      // The true flag caches one OAuthResponse per graph, so the activity and view share it.
      super("com.lannefen.remoteservices.base.data.OAuthResponse", true, "com.lannefen.remoteservices.base.activity.OAuthSignInActivity.Module", "provideInitiateResponse");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Must run before get, which reads contextBinding.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", OAuthSignInActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public OAuthResponse get() {
      return module.provideInitiateResponse(contextBinding.get());
    }
  }

  /**
   * @provides @javax.inject.Named(value=IsFromAccountScreen)
   */
  public static final class ProvideIsFromAccountScreenProvidesAdapter extends ProvidesBinding<Boolean> {
    private final OAuthSignInActivity.Module module;

    public ProvideIsFromAccountScreenProvidesAdapter(OAuthSignInActivity.Module module) {
      // Also a singleton, so the flag is read once at first request, and later changes to the
      // activity field are not seen.
      super("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", true, "com.lannefen.remoteservices.base.activity.OAuthSignInActivity.Module", "provideIsFromAccountScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.provideIsFromAccountScreen();
    }
  }
}
