/*
 * Builds DraveDexViewModel from a TupRangeRepo and an IntegratedRepo. get resolves both providers,
 * TupRangeRepo first, and passes the results to newInstance, which forwards them to the
 * constructor in the same order. create only stores the two providers in a new factory.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DraveDexViewModel from two repositories.
 */
public final class DraveDexViewModel_Factory implements Factory<DraveDexViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public DraveDexViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public DraveDexViewModel get() {
    // Both providers are resolved again on each call, and each call yields a new view model. If
    // either provider throws, no view model is built.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static DraveDexViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new DraveDexViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Parameter order follows the constructor exactly: the range repository first, then the
   * integrated repository.
   */
  public static DraveDexViewModel newInstance(TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new DraveDexViewModel(tupRangeApi, integratedApi);
  }
}
