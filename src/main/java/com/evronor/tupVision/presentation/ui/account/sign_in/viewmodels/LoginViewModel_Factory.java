package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LoginViewModel with its no-argument constructor, then sets its repo field through
 * injection.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<IntegratedRepo> integratedApiProvider;

  public LoginViewModel_Factory(Provider<IntegratedRepo> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance();
    // The field is set after the constructor has finished, so the constructor must not use
    // integratedApi.
    LoginViewModel_MembersInjector.injectIntegratedApi(instance, integratedApiProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<IntegratedRepo> integratedApiProvider) {
    return new LoginViewModel_Factory(integratedApiProvider);
  }

  /**
   * Returns a bare instance with integratedApi still unset.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
