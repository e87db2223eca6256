/*
 * Supplies the FSSettingGameViewModel key string through one shared factory object. create always
 * hands back the same instance, and both get and the static provide return KeyModule.provide's
 * string.
 */
package com.evronor.tupVision.presentation.ui.menu.game.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the constant string here
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(FSSettingGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on the first create call, so the single instance is built
   * lazily, and only once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FSSettingGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
