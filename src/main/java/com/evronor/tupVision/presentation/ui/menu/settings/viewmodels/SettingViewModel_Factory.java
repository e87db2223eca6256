package com.evronor.tupVision.presentation.ui.menu.settings.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingViewModel from two repositories. It holds the providers unresolved, so every get()
 * asks them again.
 */
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public SettingViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new SettingViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * The argument order must match the SettingViewModel constructor call below: TupVision2Repo
   * first, then IntegratedRepo.
   */
  public static SettingViewModel newInstance(TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi) {
    return new SettingViewModel(tupVisionApi, integratedApi);
  }
}
