/*
 * Registers PassViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * class's fully qualified name.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassViewModel_HiltModules {
  private PassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected PassViewModel into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel")
    public abstract ViewModel binds(PassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; keep it matching the map key above, including after any
     * rename or move.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel";
    }
  }
}
