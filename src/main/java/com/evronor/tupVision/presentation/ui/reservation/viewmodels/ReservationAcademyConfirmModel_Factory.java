/*
 * Builds ReservationAcademyConfirmModel for Dagger from one stored Provider of TupRangeRepo,
 * fetching a repository from it on each get and handing it to the model's constructor.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyConfirmModel_Factory implements Factory<ReservationAcademyConfirmModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public ReservationAcademyConfirmModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public ReservationAcademyConfirmModel get() {
    return newInstance(tupRangeApiProvider.get());
  }

  public static ReservationAcademyConfirmModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider) {
    return new ReservationAcademyConfirmModel_Factory(tupRangeApiProvider);
  }

  // Builds the model from a repository the caller already holds, with no provider lookup; get
  // delegates here after resolving the provider.
  public static ReservationAcademyConfirmModel newInstance(TupRangeRepo tupRangeApi) {
    return new ReservationAcademyConfirmModel(tupRangeApi);
  }
}
