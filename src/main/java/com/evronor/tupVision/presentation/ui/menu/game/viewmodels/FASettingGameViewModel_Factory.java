/*
 * Builds an FASettingGameViewModel from a TupRangeRepo and an IntegratedRepo, both taken from
 * injected providers. The providers are kept as fields and read only when get runs, so each get
 * call resolves both again and returns a newly constructed view model.
 */
package com.evronor.tupVision.presentation.ui.menu.game.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FASettingGameViewModel_Factory implements Factory<FASettingGameViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public FASettingGameViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public FASettingGameViewModel get() {
    // Resolves the TupRangeRepo provider first and the IntegratedRepo provider second, then
    // delegates construction to newInstance.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get.
  public static FASettingGameViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new FASettingGameViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  // Builds the view model straight from supplied repositories, bypassing the providers.
  public static FASettingGameViewModel newInstance(TupRangeRepo tupRangeRepo,
      IntegratedRepo integratedRepo) {
    return new FASettingGameViewModel(tupRangeRepo, integratedRepo);
  }
}
