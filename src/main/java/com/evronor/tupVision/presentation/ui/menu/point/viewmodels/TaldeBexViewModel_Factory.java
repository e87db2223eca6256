package com.evronor.tupVision.presentation.ui.menu.point.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TaldeBexViewModel from an IntegratedRepo and a TupVision2Repo.
 */
public final class TaldeBexViewModel_Factory implements Factory<TaldeBexViewModel> {
  private final Provider<IntegratedRepo> integratedApiProvider;

  private final Provider<TupVision2Repo> tupVisionApiProvider;

  public TaldeBexViewModel_Factory(Provider<IntegratedRepo> integratedApiProvider,
      Provider<TupVision2Repo> tupVisionApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
  }

  @Override
  public TaldeBexViewModel get() {
    // Order matters: IntegratedRepo first, then TupVision2Repo, matching the constructor.
    return newInstance(integratedApiProvider.get(), tupVisionApiProvider.get());
  }

  public static TaldeBexViewModel_Factory create(Provider<IntegratedRepo> integratedApiProvider,
      Provider<TupVision2Repo> tupVisionApiProvider) {
    return new TaldeBexViewModel_Factory(integratedApiProvider, tupVisionApiProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds, with no providers.
   */
  public static TaldeBexViewModel newInstance(IntegratedRepo integratedApi,
      TupVision2Repo tupVisionApi) {
    return new TaldeBexViewModel(integratedApi, tupVisionApi);
  }
}
