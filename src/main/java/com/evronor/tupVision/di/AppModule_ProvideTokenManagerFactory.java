/*
 * Supplies a TokenManager by fetching an IntegratedRepo from its provider and handing it to
 * AppModule.INSTANCE.provideTokenManager. Each get() repeats both steps and keeps no instance, so
 * any reuse depends on the provider or scope around this factory.
 */
package com.evronor.tupVision.di;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.presentation.common.managers.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<IntegratedRepo> integrateApiProvider;

  public AppModule_ProvideTokenManagerFactory(Provider<IntegratedRepo> integrateApiProvider) {
    this.integrateApiProvider = integrateApiProvider;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(integrateApiProvider.get());
  }

  public static AppModule_ProvideTokenManagerFactory create(
      Provider<IntegratedRepo> integrateApiProvider) {
    return new AppModule_ProvideTokenManagerFactory(integrateApiProvider);
  }

  public static TokenManager provideTokenManager(IntegratedRepo integrateApi) {
    // A null result from the module fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenManager(integrateApi));
  }
}
