/*
 * Registers CertificateViewModel under its fully qualified class name in two multibindings.
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under that same name.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateViewModel_HiltModules {
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide character for character, or the
     * set entry and the map entry stop lining up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel")
    public abstract ViewModel binds(CertificateViewModel vm);
  }
}
