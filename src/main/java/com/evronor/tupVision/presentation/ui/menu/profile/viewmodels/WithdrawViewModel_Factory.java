/*
 * Builds WithdrawViewModel objects from a ServiceMarkerV and an ApiService, each obtained from its
 * own Provider. create() captures both providers in a new factory. get() resolves them on every
 * call and passes the pair to newInstance(), which invokes the constructor.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  /**
   * Holding providers rather than values means each get() obtains the services again.
   */
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public WithdrawViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // The arguments go in constructor order, the ServiceMarkerV first and the ApiService
    // second.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new WithdrawViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Builds the view model directly for callers that already hold both services.
   */
  public static WithdrawViewModel newInstance(ServiceMarkerV tupVisionApi,
      ApiService integratedApi) {
    return new WithdrawViewModel(tupVisionApi, integratedApi);
  }
}
