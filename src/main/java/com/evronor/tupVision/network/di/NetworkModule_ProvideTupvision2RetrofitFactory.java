/*
 * Supplies a Retrofit by passing the OkHttpClient and ServerUrl from its providers to
 * NetworkModule.INSTANCE.provideTupvision2Retrofit.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTupvision2RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerUrl> serverUrlProvider;

  /**
   * Holds providers rather than values, so building the dependencies is deferred to each get().
   */
  public NetworkModule_ProvideTupvision2RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerUrl> serverUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are called on every get(). If either throws, no Retrofit is built.
    return provideTupvision2Retrofit(okHttpClientProvider.get(), serverUrlProvider.get());
  }

  public static NetworkModule_ProvideTupvision2RetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerUrl> serverUrlProvider) {
    return new NetworkModule_ProvideTupvision2RetrofitFactory(okHttpClientProvider, serverUrlProvider);
  }

  public static Retrofit provideTupvision2Retrofit(OkHttpClient okHttpClient, ServerUrl serverUrl) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTupvision2Retrofit(okHttpClient, serverUrl));
  }
}
