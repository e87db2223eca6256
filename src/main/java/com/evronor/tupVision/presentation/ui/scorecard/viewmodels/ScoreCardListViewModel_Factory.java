/*
 * Builds ScoreCardListViewModel instances from three providers: ContinuationTag, ApiService and
 * VxAdManager. get asks each provider for a value once per call, in the order the fields are
 * declared, and hands the results to newInstance. create just wraps the providers in a new
 * factory.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreCardListViewModel_Factory implements Factory<ScoreCardListViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  /**
   * Whether each view model gets its own VxAdManager or a shared one depends on this provider's
   * scoping.
   */
  private final Provider<VxAdManager> vxAdManagerProvider;

  public ScoreCardListViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public ScoreCardListViewModel get() {
    // Order is ContinuationTag, ApiService, VxAdManager and must match the ScoreCardListViewModel
    // constructor.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static ScoreCardListViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new ScoreCardListViewModel_Factory(tupRangeApiProvider, integratedApiProvider, vxAdManagerProvider);
  }

  /**
   * Takes already-resolved values and does no provider lookups, so a view model can be built
   * without the dependency graph.
   */
  public static ScoreCardListViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi, VxAdManager vxAdManager) {
    return new ScoreCardListViewModel(tupRangeApi, vxAdManager, integratedApi);
  }
}
