/*
 * Supplies the KeyModule class-name string as a Dagger Factory. get() and the static provide()
 * return it after a null check that the literal always passes, and create() returns one shared
 * instance.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindShopDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, by JVM class initialization.
     */
    private static final FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindShopDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
