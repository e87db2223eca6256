package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyCompleteModel_Factory implements Factory<ReservationAcademyCompleteModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public ReservationAcademyCompleteModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public ReservationAcademyCompleteModel get() {
    // The repository is fetched from its provider at each call, so its scope decides whether view
    // models share one instance.
    return newInstance(tupRangeApiProvider.get());
  }

  public static ReservationAcademyCompleteModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider) {
    return new ReservationAcademyCompleteModel_Factory(tupRangeApiProvider);
  }

  // Builds the model directly from a given repository, skipping the provider.
  public static ReservationAcademyCompleteModel newInstance(TupRangeRepo tupRangeApi) {
    return new ReservationAcademyCompleteModel(tupRangeApi);
  }
}
