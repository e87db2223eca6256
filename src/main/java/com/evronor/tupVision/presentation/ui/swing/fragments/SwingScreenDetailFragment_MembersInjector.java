/*
 * Assigns a VxAdManager to a SwingScreenDetailFragment that already exists. create wraps one
 * provider, and injectMembers resolves it and writes the field through the static setter.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwingScreenDetailFragment_MembersInjector implements MembersInjector<SwingScreenDetailFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public SwingScreenDetailFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<SwingScreenDetailFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new SwingScreenDetailFragment_MembersInjector(vxAdManagerProvider);
  }

  /**
   * Resolves the provider on each call, so the instance received depends on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(SwingScreenDetailFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  /**
   * Direct field assignment with no provider, so the field must stay visible to this package.
   */
  public static void injectVxAdManager(SwingScreenDetailFragment instance,
      VxAdManager vxAdManager) {
    instance.vxAdManager = vxAdManager;
  }
}
