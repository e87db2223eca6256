/*
 * Registers VerifyViewModel with Hilt. BindsModule puts the view model into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyViewModel_HiltModules {
  private VerifyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel")
    public abstract ViewModel binds(VerifyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly.
      return "com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel";
    }
  }
}
