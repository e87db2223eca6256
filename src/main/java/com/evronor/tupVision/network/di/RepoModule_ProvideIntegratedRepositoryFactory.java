/*
 * Builds an IntegratedRepo from an IntegratedApi and a Gson, both drawn from providers on each
 * get() and passed to RepoModule.INSTANCE.provideIntegratedRepository. Its input type is what the
 * IntegratedApi factory produces, and its result is the type the TokenManager factory consumes.
 */
package com.evronor.tupVision.network.di;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.IntegratedApi;
import com.evronor.tupVision.network.repository.IntegratedRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideIntegratedRepositoryFactory implements Factory<IntegratedRepo> {
  private final Provider<IntegratedApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_ProvideIntegratedRepositoryFactory(Provider<IntegratedApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IntegratedRepo get() {
    // The API is fetched before Gson. A failure from either provider stops construction.
    return provideIntegratedRepository(apiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_ProvideIntegratedRepositoryFactory create(
      Provider<IntegratedApi> apiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_ProvideIntegratedRepositoryFactory(apiProvider, gsonProvider);
  }

  public static IntegratedRepo provideIntegratedRepository(IntegratedApi api, Gson gson) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideIntegratedRepository(api, gson));
  }
}
