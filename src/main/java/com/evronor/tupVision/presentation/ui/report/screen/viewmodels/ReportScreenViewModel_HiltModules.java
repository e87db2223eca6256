/*
 * Registers ReportScreenViewModel under its fully qualified class name. KeyModule adds that name
 * to a set of strings. BindsModule puts the view model, typed as ViewModel, into a string-keyed
 * map under the same name. The two literals must stay identical, or the set entry and the map
 * entry stop matching.
 */
package com.evronor.tupVision.presentation.ui.report.screen.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportScreenViewModel_HiltModules {
  private ReportScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel")
    public abstract ViewModel binds(ReportScreenViewModel vm);
  }
}
