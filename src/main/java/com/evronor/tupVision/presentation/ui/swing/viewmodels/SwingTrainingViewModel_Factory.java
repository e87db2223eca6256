/*
 * Supplies SwingTrainingViewModel to the Dagger graph from two providers. create() wraps the
 * providers in a new factory. get() draws one value from each provider and passes them to the
 * static newInstance, which calls the view model constructor. Code holding ready dependencies can
 * call newInstance directly without going through providers.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwingTrainingViewModel_Factory implements Factory<SwingTrainingViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public SwingTrainingViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public SwingTrainingViewModel get() {
    // The ContinuationTag provider is read before the ApiService provider, matching the
    // left-to-right order of the arguments.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static SwingTrainingViewModel_Factory create(
      Provider<ContinuationTag> tupRangeApiProvider, Provider<ApiService> integratedApiProvider) {
    return new SwingTrainingViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  public static SwingTrainingViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi) {
    // Unlike some sibling factories, this one keeps the parameter order unchanged: ContinuationTag
    // first, then ApiService.
    return new SwingTrainingViewModel(tupRangeApi, integratedApi);
  }
}
