/*
 * Builds ReportScreenViewModel instances from three providers: the ServiceMarkerV API, the
 * ApiService and the VxAdManager. The constructor and create only store the providers. Each get
 * call asks every provider for a value and passes the values through newInstance, so every call
 * builds a new view model.
 */
package com.evronor.tupVision.presentation.ui.report.screen.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportScreenViewModel_Factory implements Factory<ReportScreenViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public ReportScreenViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public ReportScreenViewModel get() {
    // Argument order must match the ReportScreenViewModel constructor: ServiceMarkerV,
    // ApiService, then VxAdManager.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static ReportScreenViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    return new ReportScreenViewModel_Factory(tupVisionApiProvider, integratedApiProvider, vxAdManagerProvider);
  }

  // The view model constructor takes the ad manager second and the ApiService third. newInstance
  // therefore reorders its arguments instead of passing them in its own parameter order.
  public static ReportScreenViewModel newInstance(ServiceMarkerV tupVisionApi,
      ApiService integratedApi, VxAdManager vxAdManager) {
    return new ReportScreenViewModel(tupVisionApi, vxAdManager, integratedApi);
  }
}
