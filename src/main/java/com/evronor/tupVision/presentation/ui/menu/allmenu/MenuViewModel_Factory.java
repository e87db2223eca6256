package com.evronor.tupVision.presentation.ui.menu.allmenu;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MenuViewModel from an ad manager and two repository providers, creating a new view
 * model on every get call.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public MenuViewModel_Factory(Provider<VxAdManager> vxAdManagerProvider,
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<IntegratedRepo> integratedApiProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public MenuViewModel get() {
    // Providers are queried in constructor order: ad manager, then the two repositories.
    return newInstance(vxAdManagerProvider.get(), tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<VxAdManager> vxAdManagerProvider,
      Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new MenuViewModel_Factory(vxAdManagerProvider, tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Argument order must match the MenuViewModel constructor exactly; a reorder there needs a
   * matching change here.
   */
  public static MenuViewModel newInstance(VxAdManager vxAdManager, TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi) {
    return new MenuViewModel(vxAdManager, tupVisionApi, integratedApi);
  }
}
