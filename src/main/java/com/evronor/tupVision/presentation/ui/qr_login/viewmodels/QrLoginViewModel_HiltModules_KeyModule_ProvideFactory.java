/*
 * Supplies the key string for QrLoginViewModel to Dagger through one shared factory. create
 * returns the InstanceHolder singleton, which is built on first use. get and provide both return
 * the KeyModule string after Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.evronor.tupVision.presentation.ui.qr_login.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
