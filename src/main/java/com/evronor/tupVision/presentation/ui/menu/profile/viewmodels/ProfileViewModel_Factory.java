/*
 * Builds ProfileViewModel objects from two dependencies, a ServiceMarkerV and an ApiService, each
 * held behind its own Provider. create() stores both providers in a new factory. Each get() asks
 * both providers for a value and hands the pair to newInstance(), which calls the constructor
 * directly.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are kept instead of resolved values, so every get() reads them again rather than
   * reusing the first result.
   */
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ProfileViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments go in constructor order, the ServiceMarkerV first and the ApiService
    // second; swapping the providers would not compile, since the types differ.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  /**
   * Unlike the key factories, this returns a new factory per call, because it has to capture the
   * given providers.
   */
  public static ProfileViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new ProfileViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Callers that already hold both services can use this to skip the providers.
   */
  public static ProfileViewModel newInstance(ServiceMarkerV tupVisionApi,
      ApiService integratedApi) {
    return new ProfileViewModel(tupVisionApi, integratedApi);
  }
}
