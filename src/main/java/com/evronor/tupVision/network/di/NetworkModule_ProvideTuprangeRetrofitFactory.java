/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideTuprangeRetrofit, feeding it the
 * OkHttpClient and ServerUrl drawn from this factory's two providers.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * It has the same Factory<Retrofit> type as three sibling factories, so the type alone does not
 * identify this one.
 */
public final class NetworkModule_ProvideTuprangeRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerUrl> serverUrlProvider;

  public NetworkModule_ProvideTuprangeRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerUrl> serverUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideTuprangeRetrofit(okHttpClientProvider.get(), serverUrlProvider.get());
  }

  /**
   * Stores the providers without calling them, so no client or ServerUrl is built until get()
   * runs.
   */
  public static NetworkModule_ProvideTuprangeRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerUrl> serverUrlProvider) {
    return new NetworkModule_ProvideTuprangeRetrofitFactory(okHttpClientProvider, serverUrlProvider);
  }

  public static Retrofit provideTuprangeRetrofit(OkHttpClient okHttpClient, ServerUrl serverUrl) {
    // Throws NullPointerException if the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTuprangeRetrofit(okHttpClient, serverUrl));
  }
}
