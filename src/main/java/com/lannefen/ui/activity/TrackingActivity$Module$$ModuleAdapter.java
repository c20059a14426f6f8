/*
 * Registers the five @Provides methods of TrackingActivity.Module with Dagger's object graph, with
 * one ProvidesBinding subclass per method. contributeBindings maps each binding key string to an
 * adapter that holds the module instance. The linker then calls attach so each adapter can look up
 * the bindings it needs, and getDependencies reports them. After that, get() forwards the resolved
 * values into the matching module method. Shipment, ParcelPrintsId and LabelsPrint depend on the
 * Context binding, while TrackingEvents and the image URL depend on the Shipment binding
 * registered beside them, so requesting either one runs the Shipment provider first.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Shipment;
import com.lannefen.data.model.TrackingEvents;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link TrackingActivity.Module}.
 */
public final class TrackingActivity$Module$$ModuleAdapter extends ModuleAdapter {

  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTABLE_TYPES = {
      "members/com.lannefen.ui.activity.TrackingActivity",
      "members/com.lannefen.ui.view.TrackingView",
      "members/com.lannefen.ui.view.ImageToolbarView",
      "members/com.lannefen.ui.view.TrackingHeaderReturnView",
      "members/com.lannefen.ui.view.TrackingHeaderDonationView",
      "members/com.lannefen.ui.view.TrackingHeaderIncomingView",
      "members/com.lannefen.ui.view.TrackingHeaderSentView",
      "members/com.lannefen.ui.view.TrackingHeaderLabelView",
  };

  /**
   * The module types specified by the {@code @Module.staticInjections()} attribute.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The types specified by the {@code @Module.includes()} attribute.
   */
  private static final Class<?>[] INCLUDES = {
  };

  /**
   * Passes the member-injection keys so the graph accepts inject() calls for the activity and each
   * listed view. The two empty arrays are passed because the module declares neither static
   * injections nor includes.
   */
  public TrackingActivity$Module$$ModuleAdapter() {
    super(TrackingActivity.Module.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Dagger hands the module over as Object, and the cast expects the TrackingActivity.Module
   * instance that the activity's createModule returns.
   */
  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (TrackingActivity.Module) module);
  }

  /**
   * Each adapter is keyed by a fully qualified type name, so each key has one provider here. All
   * five adapters share the same module instance, so every provider reads the state of that one
   * activity.
   */
  public void contributeBindings(BindingsGroup map, TrackingActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Shipment", new ProvideShipmentProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.ParcelPrintsId", new ProvideParcelPrintsIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.LabelsPrint", new ProvideLabelsPrintProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.TrackingEvents", new ProvideTrackingEventsProvidesAdapter(module));
    // The key carries no qualifier, so any plain String injected through this graph resolves to
    // the image URL.
    map.contributeProvidesBinding("java.lang.String", new ProvideImageUrlProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideShipmentProvidesAdapter extends ProvidesBinding {
    private final TrackingActivity.Module module;
    /**
     * Stays null until attach runs, so calling get() before the binding is linked would throw a
     * NullPointerException.
     */
    private Binding<Context> contextBinding;

    public ProvideShipmentProvidesAdapter(TrackingActivity.Module module) {
      // The false flag marks the binding as non-singleton: every get() calls provideShipment
      // again, so each injection of Shipment loads it anew.
      super("com.lannefen.data.model.Shipment", false, "com.lannefen.ui.activity.TrackingActivity.Module", "provideShipment");
      this.module = module;
      setLibrary(false);
    }

    /**
     * This module does not bind Context, so the linker resolves it from the rest of the graph; the
     * module class and class loader identify who is requesting it.
     */
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TrackingActivity.Module.class, getClass().getClassLoader());
    }

    /**
     * Reporting contextBinding lets the linker link it before this binding is used.
     * injectMembersBindings stays untouched because nothing here is member-injected.
     */
    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Object get() {
      return createShipment();
    }

    public Shipment createShipment() {
      // The Context is fetched on every call and passed straight through, and the module reads the
      // activity's shipmentId as it stands at this moment.
      return module.provideShipment(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideParcelPrintsIdProvidesAdapter extends ProvidesBinding {
    private final TrackingActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelPrintsIdProvidesAdapter(TrackingActivity.Module module) {
      super("com.lannefen.data.model.ParcelPrintsId", false, "com.lannefen.ui.activity.TrackingActivity.Module", "provideParcelPrintsId");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Object get() {
      return createParcelPrintsId();
    }

    public ParcelPrintsId createParcelPrintsId() {
      // Builds a new ParcelPrintsId on each call from the linked Context; nothing is cached at
      // this level.
      return module.provideParcelPrintsId(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideLabelsPrintProvidesAdapter extends ProvidesBinding {
    private final TrackingActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideLabelsPrintProvidesAdapter(TrackingActivity.Module module) {
      super("com.lannefen.data.model.LabelsPrint", false, "com.lannefen.ui.activity.TrackingActivity.Module", "provideLabelsPrint");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Object get() {
      return createLabelsPrint();
    }

    public LabelsPrint createLabelsPrint() {
      return module.provideLabelsPrint(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideTrackingEventsProvidesAdapter extends ProvidesBinding {
    private final TrackingActivity.Module module;
    private Binding<Shipment> shipmentBinding;

    public ProvideTrackingEventsProvidesAdapter(TrackingActivity.Module module) {
      super("com.lannefen.data.model.TrackingEvents", false, "com.lannefen.ui.activity.TrackingActivity.Module", "provideTrackingEvents");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Depends on the Shipment key contributed in contributeBindings above, not on Context.
      shipmentBinding = (Binding<Shipment>) linker.requestBinding("com.lannefen.data.model.Shipment", TrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(shipmentBinding);
    }

    @Override public Object get() {
      return createTrackingEvents();
    }

    public TrackingEvents createTrackingEvents() {
      // shipmentBinding.get() runs the non-singleton Shipment provider, so each TrackingEvents
      // comes from a freshly loaded Shipment.
      return module.provideTrackingEvents(shipmentBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideImageUrlProvidesAdapter extends ProvidesBinding {
    private final TrackingActivity.Module module;
    private Binding<Shipment> shipmentBinding;

    public ProvideImageUrlProvidesAdapter(TrackingActivity.Module module) {
      // The true flag marks this binding as a singleton, matching @Singleton on provideImageUrl.
      // The graph computes the URL once and keeps returning that string, even if the Shipment
      // later changes.
      super("java.lang.String", true, "com.lannefen.ui.activity.TrackingActivity.Module", "provideImageUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      shipmentBinding = (Binding<Shipment>) linker.requestBinding("com.lannefen.data.model.Shipment", TrackingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(shipmentBinding);
    }

    @Override public Object get() {
      return createImageUrl();
    }

    public String createImageUrl() {
      // Loads a Shipment through shipmentBinding and hands it to provideImageUrl, which picks one
      // of its two photo URLs.
      return module.provideImageUrl(shipmentBinding.get());
    }
  }
}
