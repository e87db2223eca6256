/*
 * Builds a TupRangeRepo by drawing a TupRangeApi and a Gson from providers and giving both to
 * RepoModule.INSTANCE.provideTupRangeRepository. No result is kept between get() calls.
 */
package com.evronor.tupVision.network.di;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupRangeApi;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTupRangeRepositoryFactory implements Factory<TupRangeRepo> {
  private final Provider<TupRangeApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_ProvideTupRangeRepositoryFactory(Provider<TupRangeApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupRangeRepo get() {
    // Argument order follows the module method: the API first, then Gson.
    return provideTupRangeRepository(apiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_ProvideTupRangeRepositoryFactory create(
      Provider<TupRangeApi> apiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_ProvideTupRangeRepositoryFactory(apiProvider, gsonProvider);
  }

  /**
   * For callers that already hold both values. A null from the module throws NullPointerException.
   */
  public static TupRangeRepo provideTupRangeRepository(TupRangeApi api, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupRangeRepository(api, gson));
  }
}
