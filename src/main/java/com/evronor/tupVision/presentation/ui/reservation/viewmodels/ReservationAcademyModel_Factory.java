/*
 * Builds ReservationAcademyModel for Dagger from four providers, one each for ServiceMarkerV,
 * ContinuationTag, ServiceMarkerR and ApiService. The constructor and create only store the
 * providers; nothing is resolved until get, which fetches all four and passes them to newInstance
 * in that fixed order.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerR;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyModel_Factory implements Factory<ReservationAcademyModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ServiceMarkerR> tupCommonApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ReservationAcademyModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  // Java evaluates the arguments left to right, so ServiceMarkerV is fetched first. If any
  // provider throws, the later ones are not asked and no model is built.
  @Override
  public ReservationAcademyModel get() {
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static ReservationAcademyModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider, Provider<ServiceMarkerR> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    return new ReservationAcademyModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  // The argument order must match the model's constructor: ServiceMarkerV, ContinuationTag,
  // ServiceMarkerR, ApiService.
  public static ReservationAcademyModel newInstance(ServiceMarkerV tupVisionApi, ContinuationTag tupRangeApi, ServiceMarkerR tupCommonApi, ApiService integratedApi) {
    return new ReservationAcademyModel(tupVisionApi, tupRangeApi, tupCommonApi, integratedApi);
  }
}
