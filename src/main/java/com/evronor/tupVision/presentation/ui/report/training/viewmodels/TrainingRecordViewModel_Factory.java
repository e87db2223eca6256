package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrainingRecordViewModel; each get() builds a new instance.
 */
public final class TrainingRecordViewModel_Factory implements Factory<TrainingRecordViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public TrainingRecordViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public TrainingRecordViewModel get() {
    // Both providers are queried on every call, in the order of the constructor parameters.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingRecordViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new TrainingRecordViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Builds the view model directly from ready instances.
   */
  public static TrainingRecordViewModel newInstance(TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new TrainingRecordViewModel(tupRangeApi, integratedApi);
  }
}
