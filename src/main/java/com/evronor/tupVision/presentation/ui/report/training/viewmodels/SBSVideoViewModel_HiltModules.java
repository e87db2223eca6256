/*
 * Registers SBSVideoViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that name
 * to a string set. The two literals must match exactly, character for character.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SBSVideoViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated, because it only
   * groups the modules.
   */
  private SBSVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the injected SBSVideoViewModel itself as the map value for this key. No extra
     * factory method is involved.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel")
    public abstract ViewModel binds(SBSVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.report.training.viewmodels.SBSVideoViewModel";
    }
  }
}
