package com.evronor.tupVision.presentation.ui.report.screen.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;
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
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public ReportScreenViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public ReportScreenViewModel get() {
    // Argument order must match the ReportScreenViewModel constructor: TupVision2Repo,
    // IntegratedRepo, then VxAdManager.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static ReportScreenViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    return new ReportScreenViewModel_Factory(tupVisionApiProvider, integratedApiProvider, vxAdManagerProvider);
  }

  // Lets callers build the view model from already-resolved dependencies without going through
  // providers.
  public static ReportScreenViewModel newInstance(TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi, VxAdManager vxAdManager) {
    return new ReportScreenViewModel(tupVisionApi, integratedApi, vxAdManager);
  }
}
