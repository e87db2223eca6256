/*
 * Registers LoginViewModel with Dagger under its fully qualified class name, once as a binding
 * into a String-keyed ViewModel map and once as an entry in a String set.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the module from being instantiated, since binds is abstract
     * and needs no object.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds character for character, so that the set
      // entry and the map key name the same ViewModel.
      return "com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel";
    }
  }
}
