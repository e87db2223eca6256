/*
 * Declares two Dagger modules for SwingTrainingViewModel. BindsModule places the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule contributes that same name
 * to a set of String. The private constructor keeps the enclosing class from being instantiated.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwingTrainingViewModel_HiltModules {
  private SwingTrainingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text must equal the value returned by KeyModule.provide(). Both are literals, so
     * renaming or moving the class requires editing both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel")
    public abstract ViewModel binds(SwingTrainingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingTrainingViewModel";
    }
  }
}
