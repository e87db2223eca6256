/*
 * Registers ReservationAcademyCompleteModel with Hilt's ViewModel support in two parts.
 * BindsModule places the model into a map of ViewModel entries keyed by its fully qualified class
 * name, and KeyModule adds that same name to a set of strings.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationAcademyCompleteModel_HiltModules {
  private ReservationAcademyCompleteModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        value = "com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel"
    )
    public abstract ViewModel binds(ReservationAcademyCompleteModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyCompleteModel";
    }
  }
}
