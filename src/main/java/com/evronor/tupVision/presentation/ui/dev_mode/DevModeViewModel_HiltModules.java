/*
 * Registers DevModeViewModel with Hilt's ViewModel lookup. BindsModule maps the class name to the
 * view model, and KeyModule contributes that same name to the key set.
 */
package com.evronor.tupVision.presentation.ui.dev_mode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DevModeViewModel_HiltModules {
  private DevModeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, or the two will no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel")
    public abstract ViewModel binds(DevModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.dev_mode.DevModeViewModel";
    }
  }
}
