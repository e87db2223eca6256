/*
 * Builds ReservationLessonModel instances for Dagger. The four providers are captured when the
 * factory is created and are only resolved inside get(). Each get() call fetches one value from
 * each provider and passes them in a fixed order to the static newInstance, which calls the
 * model's constructor. create and the constructor only wrap the providers, so building the factory
 * never builds a model.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerR;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationLessonModel_Factory implements Factory<ReservationLessonModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ServiceMarkerR> tupCommonApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  /**
   * Providers are stored rather than their values, so each get() resolves its dependencies at call
   * time instead of reusing one set captured here.
   */
  public ReservationLessonModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ReservationLessonModel get() {
    // Values are fetched in the order tupVision, tupRange, tupCommon, integrated, which must match
    // the parameter positions of newInstance and the model constructor. Each call builds a new
    // model from whatever the providers return at that moment.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationLessonModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationLessonModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  /**
   * Static, so the model can be built from already resolved values without a factory instance.
   */
  public static ReservationLessonModel newInstance(ServiceMarkerV tupVisionApi, ContinuationTag tupRangeApi, ServiceMarkerR tupCommonApi, ApiService integratedApi) {
    return new ReservationLessonModel(tupVisionApi, tupRangeApi, tupCommonApi, integratedApi);
  }
}
