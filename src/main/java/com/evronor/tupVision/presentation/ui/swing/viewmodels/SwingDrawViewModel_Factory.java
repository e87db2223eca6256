package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import dagger.internal.Factory;

/**
 * The view model takes no dependencies, so one stateless factory instance can be shared.
 */
public final class SwingDrawViewModel_Factory implements Factory<SwingDrawViewModel> {
  @Override
  public SwingDrawViewModel get() {
    return newInstance();
  }

  /**
   * Returns the same lazily created singleton on every call.
   */
  public static SwingDrawViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwingDrawViewModel newInstance() {
    return new SwingDrawViewModel();
  }

  private static final class InstanceHolder {
    private static final SwingDrawViewModel_Factory INSTANCE = new SwingDrawViewModel_Factory();
  }
}
