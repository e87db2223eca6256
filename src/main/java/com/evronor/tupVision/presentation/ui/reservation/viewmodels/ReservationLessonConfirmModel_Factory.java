/*
 * Builds ReservationLessonConfirmModel for Dagger from two stored providers. Each get call pulls a
 * ContinuationTag and an ApiService from them and passes both, in that order, to the model's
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
public final class ReservationLessonConfirmModel_Factory implements Factory<ReservationLessonConfirmModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ReservationLessonConfirmModel_Factory(Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  // Both providers are asked again on every call, so whether the model shares dependencies with
  // other objects depends only on how those providers are scoped.
  @Override
  public ReservationLessonConfirmModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationLessonConfirmModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationLessonConfirmModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  // Builds the model from dependencies the caller already holds, with no provider lookup; get
  // delegates here after resolving its providers.
  public static ReservationLessonConfirmModel newInstance(ContinuationTag tupRangeApi, ApiService integratedApi) {
    return new ReservationLessonConfirmModel(tupRangeApi, integratedApi);
  }
}
