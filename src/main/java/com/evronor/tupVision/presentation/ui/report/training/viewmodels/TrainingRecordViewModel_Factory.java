/*
 * Builds TrainingRecordViewModel objects for Dagger from a ContinuationTag provider and an
 * ApiService provider. create stores the providers, and each later get call resolves both and
 * passes them through the static newInstance. Callers that already hold the two values can call
 * newInstance directly.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingRecordViewModel_Factory implements Factory<TrainingRecordViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public TrainingRecordViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Every call builds a new view model. The providers decide whether the dependencies passed to it
   * are shared.
   */
  @Override
  public TrainingRecordViewModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingRecordViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new TrainingRecordViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * The arguments go to the constructor in the order they are received. If the constructor's
   * parameters change, this call must change as well.
   */
  public static TrainingRecordViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi) {
    return new TrainingRecordViewModel(tupRangeApi, integratedApi);
  }
}
