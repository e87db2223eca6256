package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginViewModel's integratedApi field once the view model has been constructed.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<IntegratedRepo> integratedApiProvider;

  public LoginViewModel_MembersInjector(Provider<IntegratedRepo> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<IntegratedRepo> integratedApiProvider) {
    return new LoginViewModel_MembersInjector(integratedApiProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Draws a repo from the provider on each injection.
    injectIntegratedApi(instance, integratedApiProvider.get());
  }

  /**
   * Writes the field directly, so integratedApi must not be private.
   */
  public static void injectIntegratedApi(LoginViewModel instance, IntegratedRepo integratedApi) {
    instance.integratedApi = integratedApi;
  }
}
