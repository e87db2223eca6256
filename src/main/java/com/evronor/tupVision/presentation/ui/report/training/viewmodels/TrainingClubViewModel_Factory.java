package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrainingClubViewModel; each get() builds a new instance from two providers.
 */
public final class TrainingClubViewModel_Factory implements Factory<TrainingClubViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public TrainingClubViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public TrainingClubViewModel get() {
    // Both providers are queried on every call, in the order of the constructor parameters.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingClubViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new TrainingClubViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Builds the view model from ready repository instances, bypassing the providers.
   */
  public static TrainingClubViewModel newInstance(TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new TrainingClubViewModel(tupRangeApi, integratedApi);
  }
}
