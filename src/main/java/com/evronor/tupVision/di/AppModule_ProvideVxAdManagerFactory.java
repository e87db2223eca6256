/*
 * Supplies a VxAdManager by reading a ServerUrl from its provider and passing it to
 * AppModule.INSTANCE.provideVxAdManager. Both steps run again on every get().
 */
package com.evronor.tupVision.di;

import com.evronor.tupVision.network.constants.ServerUrl;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVxAdManagerFactory implements Factory<VxAdManager> {
  private final Provider<ServerUrl> serverUrlProvider;

  public AppModule_ProvideVxAdManagerFactory(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public VxAdManager get() {
    return provideVxAdManager(serverUrlProvider.get());
  }

  public static AppModule_ProvideVxAdManagerFactory create(
      Provider<ServerUrl> serverUrlProvider) {
    return new AppModule_ProvideVxAdManagerFactory(serverUrlProvider);
  }

  public static VxAdManager provideVxAdManager(ServerUrl serverUrl) {
    // Rejects a null from the module with NullPointerException, so consumers can rely on a
    // non-null VxAdManager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVxAdManager(serverUrl));
  }
}
