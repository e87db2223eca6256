/*
 * Builds TrainingClubViewModel objects for Dagger from a ContinuationTag provider and an
 * ApiService provider. create stores the providers, and each later get call resolves both and
 * passes them through the static newInstance. Callers that already hold the two values can use
 * newInstance directly.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingClubViewModel_Factory implements Factory<TrainingClubViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public TrainingClubViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Every call builds a new view model. The providers passed to the constructor decide whether the
   * dependencies are shared.
   */
  @Override
  public TrainingClubViewModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static TrainingClubViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new TrainingClubViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * The arguments go to the constructor in the order they are received. If the constructor's
   * parameters change, this call must change with them.
   */
  public static TrainingClubViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi) {
    return new TrainingClubViewModel(tupRangeApi, integratedApi);
  }
}
