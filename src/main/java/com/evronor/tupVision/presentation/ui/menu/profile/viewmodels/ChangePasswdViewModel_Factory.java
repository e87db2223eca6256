/*
 * Creates ChangePasswdViewModel objects from an ApiService supplied through a Provider. create()
 * wraps the provider in a new factory. Each get() pulls one ApiService and passes it to the
 * constructor by way of newInstance().
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswdViewModel_Factory implements Factory<ChangePasswdViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public ChangePasswdViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ChangePasswdViewModel get() {
    // The provider is queried again on every get(), so each call yields a new view model; whether
    // the ApiService is shared depends on that provider.
    return newInstance(integratedApiProvider.get());
  }

  public static ChangePasswdViewModel_Factory create(
      Provider<ApiService> integratedApiProvider) {
    return new ChangePasswdViewModel_Factory(integratedApiProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the view model without going through a
   * provider.
   */
  public static ChangePasswdViewModel newInstance(ApiService integratedApi) {
    return new ChangePasswdViewModel(integratedApi);
  }
}
