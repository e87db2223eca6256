/*
 * Supplies a TupVision2Repo assembled by RepoModule.INSTANCE.provideTupVision2Repository from a
 * TupVision2Api and a Gson, both fetched anew from providers on each get(). The TupVision2Api
 * factory yields the type apiProvider expects.
 */
package com.evronor.tupVision.network.di;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupVision2Api;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideTupVision2RepositoryFactory implements Factory<TupVision2Repo> {
  private final Provider<TupVision2Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_ProvideTupVision2RepositoryFactory(Provider<TupVision2Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupVision2Repo get() {
    // The API is fetched first, then Gson. If either provider throws, the repository is not built.
    return provideTupVision2Repository(apiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_ProvideTupVision2RepositoryFactory create(
      Provider<TupVision2Api> apiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_ProvideTupVision2RepositoryFactory(apiProvider, gsonProvider);
  }

  public static TupVision2Repo provideTupVision2Repository(TupVision2Api api, Gson gson) {
    // A null repository from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideTupVision2Repository(api, gson));
  }
}
