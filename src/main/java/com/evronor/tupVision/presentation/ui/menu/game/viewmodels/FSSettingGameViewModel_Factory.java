/*
 * Builds an FSSettingGameViewModel from a TupVision2ApiRepository and an ApiService, both taken
 * from injected providers. The providers are saved at construction and resolved only inside get,
 * so each call resolves them again and produces a new view model.
 */
package com.evronor.tupVision.presentation.ui.menu.game.viewmodels;

import app.integrated.ApiService;
import app.integrated.TupVision2ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FSSettingGameViewModel_Factory implements Factory<FSSettingGameViewModel> {
  private final Provider<TupVision2ApiRepository> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public FSSettingGameViewModel_Factory(Provider<TupVision2ApiRepository> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public FSSettingGameViewModel get() {
    // Resolves the TupVision2ApiRepository provider before the ApiService provider, then passes
    // both values to newInstance.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  // Wraps the providers only; neither is called until get runs.
  public static FSSettingGameViewModel_Factory create(
      Provider<TupVision2ApiRepository> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    return new FSSettingGameViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  // Creates the view model directly from resolved dependencies, skipping the providers.
  public static FSSettingGameViewModel newInstance(TupVision2ApiRepository tupVisionRepo,
      ApiService integratedRepo) {
    return new FSSettingGameViewModel(tupVisionRepo, integratedRepo);
  }
}
