/*
 * Registers SwingScreenViewModel through two Dagger modules. BindsModule adds the view model to a
 * String-keyed map of ViewModel, and KeyModule adds the matching fully qualified class name to a
 * set of String. The outer class is only a non-instantiable holder for both modules.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwingScreenViewModel_HiltModules {
  private SwingScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text matches KeyModule.provide() exactly. The two literals are independent, so they
     * must be kept equal by hand.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel")
    public abstract ViewModel binds(SwingScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel";
    }
  }
}
