/*
 * Creates a TupRangeApi by passing the Retrofit from its provider to
 * RepoModule.INSTANCE.provideTupRange, freshly on each get().
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.api.TupRangeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideTupRangeFactory implements Factory<TupRangeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideTupRangeFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TupRangeApi get() {
    return provideTupRange(retrofitProvider.get());
  }

  /**
   * Same effect as the constructor: the provider is kept, not called.
   */
  public static RepoModule_ProvideTupRangeFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideTupRangeFactory(retrofitProvider);
  }

  public static TupRangeApi provideTupRange(Retrofit retrofit) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupRange(retrofit));
  }
}
