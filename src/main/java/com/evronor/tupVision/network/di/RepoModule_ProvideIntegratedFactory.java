/*
 * Turns a Retrofit into an IntegratedApi by fetching the Retrofit from its provider and handing it
 * to RepoModule.INSTANCE.provideIntegrated. Each get() repeats this with no caching.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.api.IntegratedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideIntegratedFactory implements Factory<IntegratedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideIntegratedFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegratedApi get() {
    return provideIntegrated(retrofitProvider.get());
  }

  public static RepoModule_ProvideIntegratedFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideIntegratedFactory(retrofitProvider);
  }

  public static IntegratedApi provideIntegrated(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null, so injected IntegratedApi values
    // are never null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideIntegrated(retrofit));
  }
}
