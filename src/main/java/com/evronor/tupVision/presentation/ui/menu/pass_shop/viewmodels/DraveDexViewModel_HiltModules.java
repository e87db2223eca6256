/*
 * Registers DraveDexViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the instance into a ViewModel map keyed by that string, and KeyModule adds the same string to a
 * set of keys.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DraveDexViewModel_HiltModules {
  private DraveDexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel")
    public abstract ViewModel binds(DraveDexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so that the key set and the map stay in
      // step.
      return "com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel";
    }
  }
}
