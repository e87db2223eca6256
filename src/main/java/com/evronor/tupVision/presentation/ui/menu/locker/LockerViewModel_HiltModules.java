/*
 * Registers LockerViewModel with Hilt's view model lookup through two Dagger modules that both use
 * the class's fully qualified name as the key.
 */
package com.evronor.tupVision.presentation.ui.menu.locker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LockerViewModel_HiltModules {
  private LockerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected LockerViewModel into a map of ViewModel entries under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel")
    public abstract ViewModel binds(LockerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to a set of keys; keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel";
    }
  }
}
