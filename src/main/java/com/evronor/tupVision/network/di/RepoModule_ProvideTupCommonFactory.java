/*
 * Produces a TupCommonApi by getting a Retrofit from its provider and passing it to
 * RepoModule.INSTANCE.provideTupCommon, once per get() call.
 */
package com.evronor.tupVision.network.di;

import com.evronor.tupVision.network.api.TupCommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepoModule_ProvideTupCommonFactory implements Factory<TupCommonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepoModule_ProvideTupCommonFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TupCommonApi get() {
    // The Retrofit comes from whichever provider was wired in; this factory does not choose among
    // the Retrofit factories.
    return provideTupCommon(retrofitProvider.get());
  }

  public static RepoModule_ProvideTupCommonFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepoModule_ProvideTupCommonFactory(retrofitProvider);
  }

  public static TupCommonApi provideTupCommon(Retrofit retrofit) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupCommon(retrofit));
  }
}
