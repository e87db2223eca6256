package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignUpViewModel through its constructor (the integrated API), then sets its tupVisionApi
 * field by field injection.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public SignUpViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Each call makes a new view model and asks both providers again, so it shares repositories only
   * if those bindings are scoped.
   */
  @Override
  public SignUpViewModel get() {
    // tupVisionApi is unset until the inject call below runs, so nothing may use it during
    // construction.
    SignUpViewModel instance = newInstance(integratedApiProvider.get());
    SignUpViewModel_MembersInjector.injectTupVisionApi(instance, tupVisionApiProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new SignUpViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * This does not inject tupVisionApi; callers that skip get() must set it themselves.
   */
  public static SignUpViewModel newInstance(ApiService integratedApi) {
    return new SignUpViewModel(integratedApi);
  }
}
