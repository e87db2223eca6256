/*
 * Builds LockerViewModel objects for Dagger from a ContinuationTag provider and an ApiService
 * provider, storing the providers at construction and reading them only when a view model is
 * requested.
 */
package com.evronor.tupVision.presentation.ui.menu.locker;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerViewModel_Factory implements Factory<LockerViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public LockerViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public LockerViewModel get() {
    // Each call reads both providers again, so whether view models share repositories depends on
    // how those bindings are scoped; the ContinuationTag argument is read before the ApiService
    // one.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static LockerViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new LockerViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Static route for callers that already hold both repositories, skipping the providers entirely.
   */
  public static LockerViewModel newInstance(ContinuationTag tupRangeRepo,
      ApiService integratedRepo) {
    return new LockerViewModel(tupRangeRepo, integratedRepo);
  }
}
