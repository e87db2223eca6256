/*
 * Builds IntegratedDataRepo objects for Dagger from two providers, one for the IntegratedApi and
 * one for Gson. Dagger keeps a factory made by create and calls get, while newInstance takes ready
 * values and runs the constructor directly.
 */
package com.evronor.tupVision.network.repository;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.IntegratedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegratedDataRepo_Factory implements Factory<IntegratedDataRepo> {
  private final Provider<IntegratedApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public IntegratedDataRepo_Factory(Provider<IntegratedApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IntegratedDataRepo get() {
    // Both providers are asked again on every call, api first and then gson, and a new repo is
    // built each time because this factory keeps no cache.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static IntegratedDataRepo_Factory create(Provider<IntegratedApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new IntegratedDataRepo_Factory(apiProvider, gsonProvider);
  }

  public static IntegratedDataRepo newInstance(IntegratedApi api, Gson gson) {
    return new IntegratedDataRepo(api, gson);
  }
}
