/*
 * Supplies the string key returned by ProfileViewModel_HiltModules.KeyModule.provide through
 * Dagger's Factory interface. The instance get and the static provide both end in the same null
 * check, so every caller receives either a non-null key or an exception. The factory holds no
 * state, and create always returns the one holder instance.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the ProfileViewModel key.
 */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
