/*
 * Supplies LoginViewModel objects to Dagger from a provider of ApiService, which is imported from
 * app.integrated.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LoginViewModel through its constructor, which takes the integrated API.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public LoginViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public LoginViewModel get() {
    // Only the constructor runs here, because this factory never calls
    // LoginViewModel_MembersInjector, and that class sets integratedApi again through the setter.
    return newInstance(integratedApiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> integratedApiProvider) {
    return new LoginViewModel_Factory(integratedApiProvider);
  }

  public static LoginViewModel newInstance(ApiService integratedApi) {
    return new LoginViewModel(integratedApi);
  }
}
