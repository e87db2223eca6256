/*
 * Exposes BookDetailViewModel's key string as a Dagger Factory; get and the static provide both
 * return KeyModule's string, and create returns one shared instance.
 */
package com.evronor.tupVision.presentation.ui.menu.book.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(BookDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create call, so every caller gets the
     * same factory.
     */
    private static final BookDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
