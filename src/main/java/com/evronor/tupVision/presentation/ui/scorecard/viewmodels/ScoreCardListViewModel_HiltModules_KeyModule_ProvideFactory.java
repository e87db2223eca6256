/*
 * Adapts KeyModule.provide into a Dagger Factory of String, using a single shared instance.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which guarantees a non-null key for the set.
    return Preconditions.checkNotNullFromProvides(ScoreCardListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create call, and JVM class initialization makes sure
   * that happens once.
   */
  private static final class InstanceHolder {
    private static final ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
