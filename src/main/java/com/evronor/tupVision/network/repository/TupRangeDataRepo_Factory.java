/*
 * Builds TupRangeDataRepo objects for Dagger, pairing a TupRangeApi from one provider with a Gson
 * from another. The get method fetches both values and passes them to newInstance, which runs the
 * constructor and can also be called directly.
 */
package com.evronor.tupVision.network.repository;

import com.google.gson.Gson;
import com.evronor.tupVision.network.api.TupRangeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TupRangeDataRepo_Factory implements Factory<TupRangeDataRepo> {
  private final Provider<TupRangeApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public TupRangeDataRepo_Factory(Provider<TupRangeApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TupRangeDataRepo get() {
    // The api value is fetched before gson, as Java evaluates arguments left to right, and a new
    // repo is returned on every call.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static TupRangeDataRepo_Factory create(Provider<TupRangeApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new TupRangeDataRepo_Factory(apiProvider, gsonProvider);
  }

  public static TupRangeDataRepo newInstance(TupRangeApi api, Gson gson) {
    return new TupRangeDataRepo(api, gson);
  }
}
