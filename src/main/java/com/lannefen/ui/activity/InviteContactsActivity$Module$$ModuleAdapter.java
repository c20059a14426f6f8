/*
 * Wires InviteContactsActivity.Module into Dagger's graph for the activity, its view, the contact
 * adapter and the search editor. addBindings registers three ProvidesBindings under string keys:
 * two Subject streams told apart only by their @Named qualifiers, and an Integer source-screen
 * value. None of them has dependencies, so each get calls straight into the module instance that
 * its adapter holds.
 */
package com.lannefen.ui.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import rx.subjects.Subject;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.InviteContactsActivity$Module}.
 * This code is generated; do not change it.
 */
public final class InviteContactsActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Four members-injection keys, one per class in the module's injects list, in the same order.
   */
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.InviteContactsActivity", 
      "members/com.lannefen.ui.view.InviteContactsView", 
      "members/com.lannefen.ui.adapter.ContactAdapter", 
      "members/com.lannefen.ui.components.SearchContactEditor", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public InviteContactsActivity$Module$$ModuleAdapter() {
    // After the key arrays, the flags mark the module as not overriding, complete, and not a
    // library.
    super(InviteContactsActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object moduleInstance) {
    addBindings(map, ((InviteContactsActivity.Module) moduleInstance));
  }

  /**
   * Registers a provides binding for each provider method of the given module instance.
   */
  public void addBindings(BindingsGroup map, InviteContactsActivity.Module module) {
    // Both subject keys share the type Subject<Object, Object>, and only the qualifier names tell
    // them apart, so selection events and search-text events travel on separate subjects.
    map.contributeProvidesBinding("@javax.inject.Named(value=InviteContactSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesInviteContactSelectionSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=InviteContactSearchTextChange)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvideContactSearchChangeSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=TheSource)/java.lang.Integer", new ProvideSourceScreenProvidesAdapter(module));
  }

  /**
   *   Provides method for {@code @javax.inject.Named(value="InviteContactSelectionSubject") rx.subjects.Subject<java.lang.Object, java.lang.Object>}.
   */
  public static final class ProvidesInviteContactSelectionSubjectProvidesAdapter extends ProvidesBinding<rx.subjects.Subject<java.lang.Object, java.lang.Object>> {
    private final InviteContactsActivity.Module module;

    public ProvidesInviteContactSelectionSubjectProvidesAdapter(InviteContactsActivity.Module module) {
      // Singleton flag: the subject is created once and every injectee shares it, which lets one
      // component publish and another subscribe to the same stream.
      super("@javax.inject.Named(value=InviteContactSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.InviteContactsActivity.Module", "providesInviteContactSelectionSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public rx.subjects.Subject<java.lang.Object, java.lang.Object> get() {
      // Called once per graph because of the singleton flag; a PublishSubject delivers only the
      // items emitted after a subscriber joins.
      return module.providesInviteContactSelectionSubject(); 
    }

  }

  /**
   *   Provides method for {@code @javax.inject.Named(value="InviteContactSearchTextChange") rx.subjects.Subject<java.lang.Object, java.lang.Object>}.
   */
  public static final class ProvideContactSearchChangeSubjectProvidesAdapter extends ProvidesBinding<rx.subjects.Subject<java.lang.Object, java.lang.Object>> {
    private final InviteContactsActivity.Module module;

    public ProvideContactSearchChangeSubjectProvidesAdapter(InviteContactsActivity.Module module) {
      // Also a singleton, so all injectees share one search-change subject, distinct from the
      // selection subject.
      super("@javax.inject.Named(value=InviteContactSearchTextChange)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.InviteContactsActivity.Module", "provideContactSearchChangeSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public rx.subjects.Subject<java.lang.Object, java.lang.Object> get() {
      return module.provideContactSearchChangeSubject(); 
    }

  }

  /**
   *   Provides method for {@code @javax.inject.Named(value="TheSource") java.lang.Integer}.
   */
  public static final class ProvideSourceScreenProvidesAdapter extends ProvidesBinding<java.lang.Integer> {
    private final InviteContactsActivity.Module module;

    public ProvideSourceScreenProvidesAdapter(InviteContactsActivity.Module module) {
      // The false flag leaves this binding unscoped, so each request calls provideSourceScreen
      // again and boxes the activity's current sourceScreen.
      super("@javax.inject.Named(value=TheSource)/java.lang.Integer", false, "com.lannefen.ui.activity.InviteContactsActivity.Module", "provideSourceScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.Integer get() {
      return module.provideSourceScreen(); 
    }

  }

}
