/*
 * Registers FindShopViewModel with Hilt by its fully qualified class name. The view model goes
 * into a ViewModel map under that name, and the same name is added to a set of strings.
 */
package com.evronor.tupVision.presentation.ui.find_shop.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindShopViewModel_HiltModules {
  private FindShopViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger takes the FindShopViewModel binding and stores it as the map's
     * ViewModel for this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel")
    public abstract ViewModel binds(FindShopViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey above so the set entry and the map key match.
      return "com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel";
    }
  }
}
