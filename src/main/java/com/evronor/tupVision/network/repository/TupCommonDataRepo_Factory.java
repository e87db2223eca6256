/*
 * Builds TupCommonDataRepo objects for Dagger from a TupCommonApi provider and a Gson provider.
 * The create method wraps the providers in a factory, get pulls one value from each, and
 * newInstance calls the constructor with them.
 */
package com.evronor.tupVision.network.repository;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupCommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TupCommonDataRepo_Factory implements Factory<TupCommonDataRepo> {
  private final Provider<TupCommonApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public TupCommonDataRepo_Factory(Provider<TupCommonApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupCommonDataRepo get() {
    // Nothing is cached here, so each get builds a separate TupCommonDataRepo from whatever the
    // two providers return at that moment.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static TupCommonDataRepo_Factory create(Provider<TupCommonApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new TupCommonDataRepo_Factory(apiProvider, gsonProvider);
  }

  public static TupCommonDataRepo newInstance(TupCommonApi api, Gson gson) {
    return new TupCommonDataRepo(api, gson);
  }
}
