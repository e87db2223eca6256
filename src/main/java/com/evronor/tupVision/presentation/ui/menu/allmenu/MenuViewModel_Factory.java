/*
 * Builds MenuViewModel instances from three providers: a BannerManager, a ServiceMarkerV and an
 * ApiService. The constructor or create stores them; get reads each provider once per call and
 * passes the values to newInstance, which calls the MenuViewModel constructor, so each get returns
 * a new view model.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;
import app.ad.BannerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Supplies the BannerManager that becomes the view model's first constructor argument.
   */
  private final Provider<BannerManager> vxAdManagerProvider;

  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public MenuViewModel_Factory(Provider<BannerManager> vxAdManagerProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(vxAdManagerProvider.get(), tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<BannerManager> vxAdManagerProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new MenuViewModel_Factory(vxAdManagerProvider, tupVisionApiProvider, integratedApiProvider);
  }

  public static MenuViewModel newInstance(BannerManager vxAdManager, ServiceMarkerV tupVisionApi,
      ApiService integratedApi) {
    // Argument order follows the MenuViewModel constructor: banner manager, vision API, integrated
    // API.
    return new MenuViewModel(vxAdManager, tupVisionApi, integratedApi);
  }
}
