/*
 * Creates PassDetailViewModel objects for Dagger from a ContinuationTag provider and an ApiService
 * provider; create wires the providers, get resolves them per request, and newInstance builds
 * directly from resolved repositories.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassDetailViewModel_Factory implements Factory<PassDetailViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  /**
   * Only keeps the providers, so nothing is resolved until a view model is asked for.
   */
  public PassDetailViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public PassDetailViewModel get() {
    // Both providers are read again on every call, ContinuationTag first and ApiService second, so
    // sharing of repositories between view models depends on their binding scope.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static PassDetailViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new PassDetailViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static PassDetailViewModel newInstance(ContinuationTag tupRangeRepo, ApiService integratedRepo) {
    return new PassDetailViewModel(tupRangeRepo, integratedRepo);
  }
}
