package com.evronor.tupVision.presentation.ui.main.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MainViewModel from four repository providers; each get call builds a fresh view model
 * rather than caching one.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public MainViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<TupCommonRepo> tupCommonApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on every call, so each view model receives whatever instances those
    // providers yield at that moment, in constructor argument order.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider, Provider<TupCommonRepo> tupCommonApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new MainViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  /**
   * Static entry point that lets callers holding ready instances skip the providers; argument
   * order must match the MainViewModel constructor.
   */
  public static MainViewModel newInstance(TupVision2Repo tupVisionApi, TupRangeRepo tupRangeApi,
      TupCommonRepo tupCommonApi, IntegratedRepo integratedApi) {
    return new MainViewModel(tupVisionApi, tupRangeApi, tupCommonApi, integratedApi);
  }
}
