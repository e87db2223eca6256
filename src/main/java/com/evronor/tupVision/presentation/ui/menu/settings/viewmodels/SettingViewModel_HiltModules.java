/*
 * Registers SettingViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the view model into a ViewModel map under that string key, and KeyModule adds
 * the same string to a set of keys.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @StringKey("com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel")
    @Binds
    @IntoMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel";
    }
  }
}
