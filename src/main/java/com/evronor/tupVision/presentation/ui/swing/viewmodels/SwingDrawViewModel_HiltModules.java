/*
 * Declares the Dagger modules that register SwingDrawViewModel. BindsModule binds the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule contributes the same
 * name to a set of String. The private outer constructor prevents instances, so the class serves
 * only as a container.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwingDrawViewModel_HiltModules {
  private SwingDrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text duplicates the string returned by KeyModule.provide(). Renaming the class
     * means updating both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel")
    public abstract ViewModel binds(SwingDrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingDrawViewModel";
    }
  }
}
