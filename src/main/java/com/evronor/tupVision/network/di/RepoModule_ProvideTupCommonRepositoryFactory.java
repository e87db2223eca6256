/*
 * Creates a TupCommonRepo from a TupCommonApi and a Gson fetched from providers, delegating
 * construction to RepoModule.INSTANCE.provideTupCommonRepository on every get(). The TupCommonApi
 * factory here produces the type apiProvider expects.
 */
package com.evronor.tupVision.network.di;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupCommonApi;
import com.evronor.tupVision.network.repository.TupCommonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTupCommonRepositoryFactory implements Factory<TupCommonRepo> {
  private final Provider<TupCommonApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; neither the API nor Gson is requested until get().
   */
  public RepoModule_ProvideTupCommonRepositoryFactory(Provider<TupCommonApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupCommonRepo get() {
    return provideTupCommonRepository(apiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_ProvideTupCommonRepositoryFactory create(
      Provider<TupCommonApi> apiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_ProvideTupCommonRepositoryFactory(apiProvider, gsonProvider);
  }

  public static TupCommonRepo provideTupCommonRepository(TupCommonApi api, Gson gson) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupCommonRepository(api, gson));
  }
}
