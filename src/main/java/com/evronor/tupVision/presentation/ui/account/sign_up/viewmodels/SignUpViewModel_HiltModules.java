/*
 * Registers SignUpViewModel with Hilt's ViewModel lookup. BindsModule puts the view model into a
 * map keyed by its full class name, and KeyModule adds that same name to a set of keys.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same class name, so a change to one must
     * be made to the other too.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel";
    }
  }
}
