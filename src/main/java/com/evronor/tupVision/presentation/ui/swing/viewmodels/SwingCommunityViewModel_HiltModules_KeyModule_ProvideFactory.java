/*
 * Turns KeyModule.provide() into a Factory<String>. get() and the static provide() both end up
 * calling the module method. The result is checked with Preconditions.checkNotNullFromProvides,
 * which throws on null. create() always returns a single stateless shared instance.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwingCommunityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder idiom: INSTANCE is created lazily on first access to create(), and class
   * initialization guarantees this happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwingCommunityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
