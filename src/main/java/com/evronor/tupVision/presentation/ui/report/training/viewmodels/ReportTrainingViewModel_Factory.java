/*
 * Builds ReportTrainingViewModel objects for Dagger from three providers, one each for the
 * ContinuationTag, ApiService and VxAdManager dependencies. create stores the providers, and each
 * later get call reads all three and passes them through the static newInstance. Code that already
 * holds the three values can call newInstance directly and skip the providers.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTrainingViewModel_Factory implements Factory<ReportTrainingViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public ReportTrainingViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  /**
   * Every call builds a new view model. Whether the three dependencies are fresh or shared depends
   * on the providers that were passed in.
   */
  @Override
  public ReportTrainingViewModel get() {
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static ReportTrainingViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new ReportTrainingViewModel_Factory(tupRangeApiProvider, integratedApiProvider, vxAdManagerProvider);
  }

  /**
   * The constructor takes its arguments in a different order from this method: the ad manager
   * comes second and the ApiService last. If either signature changes, the argument order at the
   * next line must be updated to match.
   */
  public static ReportTrainingViewModel newInstance(ContinuationTag tupRangeApi,
      ApiService integratedApi, VxAdManager vxAdManager) {
    return new ReportTrainingViewModel(tupRangeApi, vxAdManager, integratedApi);
  }
}
