package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationLessonConfirmModel_Factory implements Factory<ReservationLessonConfirmModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public ReservationLessonConfirmModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public ReservationLessonConfirmModel get() {
    // Gets the repository from its provider at each call.
    return newInstance(tupRangeApiProvider.get());
  }

  public static ReservationLessonConfirmModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider) {
    return new ReservationLessonConfirmModel_Factory(tupRangeApiProvider);
  }

  public static ReservationLessonConfirmModel newInstance(TupRangeRepo tupRangeApi) {
    return new ReservationLessonConfirmModel(tupRangeApi);
  }
}
