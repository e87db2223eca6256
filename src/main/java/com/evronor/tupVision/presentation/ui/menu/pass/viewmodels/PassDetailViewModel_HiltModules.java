/*
 * Registers PassDetailViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the class's fully qualified name.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassDetailViewModel_HiltModules {
  private PassDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected PassDetailViewModel into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel")
    public abstract ViewModel binds(PassDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; if the package or class is renamed, this string and the
     * map key must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel";
    }
  }
}
