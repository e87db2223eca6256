/*
 * Builds SettingViewModel instances for Dagger. create only stores the two API providers and
 * resolves nothing. Each get resolves both providers and passes them to newInstance, so every call
 * returns a new view model.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public SettingViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each provider's get runs once per call. Whether that returns a shared or a new API object
    // depends on how that provider is scoped.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new SettingViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * The argument order must match the SettingViewModel constructor call below: ServiceMarkerV
   * first, then ApiService.
   */
  public static SettingViewModel newInstance(ServiceMarkerV tupVisionApi,
      ApiService integratedApi) {
    return new SettingViewModel(tupVisionApi, integratedApi);
  }
}
