/*
 * Performs field injection on a SplashViewModel that already exists, assigning it a TupVision2Repo
 * and an IntegratedRepo taken from two providers. create wraps the providers. injectMembers
 * resolves each provider once per call and writes the values through the two static setters.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public SplashViewModel_MembersInjector(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new SplashViewModel_MembersInjector(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Assigns tupVisionApi first, then integratedApi. A second call replaces both fields with newly
   * resolved values.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    injectTupVisionApi(instance, tupVisionApiProvider.get());
    injectIntegratedApi(instance, integratedApiProvider.get());
  }

  /**
   * Static so that one field can be set on its own, without a provider. Because the field is
   * assigned directly, it must stay visible to this package.
   */
  public static void injectTupVisionApi(SplashViewModel instance, TupVision2Repo tupVisionApi) {
    instance.tupVisionApi = tupVisionApi;
  }

  /**
   * Overwrites any earlier value without a check.
   */
  public static void injectIntegratedApi(SplashViewModel instance, IntegratedRepo integratedApi) {
    instance.integratedApi = integratedApi;
  }
}
