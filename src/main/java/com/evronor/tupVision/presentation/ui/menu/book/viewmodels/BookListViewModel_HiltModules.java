/*
 * Registers BookListViewModel with Hilt's view model lookup: BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.evronor.tupVision.presentation.ui.menu.book.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookListViewModel_HiltModules {
  private BookListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel")
    public abstract ViewModel binds(BookListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry and the map key will not line
      // up.
      return "com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel";
    }
  }
}
