/*
 * Registers QrLoginViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule places the view model into a ViewModel map under that string key, and KeyModule
 * contributes the same string to a set of keys.
 */
package com.evronor.tupVision.presentation.ui.qr_login.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrLoginViewModel_HiltModules {
  private QrLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @StringKey("com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel")
    @Binds
    @IntoMap
    public abstract ViewModel binds(QrLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel";
    }
  }
}
