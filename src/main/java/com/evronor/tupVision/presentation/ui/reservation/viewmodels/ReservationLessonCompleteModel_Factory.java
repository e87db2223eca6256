package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationLessonCompleteModel_Factory implements Factory<ReservationLessonCompleteModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public ReservationLessonCompleteModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public ReservationLessonCompleteModel get() {
    // Gets the repository from its provider at each call.
    return newInstance(tupRangeApiProvider.get());
  }

  public static ReservationLessonCompleteModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider) {
    return new ReservationLessonCompleteModel_Factory(tupRangeApiProvider);
  }

  public static ReservationLessonCompleteModel newInstance(TupRangeRepo tupRangeApi) {
    return new ReservationLessonCompleteModel(tupRangeApi);
  }
}
