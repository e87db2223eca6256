/*
 * Builds ReservationViewModel instances for Dagger from three providers stored at construction.
 * Each get() resolves the providers in the order tupRange, tupCommon, integrated and hands the
 * values to the static newInstance, which invokes the model's constructor. create only wraps the
 * providers, so building this factory resolves nothing.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerR;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ServiceMarkerR> tupCommonApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  /**
   * Keeping the providers rather than their values lets each model get dependencies resolved at
   * the moment it is built.
   */
  public ReservationViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ReservationViewModel get() {
    // The argument order must match newInstance and the constructor: tupRange, then tupCommon,
    // then integrated. Each call produces a distinct model instance.
    return newInstance(tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationViewModel_Factory(tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  public static ReservationViewModel newInstance(ContinuationTag tupRangeApi, ServiceMarkerR tupCommonApi, ApiService integratedApi) {
    return new ReservationViewModel(tupRangeApi, tupCommonApi, integratedApi);
  }
}
