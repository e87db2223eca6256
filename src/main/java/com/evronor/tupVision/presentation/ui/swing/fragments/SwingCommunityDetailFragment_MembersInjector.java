/*
 * Gives a SwingCommunityDetailFragment its VxAdManager after construction. create wraps a single
 * provider, and injectMembers resolves that provider and assigns the result.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwingCommunityDetailFragment_MembersInjector implements MembersInjector<SwingCommunityDetailFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public SwingCommunityDetailFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<SwingCommunityDetailFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new SwingCommunityDetailFragment_MembersInjector(vxAdManagerProvider);
  }

  /**
   * Each call queries the provider again, so which VxAdManager the fragment receives depends on
   * that provider's scoping.
   */
  @Override
  public void injectMembers(SwingCommunityDetailFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  /**
   * Assigns the field directly and skips the provider entirely, so the field has to stay
   * accessible from this package.
   */
  public static void injectVxAdManager(SwingCommunityDetailFragment instance,
      VxAdManager vxAdManager) {
    instance.vxAdManager = vxAdManager;
  }
}
