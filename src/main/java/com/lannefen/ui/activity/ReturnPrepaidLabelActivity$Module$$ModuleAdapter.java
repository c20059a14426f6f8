/*
 * Registers the three values that ReturnPrepaidLabelActivity.Module offers with the Dagger object
 * graph, so that ReturnPrepaidLabelActivity and ReturnPrepaidLabelView can be injected.
 * getBindings puts one adapter per value into the graph under its key string. The linker then
 * calls attach on each adapter to resolve what it needs, and get forwards to the matching module
 * method each time a value is requested. None of the three is marked singleton, so every request
 * calls the module method again.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ReturnPrepaidLabelActivity$Module$$ModuleAdapter extends ModuleAdapter<ReturnPrepaidLabelActivity.Module> {
  /**
   * Keys of the types whose fields this module may inject; the "members/" prefix marks member
   * injection rather than a provided value.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ReturnPrepaidLabelActivity", "members/com.lannefen.ui.view.ReturnPrepaidLabelView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public ReturnPrepaidLabelActivity$Module$$ModuleAdapter() {
    // Arguments in order: no overrides, no includes, the module is complete so unresolved
    // dependencies fail validation, and it is not a library so unused bindings are reported.
    super(ReturnPrepaidLabelActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, ReturnPrepaidLabelActivity.Module module) {
    // Keys are plain fully qualified type names; the Boolean key has no @Named qualifier, so it
    // matches any unqualified Boolean injection point in the graph.
    map.contributeProvidesBinding("com.lannefen.data.model.ReturnRetailer", new ProvidesReturnRetailerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidesPickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.Boolean", new IsActionButtonVisibleProvidesAdapter(module));
  }

  public static final class ProvidesReturnRetailerProvidesAdapter extends ProvidesBinding<ReturnRetailer> {
    private final ReturnPrepaidLabelActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidesReturnRetailerProvidesAdapter(ReturnPrepaidLabelActivity.Module module) {
      // false means not a singleton; the last two strings name the module class and method that
      // describe this binding.
      super("com.lannefen.data.model.ReturnRetailer", false, "com.lannefen.ui.activity.ReturnPrepaidLabelActivity.Module", "providesReturnRetailer");
      this.module = module;
      // Not a library binding, so a ReturnRetailer binding that nothing injects is reported when
      // the graph is checked.
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Resolved once at link time; get depends on attach having run first, otherwise
      // contextBinding is still null.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ReturnPrepaidLabelActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the Context dependency lets the graph validate and link it before get is ever
      // called.
      getBindings.add(contextBinding);
    }

    @Override public ReturnRetailer get() {
      return module.providesReturnRetailer(contextBinding.get());
    }
  }

  public static final class ProvidesPickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private final ReturnPrepaidLabelActivity.Module module;
    private Binding<DataCore> dataCoreBinding;

    public ProvidesPickupItemProvidesAdapter(ReturnPrepaidLabelActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", false, "com.lannefen.ui.activity.ReturnPrepaidLabelActivity.Module", "providesPickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Same pattern as the retailer adapter, with DataCore as the single dependency passed to the
      // module method.
      dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", ReturnPrepaidLabelActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataCoreBinding);
    }

    @Override public PickupItem get() {
      return module.providesPickupItem(dataCoreBinding.get());
    }
  }

  /**
   * Needs no other binding, so it overrides neither attach nor getDependencies and get simply
   * calls the module.
   */
  public static final class IsActionButtonVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ReturnPrepaidLabelActivity.Module module;

    public IsActionButtonVisibleProvidesAdapter(ReturnPrepaidLabelActivity.Module module) {
      super("java.lang.Boolean", false, "com.lannefen.ui.activity.ReturnPrepaidLabelActivity.Module", "isActionButtonVisible");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.isActionButtonVisible();
    }
  }
}
