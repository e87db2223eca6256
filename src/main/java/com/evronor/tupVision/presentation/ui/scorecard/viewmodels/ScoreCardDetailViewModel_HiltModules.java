/*
 * Registers ScoreCardDetailViewModel with Hilt in two places: as a ViewModel entry in a
 * string-keyed map, and as a string in a key set.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreCardDetailViewModel_HiltModules {
  /**
   * Never instantiated; only the nested module classes are used.
   */
  private ScoreCardDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, so moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel")
    public abstract ViewModel binds(ScoreCardDetailViewModel hiltViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel";
    }
  }
}
