package com.evronor.tupVision.presentation.ui.main;

import com.evronor.tupVision.network.constants.ServerUrl;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected fields after creation; both are null until injectMembers runs.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ServerUrl> serverUrlProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public MainActivity_MembersInjector(Provider<ServerUrl> serverUrlProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    this.serverUrlProvider = serverUrlProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ServerUrl> serverUrlProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    return new MainActivity_MembersInjector(serverUrlProvider, vxAdManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Server URL is set before the ad manager, so code run between the two sees only the first.
    injectServerUrl(instance, serverUrlProvider.get());
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectServerUrl(MainActivity instance, ServerUrl serverUrl) {
    // Direct field write, so the field must stay non-private.
    instance.serverUrl = serverUrl;
  }

  public static void injectVxAdManager(MainActivity instance, VxAdManager vxAdManager) {
    // Same rule: the field must be accessible from this package.
    instance.vxAdManager = vxAdManager;
  }
}
