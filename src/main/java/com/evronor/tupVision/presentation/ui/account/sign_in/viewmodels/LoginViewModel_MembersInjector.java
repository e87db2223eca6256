/*
 * Sets integratedApi on an existing LoginViewModel from an ApiService provider. The injectMembers
 * method fetches one value and routes it to the static injectIntegratedApi, which writes it
 * through setIntegratedApi rather than through a field.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import app.integrated.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public LoginViewModel_MembersInjector(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<ApiService> integratedApiProvider) {
    return new LoginViewModel_MembersInjector(integratedApiProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call pulls a new value from the provider, so injecting the same model twice replaces
    // the earlier ApiService with whatever the provider returns next.
    injectIntegratedApi(instance, integratedApiProvider.get());
  }

  /**
   * Writes the property through its setter (BaseApiViewModel's var integratedApi).
   */
  public static void injectIntegratedApi(LoginViewModel instance, ApiService integratedApi) {
    instance.setIntegratedApi(integratedApi);
  }
}
