/*
 * Declares two Dagger modules for FensaTiaViewModel. BindsModule contributes the view model to a
 * map of ViewModel keyed by String. KeyModule contributes the same fully qualified class name to a
 * set of String. The outer class only groups the modules, and its private constructor keeps it
 * from being instantiated.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FensaTiaViewModel_HiltModules {
  private FensaTiaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel")
    public abstract ViewModel binds(FensaTiaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel";
    }
  }
}
