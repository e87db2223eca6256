/*
 * Registers NoticeViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * class's fully qualified name.
 */
package com.evronor.tupVision.presentation.ui.menu.notice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticeViewModel_HiltModules {
  private NoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected NoticeViewModel into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel")
    public abstract ViewModel binds(NoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to the key set; it must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel";
    }
  }
}
