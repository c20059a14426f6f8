/*
 * Registers each provider method of ShipToAddressActivity.Module with Dagger's object graph as its
 * own ProvidesBinding subclass, keyed by a string made of an optional @Named qualifier, a slash
 * and the type. getBindings gives the BindingsGroup one new instance of every binding, and all of
 * them share the same module object. When the graph is linked, the Linker calls attach on each
 * binding so it can request the bindings its method needs, and getDependencies reports them. get()
 * reads the fields that attach fills, so it must run after attach. The observer and observable
 * bindings ask for their subject by key, so both forms resolve to one singleton subject.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lannefen.data.DataCore;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ShipmentAddresses;
import com.lannefen.data.util.GooglePlaces;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.subjects.Subject;

public final class ShipToAddressActivity$Module$$ModuleAdapter extends ModuleAdapter
{
    public static final class ProvideAddressListAdapterProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressListAdapter();
        }

        public RecyclerView.Adapter getAddressListAdapter()
        {
            // Arguments follow the module method's parameter order: context, location client,
            // AddressSelectionObserver, ManualAddressSelectionObserver, then GooglePlaces. The two
            // observer bindings have the same type and differ only by name, so swapping them would
            // still compile but would send selections into the wrong subject.
            return module.provideAddressListAdapter(contextBinding.get(), locationClientBinding.get(), selectionObserverBinding.get(), manualSelectionObserverBinding.get(), googlePlacesBinding.get());
        }

        /**
         * getBindings passes the same module instance to every binding it creates, so all
         * providers read the fields of one activity.
         */
        private final ShipToAddressActivity.Module module;
        private Binding<Observer<Object>> selectionObserverBinding;
        private Binding<GooglePlaces> googlePlacesBinding;
        private Binding<ShypLocationClient> locationClientBinding;
        private Binding<Context> contextBinding;
        private Binding<Observer<Object>> manualSelectionObserverBinding;

        public ProvideAddressListAdapterProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            // The false flag makes this binding unscoped, which matches the absence of @Singleton
            // on provideAddressListAdapter, so each get() builds a new adapter. The last two
            // arguments identify the module class and method.
            super("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "provideAddressListAdapter");
            module = adapter;
            // Marks the binding as non-library, in line with the false library flag passed to the
            // ModuleAdapter constructor.
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            // Each requested key must match, character for character, a key contributed in
            // getBindings or by the graph this module adds to; otherwise the dependency cannot be
            // resolved when the graph is linked.
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipToAddressActivity.Module.class, getClass().getClassLoader());
            locationClientBinding = (Binding<ShypLocationClient>) linker.requestBinding("com.lannefen.data.location.ShypLocationClient", ShipToAddressActivity.Module.class, getClass().getClassLoader());
            // A named key puts the qualifier before the slash. This one resolves to the
            // AddressSelectionObserver binding, and that binding in turn depends on the
            // AddressSelectionSubject singleton.
            selectionObserverBinding = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
            manualSelectionObserverBinding = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
            googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        /**
         * Only the first set, which holds the bindings get() calls, receives entries. The second
         * set is for members injection and stays untouched because nothing is field-injected into
         * this binding. The casts on the raw Set change nothing.
         */
        @Override
        public void getDependencies(Set set, Set set1)
        {
            ((Set) (set)).add(contextBinding);
            ((Set) (set)).add(locationClientBinding);
            ((Set) (set)).add(selectionObserverBinding);
            ((Set) (set)).add(manualSelectionObserverBinding);
            ((Set) (set)).add(googlePlacesBinding);
        }

    }


    /**
     * Exposes the ManualAddressSelected subject as an Observable. This binding and the manual
     * observer binding request the same singleton key, so subscribers here receive whatever the
     * observer side emits.
     */
    public static final class ProvidesManualAddressSelectedObservableProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getManualAddressSelectedObservable();
        }

        public Observable<Object> getManualAddressSelectedObservable()
        {
            return module.provideManualAddressSelectionObservable(manualAddressSelectedSubjectBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Subject<Object, Object>> manualAddressSelectedSubjectBinding;

        public ProvidesManualAddressSelectedObservableProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            // The true flag marks the binding as a singleton, so the graph calls the module method
            // once and caches the result.
            super("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesManualAddressSelectedObservable");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            // Depends on the subject through its ManualAddressSelected key, not through the
            // ManualAddressSelectionObservable key that this binding provides.
            manualAddressSelectedSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            // Single dependency; the members-injection set stays empty.
            set.add(manualAddressSelectedSubjectBinding);
        }

    }


    /**
     * Has no dependencies, so attach and getDependencies are not overridden. Because it is a
     * singleton, PublishSubject.create() runs once per graph, and every dependent binding receives
     * that one instance.
     */
    public static final class ProvidesManualAddressSelectedSubjectProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getManualAddressSelectedSubject();
        }

        public Subject<Object, Object> getManualAddressSelectedSubject()
        {
            return module.provideManualAddressSelectedSubject();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesManualAddressSelectedSubjectProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesManualAddressSelectedSubject");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * Observer half of the manual-selection stream; the list adapter receives this binding.
     */
    public static final class ProvidesManualAddressSelectionObserverProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getManualAddressSelectionObserver();
        }

        public Observer<Object> getManualAddressSelectionObserver()
        {
            // The Observer returned is the subject itself, so onNext calls made through it reach
            // subscribers of ManualAddressSelectionObservable.
            return module.provideManualAddressSelectionObserver(manualAddressSelectedSubjectBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Subject<Object, Object>> manualAddressSelectedSubjectBinding;

        public ProvidesManualAddressSelectionObserverProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesManualAddressSelectionObserver");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            manualAddressSelectedSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(manualAddressSelectedSubjectBinding);
        }

    }


    /**
     * Subscribe-side view of the AddressSelectionSubject singleton, paired with
     * ProvidesAddressSelectionObserverProvidesAdapter on the emit side.
     */
    public static final class ProvidesAddressSelectionObservableProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressSelectionObservable();
        }

        public Observable<Object> getAddressSelectionObservable()
        {
            // Returns the cached subject instance, not a copy, because the subject binding is a
            // singleton.
            return module.provideAddressSelectionObservable(addressSelectionSubjectBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Subject<Object, Object>> addressSelectionSubjectBinding;

        public ProvidesAddressSelectionObservableProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesAddressSelectionObservable");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            // The same key is requested in the observer binding's attach, which is what ties the
            // two ends to one stream.
            addressSelectionSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(addressSelectionSubjectBinding);
        }

    }


    /**
     * Emit side of the address-selection stream, injected into the list adapter by name.
     */
    public static final class ProvidesAddressSelectionObserverProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressSelectionObserver();
        }

        public Observer<Object> getAddressSelectionObserver()
        {
            // Cached after the first get(), because the binding's singleton flag is true.
            return module.provideAddressSelectionObserver(addressSelectionSubjectBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Subject<Object, Object>> addressSelectionSubjectBinding;

        public ProvidesAddressSelectionObserverProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesAddressSelectionObserver");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            addressSelectionSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(addressSelectionSubjectBinding);
        }

    }


    /**
     * Root of the address-selection stream. Dependents request it by its key string, not by this
     * class's name.
     */
    public static final class ProvidesAddressSelectioSubjectProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressSelectionSubject();
        }

        public Subject<Object, Object> getAddressSelectionSubject()
        {
            // Calls the module only once per graph because of the singleton flag; later get()
            // calls return the cached subject.
            return module.provideAddressSelectionSubject();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesAddressSelectioSubjectProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesAddressSelectioSubject");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * Subscribe side of the search-text stream. No Observer binding exists for it, so code that
     * pushes query strings must inject the AddressSearchSubject key directly.
     */
    public static final class ProvidesAddressSearchObservableProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressSearchObservable();
        }

        public Observable<String> getAddressSearchObservable()
        {
            // Returns the search subject narrowed to Observable<String>.
            return module.provideAddressSearchObservable(addressSearchSubjectBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Subject<String, String>> addressSearchSubjectBinding;

        public ProvidesAddressSearchObservableProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesAddressSearchObservable");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            // String-typed subject key, separate from the Object-typed selection subjects, so the
            // two kinds of stream cannot be mixed up by type.
            addressSearchSubjectBinding = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(addressSearchSubjectBinding);
        }

    }


    /**
     * Singleton PublishSubject<String> that carries search text; it has no dependencies.
     */
    public static final class ProvidesAddressSearchSubjectProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getAddressSearchSubject();
        }

        public Subject<String, String> getAddressSearchSubject()
        {
            return module.provideAddressSearchSubject();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesAddressSearchSubjectProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesAddressSearchSubject");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * Singleton binding for PickupItem, so the DataCore lookup runs only on the first request in a
     * graph and later injections get the same object.
     */
    public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getPickupItem();
        }

        public PickupItem getPickupItem()
        {
            return module.providePickupItem(dataCoreBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<DataCore> dataCoreBinding;

        public ProvidePickupItemProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providePickupItem");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            // DataCore is not provided by this module, so it must come from the graph this module
            // adds to.
            dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(dataCoreBinding);
        }

    }


    /**
     * Unscoped binding, so each injection builds and loads a new ShipmentAddresses from the
     * Context.
     */
    public static final class ProvideShipmentAddressesProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getShipmentAddresses();
        }

        public ShipmentAddresses getShipmentAddresses()
        {
            return module.provideShipmentAddresses(contextBinding.get());
        }

        private final ShipToAddressActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvideShipmentAddressesProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            // The false flag means no caching: each injection repeats the load.
            super("com.lannefen.data.model.ShipmentAddresses", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "provideShipmentAddresses");
            module = adapter;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker)
        {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipToAddressActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set set, Set set1)
        {
            set.add(contextBinding);
        }

    }


    /**
     * Unscoped string binding; every get() reads the activity's phone default again, normalized by
     * the module from null to "".
     */
    public static final class ProvidesSharingPhoneDefaultProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getSharingPhoneDefault();
        }

        public String getSharingPhoneDefault()
        {
            return module.provideSharingPhoneDefault();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesSharingPhoneDefaultProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesSharingPhoneDefault");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * Unscoped; the module also turns a null or empty email default into "".
     */
    public static final class ProvidesSharingEmailDefaultProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getSharingEmailDefault();
        }

        public String getSharingEmailDefault()
        {
            return module.provideSharingEmailDefault();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesSharingEmailDefaultProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesSharingEmailDefault");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * Unscoped; unlike phone and email, the name default is passed through as is and may be null.
     */
    public static final class ProvidesSharingNameDefaultProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getSharingNameDefault();
        }

        public String getSharingNameDefault()
        {
            return module.provideSharingNameDefault();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesSharingNameDefaultProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesSharingNameDefault");
            module = adapter;
            setLibrary(false);
        }
    }


    /**
     * The module method returns a primitive boolean, which is boxed here, so the key names
     * java.lang.Boolean.
     */
    public static final class ProvidesisShareTRackingVisibleProvidesAdapter extends ProvidesBinding
    {

        @Override
        public Object get()
        {
            return getShareTrackingVisible();
        }

        public Boolean getShareTrackingVisible()
        {
            return module.provideShareTrackingVisible();
        }

        private final ShipToAddressActivity.Module module;

        public ProvidesisShareTRackingVisibleProvidesAdapter(ShipToAddressActivity.Module adapter)
        {
            super("@javax.inject.Named(value=isShareTrackingVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShipToAddressActivity.Module", "providesisShareTRackingVisible");
            module = adapter;
            setLibrary(false);
        }
    }


    private static final String INJECTS[] = {
        "members/com.lannefen.ui.activity.ShipToAddressActivity", "members/com.lannefen.ui.view.ShipToAddressView", "members/com.lannefen.ui.view.AddressListView", "members/com.lannefen.ui.view.AddressSearchToolbarView"
    };
    /**
     * No static injections are declared.
     */
    private static final Class<?> STATIC_INJECTIONS[] = new Class[0];
    /**
     * No other modules are included.
     */
    private static final Class<?> INCLUDES[] = new Class[0];

    public ShipToAddressActivity$Module$$ModuleAdapter()
    {
        // Flags in order: overrides false, complete true, library false.
        super(ShipToAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup bindingsgroup, Object module)
    {
        // Bridge from the untyped signature. Passing any other module type throws
        // ClassCastException.
        getBindings(bindingsgroup, (ShipToAddressActivity.Module) module);
    }

    public void getBindings(BindingsGroup bindingsgroup, ShipToAddressActivity.Module module)
    {
        // Every key here equals the provide key given to that binding's constructor. Dependencies
        // are resolved by key only when the graph is linked, so the order of contributions does
        // not matter.
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=isShareTrackingVisible)/java.lang.Boolean", new ProvidesisShareTRackingVisibleProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", new ProvidesSharingNameDefaultProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", new ProvidesSharingEmailDefaultProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", new ProvidesSharingPhoneDefaultProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("com.lannefen.data.model.ShipmentAddresses", new ProvideShipmentAddressesProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", new ProvidesAddressSearchSubjectProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", new ProvidesAddressSearchObservableProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesAddressSelectioSubjectProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesAddressSelectionObserverProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesAddressSelectionObservableProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesManualAddressSelectionObserverProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesManualAddressSelectedSubjectProvidesAdapter(module));
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesManualAddressSelectedObservableProvidesAdapter(module));
        // Added last, yet it can still depend on the two observer bindings above, because linking
        // starts only after all contributions are in.
        bindingsgroup.contributeProvidesBinding("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", new ProvideAddressListAdapterProvidesAdapter(module));
    }

}
