/*
 * Builds ReservationScreenModel instances for Dagger from two providers captured at construction.
 * Each get() resolves both providers and passes the results to the static newInstance, which calls
 * the model constructor. Nothing is resolved until get() runs.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationScreenModel_Factory implements Factory<ReservationScreenModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ReservationScreenModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ReservationScreenModel get() {
    // The tupVision value is fetched first and the integrated value second, matching newInstance's
    // parameter order. A new model is built on every call.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationScreenModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationScreenModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  public static ReservationScreenModel newInstance(ServiceMarkerV tupVisionApi, ApiService integratedApi) {
    return new ReservationScreenModel(tupVisionApi, integratedApi);
  }
}
