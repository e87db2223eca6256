package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both repositories are fetched fresh on each get(), so sharing depends on each provider's scope.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public ProfileViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments go in constructor order, the TupVision2Repo first and the IntegratedRepo
    // second; swapping the providers would not compile, since the types differ.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new ProfileViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * This bypasses the providers for callers that already hold both repositories.
   */
  public static ProfileViewModel newInstance(TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi) {
    return new ProfileViewModel(tupVisionApi, integratedApi);
  }
}
