/*
 * Builds TrainingRecordDetailViewModel objects for Dagger from a ContinuationTag provider and an
 * ApiService provider. create stores the providers, and each later get call resolves both and
 * passes them through the static newInstance. Callers that already hold the two values can use
 * newInstance directly, without providers.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingRecordDetailViewModel_Factory implements Factory<TrainingRecordDetailViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public TrainingRecordDetailViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Every call builds a new view model. Whether the ContinuationTag and ApiService instances are
   * fresh or shared depends on the providers.
   */
  @Override
  public TrainingRecordDetailViewModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingRecordDetailViewModel_Factory create(
      Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    return new TrainingRecordDetailViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * The arguments go to the constructor in the order they are received. This call must be updated
   * if the constructor's parameters change.
   */
  public static TrainingRecordDetailViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi) {
    return new TrainingRecordDetailViewModel(tupRangeApi, integratedApi);
  }
}
