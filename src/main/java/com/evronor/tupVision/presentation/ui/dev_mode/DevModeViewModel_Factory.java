/*
 * Builds DevModeViewModel through its constructor alone. get() takes one SettingsStore and one
 * ApiService from the providers and passes them to newInstance. Unlike SignUpViewModel, it needs
 * no field injection afterwards, so the instance is complete once it is returned.
 */
package com.evronor.tupVision.presentation.ui.dev_mode;

import app.integrated.ApiService;
import app.settings2.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevModeViewModel_Factory implements Factory<DevModeViewModel> {
  private final Provider<SettingsStore> serverUrlProvider;

  private final Provider<ApiService> integratedApiProvider;

  public DevModeViewModel_Factory(Provider<SettingsStore> serverUrlProvider, Provider<ApiService> integratedApiProvider) {
    this.serverUrlProvider = serverUrlProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public DevModeViewModel get() {
    // Both providers are read on every get(), and each call constructs a new view model.
    return newInstance(serverUrlProvider.get(), integratedApiProvider.get());
  }

  public static DevModeViewModel_Factory create(Provider<SettingsStore> serverUrlProvider, Provider<ApiService> integratedApiProvider) {
    return new DevModeViewModel_Factory(serverUrlProvider, integratedApiProvider);
  }

  /**
   * The arguments follow the constructor's order: the settings store first, then the API.
   */
  public static DevModeViewModel newInstance(SettingsStore serverUrl, ApiService integratedApi) {
    return new DevModeViewModel(serverUrl, integratedApi);
  }
}
