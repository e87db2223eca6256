/*
 * Creates VxAdManager objects for Dagger from a ServerUrl provider. The get method pulls a
 * ServerUrl and hands it to newInstance, which calls the constructor.
 */
package com.evronor.tupVision.presentation.common.ad;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VxAdManager_Factory implements Factory<VxAdManager> {
  private final Provider<ServerUrl> serverUrlProvider;

  public VxAdManager_Factory(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public VxAdManager get() {
    // This factory keeps no cache, so every call builds a new VxAdManager.
    return newInstance(serverUrlProvider.get());
  }

  public static VxAdManager_Factory create(Provider<ServerUrl> serverUrlProvider) {
    return new VxAdManager_Factory(serverUrlProvider);
  }

  public static VxAdManager newInstance(ServerUrl serverUrl) {
    return new VxAdManager(serverUrl);
  }
}
