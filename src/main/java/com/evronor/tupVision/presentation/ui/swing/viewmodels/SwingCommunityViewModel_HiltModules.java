/*
 * Registers SwingCommunityViewModel through two Dagger modules. BindsModule puts the view model
 * into a String-keyed map of ViewModel under its fully qualified class name. KeyModule adds that
 * identical name to a set of String. The enclosing class cannot be instantiated and exists only to
 * hold both.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwingCommunityViewModel_HiltModules {
  private SwingCommunityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string from KeyModule.provide(). The two are written
     * separately, so editing one needs the other changed too.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel")
    public abstract ViewModel binds(SwingCommunityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingCommunityViewModel";
    }
  }
}
