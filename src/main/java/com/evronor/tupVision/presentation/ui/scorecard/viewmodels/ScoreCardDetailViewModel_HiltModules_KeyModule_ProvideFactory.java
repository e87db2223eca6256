/*
 * Wraps KeyModule.provide as a Dagger Factory of String, served through one shared stateless
 * instance.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of returning if KeyModule.provide yields null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ScoreCardDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating INSTANCE until create is first called, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreCardDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
