/*
 * Supplies the string key returned by AddressViewModel_HiltModules.KeyModule.provide through
 * Dagger's Factory interface. The instance get and the static provide both end in the same null
 * check, so every caller receives either a non-null key or an exception. The factory holds no
 * state, and create always returns the one holder instance.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the AddressViewModel key.
 */
public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(AddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
