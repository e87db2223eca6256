package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationAcademyModel_Factory implements Factory<ReservationAcademyModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  public ReservationAcademyModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<TupCommonRepo> tupCommonApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
  }

  @Override
  public ReservationAcademyModel get() {
    // Arguments must stay in constructor order, vision, range, then common, because newInstance
    // passes them on by position.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get());
  }

  public static ReservationAcademyModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    return new ReservationAcademyModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider);
  }

  // Builds the model straight from given repositories; the order must match the constructor.
  public static ReservationAcademyModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, TupCommonRepo tupCommonApi) {
    return new ReservationAcademyModel(tupVisionApi, tupRangeApi, tupCommonApi);
  }
}
