/*
 * Registers ReservationViewModel with Hilt under its fully qualified class name. BindsModule
 * places the model into a ViewModel map under that name, and KeyModule contributes the identical
 * name to a string set.
 */
package com.evronor.tupVision.presentation.ui.reservation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReservationViewModel_HiltModules {
  private ReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match KeyModule.provide's string exactly, so that the map entry and the
     * set entry describe the same model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel")
    public abstract ViewModel binds(ReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel";
    }
  }
}
