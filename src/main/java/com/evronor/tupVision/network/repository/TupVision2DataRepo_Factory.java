/*
 * Builds TupVision2DataRepo objects for Dagger from a TupVision2Api provider and a Gson provider.
 * Dagger holds the factory returned by create, get reads both providers, and newInstance runs the
 * constructor so callers with ready values can skip the providers.
 */
package com.evronor.tupVision.network.repository;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupVision2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TupVision2DataRepo_Factory implements Factory<TupVision2DataRepo> {
  private final Provider<TupVision2Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public TupVision2DataRepo_Factory(Provider<TupVision2Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupVision2DataRepo get() {
    // No instance is kept between calls, so every get yields a new TupVision2DataRepo built from
    // fresh provider results.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static TupVision2DataRepo_Factory create(Provider<TupVision2Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new TupVision2DataRepo_Factory(apiProvider, gsonProvider);
  }

  public static TupVision2DataRepo newInstance(TupVision2Api api, Gson gson) {
    return new TupVision2DataRepo(api, gson);
  }
}
