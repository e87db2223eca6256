/*
 * Builds a FindShopDetailViewModel for Dagger from three repository providers. The providers are
 * only stored by the constructor and are read inside get(). Each request resolves all three at
 * that moment, in argument order, and passes them to newInstance. create is a static alternative
 * to the constructor, and newInstance lets a caller that already holds the three repositories skip
 * the providers.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindShopDetailViewModel_Factory implements Factory<FindShopDetailViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public FindShopDetailViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public FindShopDetailViewModel get() {
    // Every call builds a new view model; whether the repositories are shared between calls
    // depends on how each provider is scoped.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static FindShopDetailViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<IntegratedRepo> integratedApiProvider) {
    return new FindShopDetailViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider);
  }

  public static FindShopDetailViewModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, IntegratedRepo integratedApi) {
    return new FindShopDetailViewModel(tupVisionApi, tupRangeApi, integratedApi);
  }
}
