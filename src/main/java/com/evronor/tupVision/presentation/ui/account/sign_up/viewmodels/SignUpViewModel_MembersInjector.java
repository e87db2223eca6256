/*
 * Sets SignUpViewModel's two dependencies after it has been built. injectMembers takes one value
 * from each provider and passes it to the static helpers. SignUpViewModel_Factory also calls
 * injectTupVisionApi directly once it has constructed the view model.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SignUpViewModel's injected tupVisionApi field and its integratedApi property.
 */
public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public SignUpViewModel_MembersInjector(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new SignUpViewModel_MembersInjector(tupVisionApiProvider, integratedApiProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // tupVisionApi is assigned before the integratedApi setter runs, and each provider is asked
    // once on every call.
    injectTupVisionApi(instance, tupVisionApiProvider.get());
    injectIntegratedApi(instance, integratedApiProvider.get());
  }

  public static void injectTupVisionApi(SignUpViewModel instance, ServiceMarkerV tupVisionApi) {
    // This writes the field directly, so tupVisionApi must be reachable from this package and not
    // private.
    instance.tupVisionApi = tupVisionApi;
  }

  public static void injectIntegratedApi(SignUpViewModel instance, ApiService integratedApi) {
    // This goes through the setter and not a field write, so any logic in setIntegratedApi runs at
    // injection time.
    instance.setIntegratedApi(integratedApi);
  }
}
