/*
 * Dagger module that supplies two singletons: an empty interceptor array named Interceptors, and
 * true named UseNetworkCache.
 */
package com.lannefen.data;

import com.squareup.okhttp.Interceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(library = true)
public class NetworkInterceptorModule {

    @Provides
    @Named("Interceptors")
    @Singleton
    Interceptor[] provideNetworkInterceptors() {
        return new Interceptor[] {};
    }

    @Provides
    @Named("UseNetworkCache")
    @Singleton
    boolean provideUseNetworkCache() {
        return true;
    }

}
