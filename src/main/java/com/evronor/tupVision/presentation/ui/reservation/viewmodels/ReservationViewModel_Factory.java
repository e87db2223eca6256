package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReservationViewModel from three repository providers, calling get() on each for every new
 * instance.
 */
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  public ReservationViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<TupCommonRepo> tupCommonApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
  }

  @Override
  public ReservationViewModel get() {
    // Arguments follow the constructor order: vision repo, range repo, common repo.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get());
  }

  public static ReservationViewModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    return new ReservationViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider);
  }

  /**
   * Static path that skips providers, taking ready repositories in constructor order.
   */
  public static ReservationViewModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, TupCommonRepo tupCommonApi) {
    return new ReservationViewModel(tupVisionApi, tupRangeApi, tupCommonApi);
  }
}
