/*
 * Registers ReportTrainingViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel values keyed by the class's fully qualified name. KeyModule
 * adds that same name to a set of strings, so the two literals must stay identical.
 */
package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportTrainingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, because it only groups the
   * two modules.
   */
  private ReportTrainingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel")
    public abstract ViewModel binds(ReportTrainingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel";
    }
  }
}
