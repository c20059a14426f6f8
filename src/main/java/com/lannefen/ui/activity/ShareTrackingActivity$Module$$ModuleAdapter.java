/*
 * Registers the eight values offered by ShareTrackingActivity.Module with the Dagger object graph
 * for ShareTrackingActivity and ShareTrackingView. getBindings adds one adapter per key; adapters
 * that need other bindings resolve them in attach and list them in getDependencies, and each get
 * forwards to the module method. The parcel, the validity subject and the validity observable are
 * singletons, and the observable adapter depends on the subject binding, so both keys lead to the
 * same PublishSubject. The five remaining values are read again from the activity's fields on each
 * request.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

public final class ShareTrackingActivity$Module$$ModuleAdapter extends ModuleAdapter<ShareTrackingActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ShareTrackingActivity", "members/com.lannefen.ui.view.ShareTrackingView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public ShareTrackingActivity$Module$$ModuleAdapter() {
    // Last flag true: the module is a library, so bindings that nothing injects are not reported
    // as errors.
    super(ShareTrackingActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, ShareTrackingActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcel", new ProvideParcelProvidesAdapter(module));
    // Qualified keys put the @Named annotation before the type, so the subject and observable
    // keys, and the three String defaults below, stay distinct.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", new ProvidesIsShareTrackingValidSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", new ProvidesIsShareTrackingValidObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", new ProvidesSharingNameDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", new ProvidesSharingEmailDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", new ProvidesSharingPhoneDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingDefaultOn)/java.lang.Boolean", new ProvideSharingDefaultOnProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=NoRedirect)/java.lang.Boolean", new ProvideNoRedirectProvidesAdapter(module));
  }

  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<AbstractParcel> {
    private final ShareTrackingActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelProvidesAdapter(ShareTrackingActivity.Module module) {
      // true marks a singleton: the graph keeps the first parcel returned and hands out that same
      // object afterwards.
      super("com.lannefen.data.model.parcelthing.AbstractParcel", true, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "provideParcel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module declares no Context binding, so this request must be satisfied by the graph the
      // module is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShareTrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public AbstractParcel get() {
      return module.provideParcel(contextBinding.get());
    }
  }

  public static final class ProvidesIsShareTrackingValidSubjectProvidesAdapter extends ProvidesBinding<Subject<Boolean, Boolean>> {
    private final ShareTrackingActivity.Module module;

    public ProvidesIsShareTrackingValidSubjectProvidesAdapter(ShareTrackingActivity.Module module) {
      // Singleton, so every injection point shares one subject and values pushed into it reach all
      // subscribers of the observable key.
      super("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", true, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "providesIsShareTrackingValidSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Boolean, Boolean> get() {
      return module.providesIsShareTrackingValidSubject();
    }
  }

  public static final class ProvidesIsShareTrackingValidObservableProvidesAdapter extends ProvidesBinding<Observable<Boolean>> {
    private final ShareTrackingActivity.Module module;
    private Binding<Subject<Boolean, Boolean>> validSubjectBinding;

    public ProvidesIsShareTrackingValidObservableProvidesAdapter(ShareTrackingActivity.Module module) {
      super("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", true, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "providesIsShareTrackingValidObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requested by the full qualified key; a key without the @Named part would not match the
      // subject binding.
      validSubjectBinding = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", ShareTrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(validSubjectBinding);
    }

    @Override public Observable<Boolean> get() {
      // Hands back the object the subject binding holds, exposed under the Observable type.
      return module.providesIsShareTrackingValidObservable(validSubjectBinding.get());
    }
  }

  public static final class ProvidesSharingNameDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final ShareTrackingActivity.Module module;

    public ProvidesSharingNameDefaultProvidesAdapter(ShareTrackingActivity.Module module) {
      // false means not a singleton, so each injection reads the activity field as it is at that
      // moment.
      super("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "providesSharingNameDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.providesSharingNameDefault();
    }
  }

  public static final class ProvidesSharingEmailDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final ShareTrackingActivity.Module module;

    public ProvidesSharingEmailDefaultProvidesAdapter(ShareTrackingActivity.Module module) {
      // The module method maps a null or empty email to "", so this binding does not yield null.
      super("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "providesSharingEmailDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.providesSharingEmailDefault();
    }
  }

  public static final class ProvidesSharingPhoneDefaultProvidesAdapter extends ProvidesBinding<String> {
    private final ShareTrackingActivity.Module module;

    public ProvidesSharingPhoneDefaultProvidesAdapter(ShareTrackingActivity.Module module) {
      super("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "providesSharingPhoneDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.providesSharingPhoneDefault();
    }
  }

  public static final class ProvideSharingDefaultOnProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShareTrackingActivity.Module module;

    public ProvideSharingDefaultOnProvidesAdapter(ShareTrackingActivity.Module module) {
      // The module returns a primitive boolean, which is boxed to match the Boolean key.
      super("@javax.inject.Named(value=SharingDefaultOn)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "provideSharingDefaultOn");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideSharingDefaultOn();
    }
  }

  public static final class ProvideNoRedirectProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShareTrackingActivity.Module module;

    public ProvideNoRedirectProvidesAdapter(ShareTrackingActivity.Module module) {
      super("@javax.inject.Named(value=NoRedirect)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShareTrackingActivity.Module", "provideNoRedirect");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideNoRedirect();
    }
  }
}
