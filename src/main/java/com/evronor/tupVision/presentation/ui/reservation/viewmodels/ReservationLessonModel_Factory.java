package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReservationLessonModel from three repository providers; each get() call asks every
 * provider again, so scoping of the repos is decided by the providers, not here.
 */
public final class ReservationLessonModel_Factory implements Factory<ReservationLessonModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  public ReservationLessonModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<TupCommonRepo> tupCommonApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
  }

  @Override
  public ReservationLessonModel get() {
    // Argument order must match newInstance and the model constructor: vision repo, range repo,
    // common repo.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get());
  }

  public static ReservationLessonModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    return new ReservationLessonModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider);
  }

  /**
   * Static path that skips providers, letting callers pass ready repository instances in the same
   * order the constructor takes them.
   */
  public static ReservationLessonModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, TupCommonRepo tupCommonApi) {
    return new ReservationLessonModel(tupVisionApi, tupRangeApi, tupCommonApi);
  }
}
