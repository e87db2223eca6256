package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves KeyModule's class-name string as a Dagger Factory. Both get() and provide() pass it
 * through a null check that the literal always satisfies, and create() returns one lazily built
 * instance.
 */
public final class FindShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this until create() first touches it.
     */
    private static final FindShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
