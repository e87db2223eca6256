/*
 * Creates PassViewModel objects for Dagger from a single TupRangeRepo provider, stored at
 * construction and read on demand.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassViewModel_Factory implements Factory<PassViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public PassViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public PassViewModel get() {
    // Reads the provider on every call, so whether two view models share a TupRangeRepo depends on
    // that binding's scope.
    return newInstance(tupRangeApiProvider.get());
  }

  public static PassViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider) {
    return new PassViewModel_Factory(tupRangeApiProvider);
  }

  /**
   * Builds directly from an already resolved TupRangeRepo, bypassing the provider.
   */
  public static PassViewModel newInstance(TupRangeRepo tupRangeRepo) {
    return new PassViewModel(tupRangeRepo);
  }
}
