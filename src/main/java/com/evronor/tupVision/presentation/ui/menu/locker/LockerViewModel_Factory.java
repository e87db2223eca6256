package com.evronor.tupVision.presentation.ui.menu.locker;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LockerViewModel from two repositories, fetching a fresh value from each provider on
 * every get call.
 */
public final class LockerViewModel_Factory implements Factory<LockerViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public LockerViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public LockerViewModel get() {
    // Providers are read at call time, so each get may receive whatever instance the bound scope
    // hands out.
    return newInstance(tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static LockerViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new LockerViewModel_Factory(tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Static so callers with repositories already in hand can skip the providers; argument order
   * must match the constructor.
   */
  public static LockerViewModel newInstance(TupRangeRepo tupRangeRepo,
      IntegratedRepo integratedRepo) {
    return new LockerViewModel(tupRangeRepo, integratedRepo);
  }
}
