/*
 * Creates TokenManager objects for Dagger, each built by get and newInstance from one
 * IntegratedRepo taken from the supplied provider.
 */
package com.evronor.tupVision.presentation.common.managers;

import com.evronor.tupVision.network.repository.IntegratedRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory<TokenManager> {
  /**
   * Despite its name, this provider yields an IntegratedRepo, the type that TokenManager's
   * constructor takes.
   */
  private final Provider<IntegratedRepo> integratedApiProvider;

  public TokenManager_Factory(Provider<IntegratedRepo> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public TokenManager get() {
    return newInstance(integratedApiProvider.get());
  }

  public static TokenManager_Factory create(Provider<IntegratedRepo> integratedApiProvider) {
    return new TokenManager_Factory(integratedApiProvider);
  }

  public static TokenManager newInstance(IntegratedRepo integratedApi) {
    return new TokenManager(integratedApi);
  }
}
