package com.evronor.tupVision.presentation.ui.home.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeViewModel from two repositories and the ad manager, resolving each on get().
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public HomeViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Order of provider calls follows the constructor's parameter order.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new HomeViewModel_Factory(tupVisionApiProvider, integratedApiProvider, vxAdManagerProvider);
  }

  public static HomeViewModel newInstance(TupVision2Repo tupVisionApi, IntegratedRepo integratedApi,
      VxAdManager vxAdManager) {
    // Argument order must match the HomeViewModel constructor.
    return new HomeViewModel(tupVisionApi, integratedApi, vxAdManager);
  }
}
