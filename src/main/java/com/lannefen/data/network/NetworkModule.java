package com.lannefen.data.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lannefen.data.NetworkInterceptorModule;
import com.lannefen.data.cache.CacheUpdater;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.network.shyp.ShypService;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.ResponseWrapperDeserializer;
import com.lannefen.data.util.ShypEnvironment;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit.Endpoint;
import retrofit.Endpoints;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * complete = false because Context, AccessToken, CacheUpdater, the named preferences and several
 * named subjects used here are not provided by this module. library = true lets its providers go
 * unused without failing graph validation.
 */
@Module(
        complete = false,
        includes = NetworkInterceptorModule.class,
        library = true
)
public class NetworkModule {
  /**
   * Singleton, so the environment is read once per graph. Changing the preference later has no
   * effect until the graph is rebuilt. CUSTOM with a null or empty host throws
   * IllegalStateException on first injection.
   */
  @Provides
  @Singleton
  protected Endpoint provideShypEndpoint(@Named("EnvironmentPreference") StringPreference environmentPreference,
                                         @Named("EnvironmentCustomHost") StringPreference customHost) {
    Endpoint endpoint;
    Timber.d("App in environment %s", environmentPreference.get());
    ShypEnvironment env = ShypEnvironment.fromCode(environmentPreference.get());
    switch (env) {
      case CUSTOM:
        String hostUrl = customHost.get();

        if (TextUtils.isEmpty(hostUrl)) {
          throw new IllegalStateException("No custom environment specified");
        } else {
          endpoint = Endpoints.newFixedEndpoint(hostUrl);
        }
        break;
      default:
        endpoint = Endpoints.newFixedEndpoint(env.getBaseUrl());
        break;
    }
    return endpoint;
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(Context context, @Named("Interceptors") Interceptor[] interceptors, @Named("UseNetworkCache") boolean useCache) {
    return createClient(context, interceptors, useCache);
  }

  @Provides
  @Singleton
  Client provideClient(OkHttpClient client) {
    // Wraps the singleton OkHttpClient, so Retrofit calls share its interceptors, timeouts and
    // cache.
    return new OkClient(client) {
      // The body-less POST routes (create pickup, lock, submit...) go out with an empty body: the
      // served OkHttp 2.7 refuses a POST without one.
      @Override public retrofit.client.Response execute(retrofit.client.Request request) throws java.io.IOException {
        if (request.getBody() == null && "POST".equals(request.getMethod())) {
          request = new retrofit.client.Request("POST", request.getUrl(), request.getHeaders(),
              new retrofit.mime.TypedByteArray("application/json", new byte[0]));
        }
        return super.execute(request);
      }
    };
  }

  @Provides
  @Singleton
  ApiHeaders provideApiHeaders(AccessToken accessToken, @Named("UserIdSubject") Subject userIdSubject) {
    return new ApiHeaders(accessToken, userIdSubject);
  }

  @Provides
  @Named("ApiGson")
  @Singleton
  Gson provideGson() {
    return new GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeAdapter(ResponseWrapper.class, new ResponseWrapperDeserializer())
        .create();
  }

  @Provides
  @Singleton
  RestAdapter provideShypRestAdapter(Endpoint endpoint, Client client, ApiHeaders headers, @Named("ApiGson") Gson gson) {
    RestAdapter.LogLevel logLevel = RestAdapter.LogLevel.NONE;
    // ApiHeaders is installed as the request interceptor, so every call made through this adapter
    // carries its headers.
    return new RestAdapter.Builder()
        .setLogLevel(logLevel)
        .setClient(client)
        .setEndpoint(endpoint)
        .setConverter(new GsonConverter(gson))
        .setRequestInterceptor(headers)
        .build();
  }

  @Provides
  @Singleton
  ShypService provideShypService(RestAdapter adapter) {
    return adapter.create(ShypService.class);
  }

  @Provides
  @Singleton
  NetworkService provideNetworkService(ShypService service, CacheUpdater cacheUpdater,
                                       @Named("AuthErrorSubject") Subject authErrorSubject,
                                       @Named("VersionErrorSubject") Subject versionErrorSubject,
                                       @Named("AppSubscriptions") CompositeSubscription subscriptions,
                                       @Named("RequestCompleteListener") Subject requestCompleteSubject
  ) {
    return new NetworkService(service, cacheUpdater, authErrorSubject, versionErrorSubject, subscriptions, requestCompleteSubject);
  }

  @Provides
  @Named("UserIdSubject")
  @Singleton
  Subject provideUserIdSubject() {
    return PublishSubject.create();
  }

  @Provides
  @Named("AuthErrorSubject")
  @Singleton
  Subject provideAuthErrorSubject() {
    return PublishSubject.create();
  }

  @Provides
  @Named("AuthErrorObservable")
  @Singleton
  Observable provideAuthErrorObservable(@Named("AuthErrorSubject") Subject subject) {
    // Returns the same subject instance, so subscribers to AuthErrorObservable receive whatever is
    // pushed into AuthErrorSubject.
    return subject;
  }

  @Provides
  @Named("RequestCompleteListener")
  @Singleton
  Subject provideOnRequestCompleteListener() {
    return PublishSubject.create();
  }

  /**
   * Interceptors are added as network interceptors in array order. The array may be empty but not
   * null.
   */
  static OkHttpClient createClient(Context context, Interceptor[] interceptors, boolean withCache) {
    OkHttpClient client = new OkHttpClient();

    for (int i = 0; i < interceptors.length; i++) {
      client.networkInterceptors().add(interceptors[i]);
    }

    client.setConnectTimeout(10, TimeUnit.SECONDS);
    client.setReadTimeout(30, TimeUnit.SECONDS);
    client.setWriteTimeout(10, TimeUnit.SECONDS);

    // When the flag is false, no cache is set and responses are never stored on disk.
    if (withCache) {
      // Setup our HTTP cache
      File clientCacheDir = new File(context.getCacheDir(), "http");
      // 50 * 1024 * 1024 = 52,428,800 bytes, which still fits in int arithmetic before widening to
      // long.
      long cacheSize = 50 * 1024 * 1024; // 50 MiB
      Cache cache = new Cache(clientCacheDir, cacheSize);
      client.setCache(cache);
    }

    return client;
  }

}
