package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SwingTrainingViewModel; unlike the other factories, the TupRange repo comes first here.
 */
public final class SwingTrainingViewModel_Factory implements Factory<SwingTrainingViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public SwingTrainingViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public SwingTrainingViewModel get() {
    // Order matches the constructor: TupRange repo, then integrated repo; swapping them would not
    // compile.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  /**
   * Returns a new factory over the two providers on each call.
   */
  public static SwingTrainingViewModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<IntegratedRepo> integratedApiProvider) {
    return new SwingTrainingViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Direct construction from resolved repositories, without providers.
   */
  public static SwingTrainingViewModel newInstance(TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new SwingTrainingViewModel(tupRangeApi, integratedApi);
  }
}
