/*
 * Hands out, as a dagger Factory<String>, the value of
 * SignUpViewModel_HiltModules.KeyModule.provide() after a null check. create returns one shared
 * instance because the factory holds no state.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the SignUpViewModel key.
 */
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get delegates to the static provide, so both paths return the same checked value.
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
