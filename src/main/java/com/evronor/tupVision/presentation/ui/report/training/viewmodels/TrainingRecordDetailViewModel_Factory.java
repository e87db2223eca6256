package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrainingRecordDetailViewModel; each get() builds a new instance.
 */
public final class TrainingRecordDetailViewModel_Factory implements Factory<TrainingRecordDetailViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public TrainingRecordDetailViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public TrainingRecordDetailViewModel get() {
    // Queries both providers on every call, in the order of the constructor parameters.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingRecordDetailViewModel_Factory create(
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<IntegratedRepo> integratedApiProvider) {
    return new TrainingRecordDetailViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers.
   */
  public static TrainingRecordDetailViewModel newInstance(TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new TrainingRecordDetailViewModel(tupRangeApi, integratedApi);
  }
}
