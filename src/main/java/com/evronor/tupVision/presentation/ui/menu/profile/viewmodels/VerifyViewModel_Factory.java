/*
 * Creates VerifyViewModel objects from an ApiService obtained through a Provider. create() wraps
 * the provider in a new factory. get() resolves it and delegates construction to newInstance().
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public VerifyViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Each call resolves the provider anew and builds a separate VerifyViewModel.
    return newInstance(integratedApiProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<ApiService> integratedApiProvider) {
    return new VerifyViewModel_Factory(integratedApiProvider);
  }

  /**
   * Skips the provider for callers that already have an ApiService.
   */
  public static VerifyViewModel newInstance(ApiService integratedApi) {
    return new VerifyViewModel(integratedApi);
  }
}
