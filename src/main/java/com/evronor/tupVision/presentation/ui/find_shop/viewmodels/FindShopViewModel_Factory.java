package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FindShopViewModel from two repository providers, resolving them on each get().
 */
public final class FindShopViewModel_Factory implements Factory<FindShopViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public FindShopViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public FindShopViewModel get() {
    // Providers are read in parameter order at construction time, not held by the view model.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static FindShopViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new FindShopViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  public static FindShopViewModel newInstance(TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi) {
    // Argument order must match the FindShopViewModel constructor.
    return new FindShopViewModel(tupVisionApi, integratedApi);
  }
}
