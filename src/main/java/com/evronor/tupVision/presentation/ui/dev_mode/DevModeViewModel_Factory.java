package com.evronor.tupVision.presentation.ui.dev_mode;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * DevModeViewModel gets ServerUrl through its constructor, unlike SignUpViewModel, which uses
 * field injection.
 */
public final class DevModeViewModel_Factory implements Factory<DevModeViewModel> {
  private final Provider<ServerUrl> serverUrlProvider;

  public DevModeViewModel_Factory(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  /**
   * Builds a new view model on each call with whatever ServerUrl the provider returns at that
   * moment.
   */
  @Override
  public DevModeViewModel get() {
    return newInstance(serverUrlProvider.get());
  }

  public static DevModeViewModel_Factory create(Provider<ServerUrl> serverUrlProvider) {
    return new DevModeViewModel_Factory(serverUrlProvider);
  }

  public static DevModeViewModel newInstance(ServerUrl serverUrl) {
    return new DevModeViewModel(serverUrl);
  }
}
