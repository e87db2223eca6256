/*
 * Registers TrainingRecordViewModel with Hilt through two Dagger modules. BindsModule puts the
 * instance into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that
 * name to a string set. The two literals must stay identical.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingRecordViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from ever being instantiated.
   */
  private TrainingRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel")
    public abstract ViewModel binds(TrainingRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel";
    }
  }
}
