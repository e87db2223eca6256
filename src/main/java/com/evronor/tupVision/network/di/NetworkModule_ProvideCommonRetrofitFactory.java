/*
 * Supplies a Retrofit instance by taking an OkHttpClient and a ServerUrl from their providers and
 * passing both to NetworkModule.INSTANCE.provideCommonRetrofit.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * It has the same Factory<Retrofit> type as three sibling factories here, so which Retrofit a
 * consumer receives depends on how this factory is wired, not on its type.
 */
public final class NetworkModule_ProvideCommonRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerUrl> serverUrlProvider;

  public NetworkModule_ProvideCommonRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerUrl> serverUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested before the ServerUrl, matching the argument order of the module
    // method.
    return provideCommonRetrofit(okHttpClientProvider.get(), serverUrlProvider.get());
  }

  public static NetworkModule_ProvideCommonRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerUrl> serverUrlProvider) {
    return new NetworkModule_ProvideCommonRetrofitFactory(okHttpClientProvider, serverUrlProvider);
  }

  public static Retrofit provideCommonRetrofit(OkHttpClient okHttpClient, ServerUrl serverUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonRetrofit(okHttpClient, serverUrl));
  }
}
