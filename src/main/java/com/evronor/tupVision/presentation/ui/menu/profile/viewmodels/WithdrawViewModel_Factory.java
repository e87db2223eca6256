package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both repositories are fetched fresh on each get(), so sharing depends on each provider's scope.
 */
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public WithdrawViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // The arguments go in constructor order, the TupVision2Repo first and the IntegratedRepo
    // second.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new WithdrawViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * This bypasses the providers for callers that already hold both repositories.
   */
  public static WithdrawViewModel newInstance(TupVision2Repo tupVisionApi,
      IntegratedRepo integratedApi) {
    return new WithdrawViewModel(tupVisionApi, integratedApi);
  }
}
