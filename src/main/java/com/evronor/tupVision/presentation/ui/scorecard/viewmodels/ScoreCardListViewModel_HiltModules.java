/*
 * Registers ScoreCardListViewModel with Hilt twice: as a ViewModel entry in a string-keyed map,
 * and as a string in a key set.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreCardListViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules matter.
   */
  private ScoreCardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so moving or renaming
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel")
    public abstract ViewModel binds(ScoreCardListViewModel hiltViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardListViewModel";
    }
  }
}
