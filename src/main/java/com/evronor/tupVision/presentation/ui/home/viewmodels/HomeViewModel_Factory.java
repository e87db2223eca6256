/*
 * Builds a HomeViewModel from three providers: an MwdApi, a BannerManager held as
 * vxAdManagerProvider, and an ApiService. get() resolves all three in that order on each call and
 * hands them to newInstance. create is a static alternative to the constructor, and newInstance
 * takes values that are already resolved.
 */
package com.evronor.tupVision.presentation.ui.home.viewmodels;

import app.ad.BannerManager;
import app.integrated.ApiService;
import com.evronor.tupVision.network.api.MwdApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MwdApi> mwdApiProvider;

  private final Provider<BannerManager> vxAdManagerProvider;

  private final Provider<ApiService> integratedApiProvider;

  public HomeViewModel_Factory(Provider<MwdApi> mwdApiProvider, Provider<BannerManager> vxAdManagerProvider, Provider<ApiService> integratedApiProvider) {
    this.mwdApiProvider = mwdApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new HomeViewModel; any sharing of the three dependencies comes from the
    // providers' own scoping.
    return newInstance(mwdApiProvider.get(), vxAdManagerProvider.get(), integratedApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MwdApi> mwdApiProvider, Provider<BannerManager> vxAdManagerProvider, Provider<ApiService> integratedApiProvider) {
    return new HomeViewModel_Factory(mwdApiProvider, vxAdManagerProvider, integratedApiProvider);
  }

  public static HomeViewModel newInstance(MwdApi mwdApi, BannerManager vxAdManager, ApiService integratedApi) {
    return new HomeViewModel(mwdApi, vxAdManager, integratedApi);
  }
}
