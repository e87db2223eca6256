/*
 * Wraps RepoModule.INSTANCE.provideTupVision2, giving it the Retrofit from its provider each time
 * get() is called to produce a TupVision2Api.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.api.TupVision2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideTupVision2Factory implements Factory<TupVision2Api> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideTupVision2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TupVision2Api get() {
    // Which Retrofit arrives depends on the provider passed in; the type does not pick among the
    // Retrofit factories.
    return provideTupVision2(retrofitProvider.get());
  }

  public static RepoModule_ProvideTupVision2Factory create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideTupVision2Factory(retrofitProvider);
  }

  public static TupVision2Api provideTupVision2(Retrofit retrofit) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupVision2(retrofit));
  }
}
