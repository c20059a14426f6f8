/*
 * Registers one Dagger provider binding for each @Provides method of NetworkModule, so the object
 * graph can build the network stack. getBindings gives the group twelve ProvidesBinding
 * subclasses, each keyed by a type name, optionally prefixed by its @Named qualifier. During
 * linking, each binding's attach asks the Linker for the bindings of its method's parameters.
 * getDependencies reports those same bindings so the graph can check them, and get reads their
 * values and calls the matching module method, so get is only usable after attach. Keys must match
 * character for character between a contribution and every request for it.
 */
package com.lannefen.data.network;

import android.content.Context;

import com.google.gson.Gson;
import com.lannefen.data.NetworkInterceptorModule;
import com.lannefen.data.cache.CacheUpdater;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.network.shyp.ShypService;
import com.lannefen.data.preferences.StringPreference;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.client.Client;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Pairs NetworkModule with its binding table: newModule supplies the instance, and getBindings
 * receives that same instance and hands it to every binding below.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
    /**
     * Passed as the injectable-types list, because this module declares no injects entries.
     */
    private static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Passed as the static-injection list; no class gets static members injected through this
     * module.
     */
    private static final Class<?>[] EMPTY_CLASSES = new Class[0];
    /**
     * Mirrors includes = NetworkInterceptorModule.class on NetworkModule, so the graph installs
     * that module alongside this one.
     */
    private static final Class<?>[] INCLUDES = new Class[] {
                    NetworkInterceptorModule.class,
                };

    /**
     * NetworkModule has no fields, so a fresh default instance is all the bindings need to call
     * its methods.
     */
    @Override public NetworkModule newModule() {
        return new NetworkModule();
    }

    public NetworkModule$$ModuleAdapter() {
        // Arguments in order are the module class, injectable types, static injections, overrides
        // false, includes, complete false and library true, matching the @Module annotation.
        // complete false lets the graph accept this module even though several keys it requests,
        // such as android.content.Context and AccessToken, are not contributed here.
        super(NetworkModule.class, EMPTY_STRINGS, EMPTY_CLASSES, false, INCLUDES, false, true);
    }

    /**
     * Every adapter keeps the module passed in here, so all twelve bindings call methods on one
     * NetworkModule instance.
     */
    @Override public void getBindings(BindingsGroup map, NetworkModule module) {
        // Unqualified keys are the plain type name. Qualified keys put the annotation, written as
        // @javax.inject.Named(value=...), before a slash and the type.
        map.contributeProvidesBinding("retrofit.Endpoint", new ProvideShypEndpointProvidesAdapter(module));
        map.contributeProvidesBinding("com.squareup.okhttp.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
        map.contributeProvidesBinding("retrofit.client.Client", new ProvideClientProvidesAdapter(module));
        map.contributeProvidesBinding("com.lannefen.data.network.ApiHeaders", new ProvideApiHeadersProvidesAdapter(module));
        // The ApiGson qualifier keeps this Gson apart from any unqualified Gson binding; the
        // RestAdapter binding requests exactly this key.
        map.contributeProvidesBinding("@javax.inject.Named(value=ApiGson)/com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
        map.contributeProvidesBinding("retrofit.RestAdapter", new ProvideShypRestAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("com.lannefen.data.network.shyp.ShypService", new ProvideShypServiceProvidesAdapter(module));
        map.contributeProvidesBinding("com.lannefen.data.network.NetworkService", new ProvideNetworkServiceProvidesAdapter(module));
        // Of the four Subject keys NetworkService and ApiHeaders request, only UserIdSubject,
        // AuthErrorSubject and RequestCompleteListener are contributed here; VersionErrorSubject
        // has to be bound by another module for NetworkService to link.
        map.contributeProvidesBinding("@javax.inject.Named(value=UserIdSubject)/rx.subjects.Subject", new ProvideUserIdSubjectProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=AuthErrorSubject)/rx.subjects.Subject", new ProvideAuthErrorSubjectProvidesAdapter(module));
        // AuthErrorObservable is a second key for the AuthErrorSubject object: its binding
        // requests that subject, and the module method returns it unchanged.
        map.contributeProvidesBinding("@javax.inject.Named(value=AuthErrorObservable)/rx.Observable", new ProvideAuthErrorObservableProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=RequestCompleteListener)/rx.subjects.Subject", new ProvideOnRequestCompleteListenerProvidesAdapter(module));
    }

    /**
     * A {@code Binding<Endpoint>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideShypEndpoint(com.lannefen.data.preferences.StringPreference, com.lannefen.data.preferences.StringPreference)} method.
     */
    public static final class ProvideShypEndpointProvidesAdapter extends ProvidesBinding<Endpoint> {
        /**
         * Holds the shared module from getBindings; each adapter below keeps one the same way and
         * calls only its own provider method on it.
         */
        private final NetworkModule module;
        /**
         * Both preference fields stay null until attach runs, so calling get before linking would
         * throw NullPointerException.
         */
        private Binding<StringPreference> environmentPreference;
        private Binding<StringPreference> customHostBinding;

        public ProvideShypEndpointProvidesAdapter(NetworkModule module) {
            // The arguments are the key, true to mark it @Singleton so the graph keeps the first
            // result, and the module class and method names that identify the provider.
            super("retrofit.Endpoint", true, "com.lannefen.data.network.NetworkModule", "provideShypEndpoint");
            this.module = module;
            // A library binding is not reported as unused when the graph is checked, so a provider
            // nothing injects does not fail validation.
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Each request gives the key, the module class as the requester named in link errors,
            // and the class loader used to find the binding.
            environmentPreference = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", NetworkModule.class, getClass().getClassLoader());
            // The custom host preference is linked even when the environment is not CUSTOM,
            // because linking happens before get reads any preference value.
            customHostBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentCustomHost)/com.lannefen.data.preferences.StringPreference", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reporting the bindings lets the graph link and check the dependency chain
            // transitively; injectMembersBindings stays untouched because provider methods have no
            // injected members.
            getBindings.add(environmentPreference);
            getBindings.add(customHostBinding);
        }

        @Override public Endpoint get() {
            // Arguments are read in parameter order. The environment lookup, and any
            // IllegalStateException for an empty custom host, happen here the first time the
            // endpoint is requested.
            return module.provideShypEndpoint(environmentPreference.get(), customHostBinding.get());
        }
    }

    /**
     * A {@code Binding<OkHttpClient>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideOkHttpClient(android.content.Context, com.squareup.okhttp.Interceptor[], boolean)} method.
     */
    public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient> {
        private final NetworkModule module;
        private Binding<Context> contextBinding;
        /**
         * The key for the interceptor array ends in [] and must match the Interceptors binding's
         * key exactly, qualifier included.
         */
        private Binding<Interceptor[]> interceptorsBinding;
        /**
         * Bound as a boxed Boolean while provideOkHttpClient takes a primitive boolean, so a null
         * value would throw NullPointerException on unboxing in get.
         */
        private Binding<Boolean> useCacheBinding;

        public ProvideOkHttpClientProvidesAdapter(NetworkModule module) {
            super("com.squareup.okhttp.OkHttpClient", true, "com.lannefen.data.network.NetworkModule", "provideOkHttpClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", NetworkModule.class, getClass().getClassLoader());
            interceptorsBinding = (Binding<Interceptor[]>) linker.requestBinding("@javax.inject.Named(value=Interceptors)/com.squareup.okhttp.Interceptor[]", NetworkModule.class, getClass().getClassLoader());
            useCacheBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=UseNetworkCache)/java.lang.Boolean", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
            getBindings.add(interceptorsBinding);
            getBindings.add(useCacheBinding);
        }

        @Override public OkHttpClient get() {
            // This singleton is also the one ProvideClientProvidesAdapter wraps, since that
            // binding requests the same OkHttpClient key.
            return module.provideOkHttpClient(contextBinding.get(), interceptorsBinding.get(), useCacheBinding.get());
        }
    }

    /**
     * A {@code Binding<Client>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideClient(com.squareup.okhttp.OkHttpClient)} method.
     */
    public static final class ProvideClientProvidesAdapter extends ProvidesBinding<Client> {
        private final NetworkModule module;
        /**
         * Depends on the OkHttpClient singleton, so the Retrofit client and any direct
         * OkHttpClient user share one set of interceptors, timeouts and cache.
         */
        private Binding<OkHttpClient> okHttpClientBinding;

        public ProvideClientProvidesAdapter(NetworkModule module) {
            super("retrofit.client.Client", true, "com.lannefen.data.network.NetworkModule", "provideClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            okHttpClientBinding = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(okHttpClientBinding);
        }

        @Override public Client get() {
            // Returns the OkClient subclass that puts an empty body on POST requests that have
            // none.
            return module.provideClient(okHttpClientBinding.get());
        }
    }

    /**
     * A {@code Binding<ApiHeaders>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideApiHeaders(com.lannefen.data.model.AccessToken, rx.subjects.Subject)} method.
     */
    public static final class ProvideApiHeadersProvidesAdapter extends ProvidesBinding<ApiHeaders> {
        private final NetworkModule module;
        private Binding<AccessToken> tokenBinding;
        /**
         * Requests the same UserIdSubject key that ProvideUserIdSubjectProvidesAdapter
         * contributes, so ApiHeaders receives the subject every other user of that key gets.
         */
        private Binding<Subject> userIdSubjectBinding;

        public ProvideApiHeadersProvidesAdapter(NetworkModule module) {
            super("com.lannefen.data.network.ApiHeaders", true, "com.lannefen.data.network.NetworkModule", "provideApiHeaders");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // AccessToken is not contributed here; another module must bind it for this binding to
            // link.
            tokenBinding = (Binding<AccessToken>) linker.requestBinding("com.lannefen.data.model.AccessToken", NetworkModule.class, getClass().getClassLoader());
            userIdSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=UserIdSubject)/rx.subjects.Subject", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(tokenBinding);
            getBindings.add(userIdSubjectBinding);
        }

        @Override public ApiHeaders get() {
            // ApiHeaders is built once from the token object returned at that moment; as a
            // singleton, later requests get that same instance.
            return module.provideApiHeaders(tokenBinding.get(), userIdSubjectBinding.get());
        }
    }

    /**
     * A {@code Binding<Gson>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideGson()} method.
     */
    public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> {
        /**
         * No attach or getDependencies override, because provideGson takes no parameters; the
         * inherited defaults link nothing.
         */
        private final NetworkModule module;

        public ProvideGsonProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=ApiGson)/com.google.gson.Gson", true, "com.lannefen.data.network.NetworkModule", "provideGson");
            this.module = module;
            setLibrary(true);
        }

        @Override public Gson get() {
            // Each call to provideGson builds a new Gson, but the singleton flag means the graph
            // calls it only once.
            return module.provideGson();
        }
    }

    /**
     * A {@code Binding<RestAdapter>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideShypRestAdapter(retrofit.Endpoint, retrofit.client.Client, com.lannefen.data.network.ApiHeaders, com.google.gson.Gson)} method.
     */
    public static final class ProvideShypRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter> {
        private final NetworkModule module;
        /**
         * All four dependencies are singletons contributed in getBindings. The Gson request must
         * keep the ApiGson qualifier, or linking would look for an unqualified Gson instead.
         */
        private Binding<Endpoint> endpointBinding;
        private Binding<Client> clientBinding;
        private Binding<ApiHeaders> headersBinding;
        private Binding<Gson> gsonBinding;

        public ProvideShypRestAdapterProvidesAdapter(NetworkModule module) {
            super("retrofit.RestAdapter", true, "com.lannefen.data.network.NetworkModule", "provideShypRestAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            endpointBinding = (Binding<Endpoint>) linker.requestBinding("retrofit.Endpoint", NetworkModule.class, getClass().getClassLoader());
            clientBinding = (Binding<Client>) linker.requestBinding("retrofit.client.Client", NetworkModule.class, getClass().getClassLoader());
            headersBinding = (Binding<ApiHeaders>) linker.requestBinding("com.lannefen.data.network.ApiHeaders", NetworkModule.class, getClass().getClassLoader());
            gsonBinding = (Binding<Gson>) linker.requestBinding("@javax.inject.Named(value=ApiGson)/com.google.gson.Gson", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(endpointBinding);
            getBindings.add(clientBinding);
            getBindings.add(headersBinding);
            getBindings.add(gsonBinding);
        }

        @Override public RestAdapter get() {
            // Getting the RestAdapter pulls in the endpoint, Retrofit client, headers and Gson,
            // which in turn resolve the preferences, OkHttpClient, access token and user id
            // subject.
            return module.provideShypRestAdapter(endpointBinding.get(), clientBinding.get(), headersBinding.get(), gsonBinding.get());
        }
    }

    /**
     * A {@code Binding<ShypService>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideShypService(retrofit.RestAdapter)} method.
     */
    public static final class ProvideShypServiceProvidesAdapter extends ProvidesBinding<ShypService> {
        private final NetworkModule module;
        /**
         * Depends only on the RestAdapter singleton, so every ShypService user shares one adapter
         * configuration.
         */
        private Binding<RestAdapter> restAdapterBinding;

        public ProvideShypServiceProvidesAdapter(NetworkModule module) {
            super("com.lannefen.data.network.shyp.ShypService", true, "com.lannefen.data.network.NetworkModule", "provideShypService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            restAdapterBinding = (Binding<RestAdapter>) linker.requestBinding("retrofit.RestAdapter", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(restAdapterBinding);
        }

        @Override public ShypService get() {
            // The service proxy is created once; later requests for ShypService reuse it.
            return module.provideShypService(restAdapterBinding.get());
        }
    }

    /**
     * A {@code Binding<NetworkService>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideNetworkService(com.lannefen.data.network.shyp.ShypService, com.lannefen.data.cache.CacheUpdater, rx.subjects.Subject, rx.subjects.Subject, rx.subscriptions.CompositeSubscription, rx.subjects.Subject)} method.
     */
    public static final class ProvideNetworkServiceProvidesAdapter extends ProvidesBinding<NetworkService> {
        private final NetworkModule module;
        private Binding<ShypService> serviceBinding;
        private Binding<CacheUpdater> cacheUpdaterBinding;
        /**
         * Shares the AuthErrorSubject singleton with ProvideAuthErrorObservableProvidesAdapter, so
         * auth errors NetworkService pushes reach subscribers of the AuthErrorObservable key.
         */
        private Binding<Subject> authErrorSubjectBinding;
        /**
         * VersionErrorSubject and AppSubscriptions are requested here but not contributed by
         * getBindings in this adapter.
         */
        private Binding<Subject> versionErrorSubjectBinding;
        private Binding<CompositeSubscription> subscriptionsBinding;
        /**
         * The RequestCompleteListener subject is passed as the Observer that NetworkService
         * signals when a request ends.
         */
        private Binding<Subject> requestCompleteSubjectBinding;

        public ProvideNetworkServiceProvidesAdapter(NetworkModule module) {
            super("com.lannefen.data.network.NetworkService", true, "com.lannefen.data.network.NetworkModule", "provideNetworkService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            serviceBinding = (Binding<ShypService>) linker.requestBinding("com.lannefen.data.network.shyp.ShypService", NetworkModule.class, getClass().getClassLoader());
            cacheUpdaterBinding = (Binding<CacheUpdater>) linker.requestBinding("com.lannefen.data.cache.CacheUpdater", NetworkModule.class, getClass().getClassLoader());
            authErrorSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=AuthErrorSubject)/rx.subjects.Subject", NetworkModule.class, getClass().getClassLoader());
            versionErrorSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=VersionErrorSubject)/rx.subjects.Subject", NetworkModule.class, getClass().getClassLoader());
            subscriptionsBinding = (Binding<CompositeSubscription>) linker.requestBinding("@javax.inject.Named(value=AppSubscriptions)/rx.subscriptions.CompositeSubscription", NetworkModule.class, getClass().getClassLoader());
            requestCompleteSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=RequestCompleteListener)/rx.subjects.Subject", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(serviceBinding);
            getBindings.add(cacheUpdaterBinding);
            getBindings.add(authErrorSubjectBinding);
            getBindings.add(versionErrorSubjectBinding);
            getBindings.add(subscriptionsBinding);
            getBindings.add(requestCompleteSubjectBinding);
        }

        @Override public NetworkService get() {
            // The graph resolves all six values before calling the module, so a failure in an
            // upstream provider, such as the custom host check, surfaces from this get.
            return module.provideNetworkService(serviceBinding.get(), cacheUpdaterBinding.get(), authErrorSubjectBinding.get(), versionErrorSubjectBinding.get(), subscriptionsBinding.get(), requestCompleteSubjectBinding.get());
        }
    }

    /**
     * A {@code Binding<rx.subjects.Subject>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideUserIdSubject()} method.
     */
    public static final class ProvideUserIdSubjectProvidesAdapter extends ProvidesBinding<Subject> {
        /**
         * Like the Gson binding, it has no dependencies and relies on the inherited no-op attach
         * and getDependencies.
         */
        private final NetworkModule module;

        public ProvideUserIdSubjectProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=UserIdSubject)/rx.subjects.Subject", true, "com.lannefen.data.network.NetworkModule", "provideUserIdSubject");
            this.module = module;
            setLibrary(true);
        }

        @Override public Subject get() {
            // Because the constructor flags this binding as singleton, there is one PublishSubject
            // per graph.
            return module.provideUserIdSubject();
        }
    }

    /**
     * A {@code Binding<rx.subjects.Subject>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideAuthErrorSubject()} method.
     */
    public static final class ProvideAuthErrorSubjectProvidesAdapter extends ProvidesBinding<Subject> {
        private final NetworkModule module;

        public ProvideAuthErrorSubjectProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=AuthErrorSubject)/rx.subjects.Subject", true, "com.lannefen.data.network.NetworkModule", "provideAuthErrorSubject");
            this.module = module;
            setLibrary(true);
        }

        @Override public Subject get() {
            return module.provideAuthErrorSubject();
        }
    }

    /**
     * A {@code Binding<rx.Observable>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideAuthErrorObservable(rx.subjects.Subject)} method.
     */
    public static final class ProvideAuthErrorObservableProvidesAdapter extends ProvidesBinding<Observable> {
        private final NetworkModule module;
        /**
         * The only dependency is AuthErrorSubject; get hands back that subject itself under the
         * Observable key.
         */
        private Binding<Subject> authErrorSubjectBinding;

        public ProvideAuthErrorObservableProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=AuthErrorObservable)/rx.Observable", true, "com.lannefen.data.network.NetworkModule", "provideAuthErrorObservable");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            authErrorSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=AuthErrorSubject)/rx.subjects.Subject", NetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(authErrorSubjectBinding);
        }

        @Override public Observable get() {
            // The raw Observable type carries no item type, so subscribers cast what they receive.
            return module.provideAuthErrorObservable(authErrorSubjectBinding.get());
        }
    }

    /**
     * A {@code Binding<rx.subjects.Subject>} which was declared on {@link NetworkModule} with the
     * {@code com.lannefen.data.network.NetworkModule#provideOnRequestCompleteListener()} method.
     */
    public static final class ProvideOnRequestCompleteListenerProvidesAdapter extends ProvidesBinding<Subject> {
        private final NetworkModule module;

        public ProvideOnRequestCompleteListenerProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=RequestCompleteListener)/rx.subjects.Subject", true, "com.lannefen.data.network.NetworkModule", "provideOnRequestCompleteListener");
            this.module = module;
            setLibrary(true);
        }

        @Override public Subject get() {
            // Provides the subject that NetworkService stores as its request-complete Observer.
            return module.provideOnRequestCompleteListener();
        }
    }
}
