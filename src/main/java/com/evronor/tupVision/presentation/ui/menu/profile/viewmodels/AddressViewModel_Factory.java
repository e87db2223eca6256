/*
 * Builds AddressViewModel instances, which take no arguments. The factory itself is one shared
 * object, so create() hands every caller the same INSTANCE.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  @Override
  public AddressViewModel get() {
    return newInstance();
  }

  public static AddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }

  /**
   * Java initializes this holder class only on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();
  }
}
