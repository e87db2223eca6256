/*
 * Builds MainViewModel instances for Dagger from four providers, one per constructor argument. The
 * constructor or the static create stores the providers; each get call pulls a value from every
 * provider and hands them to newInstance, which calls the MainViewModel constructor directly.
 * Nothing is cached here, so whether separate view models share dependencies depends only on how
 * the providers themselves are scoped.
 */
package com.evronor.tupVision.presentation.ui.main.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerR;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ServiceMarkerR> tupCommonApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public MainViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call asks all four providers again and returns a new MainViewModel, passing values in
    // the constructor's parameter order.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    return new MainViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any providers.
   */
  public static MainViewModel newInstance(ServiceMarkerV tupVisionApi, ContinuationTag tupRangeApi, ServiceMarkerR tupCommonApi, ApiService integratedApi) {
    return new MainViewModel(tupVisionApi, tupRangeApi, tupCommonApi, integratedApi);
  }
}
