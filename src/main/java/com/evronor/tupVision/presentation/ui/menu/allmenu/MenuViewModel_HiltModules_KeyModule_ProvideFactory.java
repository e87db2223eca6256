/*
 * Supplies the String from MenuViewModel_HiltModules.KeyModule.provide. Instance callers use get,
 * static callers call provide directly, and both return the same checked value.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the MenuViewModel key.
 */
public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so each call runs the module method and the null check again
    // rather than caching.
    return provide();
  }

  /**
   * The singleton is created lazily by the holder class.
   */
  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
