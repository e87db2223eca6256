/*
 * Builds ReservationLessonCompleteModel for Dagger from two stored providers. Each get call pulls
 * a ContinuationTag and an ApiService from them and passes both, in that order, to the model's
 * constructor.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationLessonCompleteModel_Factory implements Factory<ReservationLessonCompleteModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ReservationLessonCompleteModel_Factory(Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  // Both providers are asked again on every call, so whether the model shares dependencies with
  // other objects depends only on how those providers are scoped.
  @Override
  public ReservationLessonCompleteModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationLessonCompleteModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationLessonCompleteModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  // Builds the model from dependencies the caller already has, with no provider lookup; get
  // delegates here after resolving its providers.
  public static ReservationLessonCompleteModel newInstance(ContinuationTag tupRangeApi, ApiService integratedApi) {
    return new ReservationLessonCompleteModel(tupRangeApi, integratedApi);
  }
}
