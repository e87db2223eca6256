package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FindShopViewModel from two repository providers, resolving them on each get().
 */
public final class FindShopViewModel_Factory implements Factory<FindShopViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public FindShopViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public FindShopViewModel get() {
    // Providers are read in parameter order at construction time, not held by the view model.
    return newInstance(integratedApiProvider.get());
  }

  public static FindShopViewModel_Factory create(Provider<ApiService> integratedApiProvider) {
    return new FindShopViewModel_Factory(integratedApiProvider);
  }

  public static FindShopViewModel newInstance(ApiService integratedApi) {
    return new FindShopViewModel(integratedApi);
  }
}
