/*
 * Hands out, as a dagger Factory<String>, the value of
 * LoginViewModel_HiltModules.KeyModule.provide() after a null check. create returns one shared
 * instance because the factory holds no state.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the LoginViewModel key.
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get delegates to the static provide, so both paths return the same checked value.
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(LoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
