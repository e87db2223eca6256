/*
 * Builds SBSVideoViewModel objects for Dagger from two providers, one for ContinuationTag and one
 * for ApiService. create stores the providers, and each later get call resolves both and passes
 * them through the static newInstance, which callers holding ready values can also use directly.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SBSVideoViewModel_Factory implements Factory<SBSVideoViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public SBSVideoViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Every call builds a new view model. Whether the dependencies are fresh or shared depends on
   * the providers passed in.
   */
  @Override
  public SBSVideoViewModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static SBSVideoViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new SBSVideoViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Here the arguments go to the constructor in the same order they are received.
   */
  public static SBSVideoViewModel newInstance(ContinuationTag tupRangeApi, ApiService integratedApi) {
    return new SBSVideoViewModel(tupRangeApi, integratedApi);
  }
}
