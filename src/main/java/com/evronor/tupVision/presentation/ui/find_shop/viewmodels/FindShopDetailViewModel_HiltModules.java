/*
 * Registers FindShopDetailViewModel with Hilt under its fully qualified class name. BindsModule
 * adds it as a ViewModel map entry and KeyModule adds the name to a string set, and both use the
 * same literal.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindShopDetailViewModel_HiltModules {
  private FindShopDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body here: Dagger supplies the FindShopDetailViewModel binding as the ViewModel
     * value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel")
    public abstract ViewModel binds(FindShopDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel";
    }
  }
}
