/*
 * Registers TrainingViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that same name
 * to a string set. The two literals must match exactly.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, because it only groups the
   * modules.
   */
  private TrainingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the injected TrainingViewModel itself as the map value for this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel")
    public abstract ViewModel binds(TrainingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel";
    }
  }
}
