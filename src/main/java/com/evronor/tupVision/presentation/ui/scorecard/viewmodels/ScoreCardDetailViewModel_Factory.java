/*
 * Builds ScoreCardDetailViewModel instances from three providers, one each for ServiceMarkerV,
 * ContinuationTag and ApiService. create only wraps the providers in a factory. get resolves all
 * three providers on every call and passes the values to newInstance, which calls the constructor.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreCardDetailViewModel_Factory implements Factory<ScoreCardDetailViewModel> {
  /**
   * Whether repeated get calls share one ServiceMarkerV or receive new ones depends on how this
   * provider is scoped, not on this factory.
   */
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public ScoreCardDetailViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ScoreCardDetailViewModel get() {
    // Arguments go in constructor order: ServiceMarkerV, ContinuationTag, ApiService. Reordering
    // here must match the ScoreCardDetailViewModel constructor.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static ScoreCardDetailViewModel_Factory create(
      Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new ScoreCardDetailViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Takes values that are already resolved and makes no provider lookups, so it can build a view
   * model from arguments supplied by hand.
   */
  public static ScoreCardDetailViewModel newInstance(ServiceMarkerV tupVisionApi,
      ContinuationTag tupRangeApi, ApiService integratedApi) {
    return new ScoreCardDetailViewModel(tupVisionApi, tupRangeApi, integratedApi);
  }
}
