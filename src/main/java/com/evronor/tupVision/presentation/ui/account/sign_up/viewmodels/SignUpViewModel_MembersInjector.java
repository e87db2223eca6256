package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SignUpViewModel's package-visible repository fields; it needs them to be non-private and in
 * this package.
 */
public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public SignUpViewModel_MembersInjector(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new SignUpViewModel_MembersInjector(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Fetches one instance from each provider per call and assigns it, replacing whatever the fields
   * held before.
   */
  @Override
  public void injectMembers(SignUpViewModel instance) {
    injectTupVisionApi(instance, tupVisionApiProvider.get());
    injectIntegratedApi(instance, integratedApiProvider.get());
  }

  /**
   * Static so the factory can inject one field without building a MembersInjector; a null argument
   * is stored as is.
   */
  public static void injectTupVisionApi(SignUpViewModel instance, TupVision2Repo tupVisionApi) {
    instance.tupVisionApi = tupVisionApi;
  }

  /**
   * Static so the factory can inject one field without building a MembersInjector; a null argument
   * is stored as is.
   */
  public static void injectIntegratedApi(SignUpViewModel instance, IntegratedRepo integratedApi) {
    instance.integratedApi = integratedApi;
  }
}
