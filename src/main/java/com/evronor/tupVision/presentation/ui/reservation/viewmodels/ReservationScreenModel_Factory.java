package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReservationScreenModel from four repository providers; unlike the other reservation
 * models it also needs IntegratedRepo, so a fresh get() is made on each provider per instance.
 */
public final class ReservationScreenModel_Factory implements Factory<ReservationScreenModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  public ReservationScreenModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<IntegratedRepo> integratedApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
  }

  @Override
  public ReservationScreenModel get() {
    // Order here must follow newInstance: vision, range, integrated, then common; swapping two
    // repos of different types fails to compile, but the order still has to match the constructor.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get(), tupCommonApiProvider.get());
  }

  public static ReservationScreenModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider, Provider<TupCommonRepo> tupCommonApiProvider) {
    return new ReservationScreenModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider, tupCommonApiProvider);
  }

  /**
   * Static path that skips providers, taking ready repository instances in the order the
   * ReservationScreenModel constructor expects.
   */
  public static ReservationScreenModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, IntegratedRepo integratedApi, TupCommonRepo tupCommonApi) {
    return new ReservationScreenModel(tupVisionApi, tupRangeApi, integratedApi, tupCommonApi);
  }
}
