/*
 * Supplies FensaTiaViewModel to the Dagger graph. The static create() wraps two providers in a new
 * factory, and get() pulls one value from each provider and hands them to the static newInstance,
 * which calls the view model constructor. Callers that already hold both dependencies can call
 * newInstance directly and skip the providers.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FensaTiaViewModel from two providers, resolved again on every get().
 */
public final class FensaTiaViewModel_Factory implements Factory<FensaTiaViewModel> {
  private final Provider<IntegratedRepo> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public FensaTiaViewModel_Factory(Provider<IntegratedRepo> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public FensaTiaViewModel get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // ad manager provider on each call.
    return newInstance(integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static FensaTiaViewModel_Factory create(
      Provider<IntegratedRepo> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new FensaTiaViewModel_Factory(integratedApiProvider, vxAdManagerProvider);
  }

  /**
   * The parameters pass straight through in the same order the view model constructor declares
   * them.
   */
  public static FensaTiaViewModel newInstance(IntegratedRepo integratedApi,
      VxAdManager vxAdManager) {
    return new FensaTiaViewModel(integratedApi, vxAdManager);
  }
}
