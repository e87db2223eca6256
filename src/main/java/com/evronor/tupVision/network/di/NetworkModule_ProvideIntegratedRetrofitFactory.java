/*
 * Supplies the Retrofit instance that NetworkModule.INSTANCE.provideIntegratedRetrofit builds from
 * an OkHttpClient and a ServerUrl, both fetched from providers on each get().
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIntegratedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerUrl> serverUrlProvider;

  public NetworkModule_ProvideIntegratedRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerUrl> serverUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call may yield a new Retrofit unless the surrounding scope caches
    // it.
    return provideIntegratedRetrofit(okHttpClientProvider.get(), serverUrlProvider.get());
  }

  public static NetworkModule_ProvideIntegratedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerUrl> serverUrlProvider) {
    return new NetworkModule_ProvideIntegratedRetrofitFactory(okHttpClientProvider, serverUrlProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding a client and a
   * ServerUrl. A null result from the module throws NullPointerException.
   */
  public static Retrofit provideIntegratedRetrofit(OkHttpClient okHttpClient, ServerUrl serverUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIntegratedRetrofit(okHttpClient, serverUrl));
  }
}
