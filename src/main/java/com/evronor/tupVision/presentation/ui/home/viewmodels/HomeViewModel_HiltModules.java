/*
 * Registers HomeViewModel with Hilt under its fully qualified class name. The view model is
 * entered into a ViewModel map with that key, and the same name is added to a string set.
 */
package com.evronor.tupVision.presentation.ui.home.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The set entry repeats the map key literal exactly, so the two lookups refer to the same view
     * model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel";
    }
  }
}
