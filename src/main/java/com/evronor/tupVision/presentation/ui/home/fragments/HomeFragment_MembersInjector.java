/*
 * Injects a VxAdManager into an existing HomeFragment. injectMembers reads the provider once per
 * call and delegates to the static injectVxAdManager, which also accepts a manager the caller
 * already holds.
 */
package com.evronor.tupVision.presentation.ui.home.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public HomeFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<VxAdManager> vxAdManagerProvider) {
    return new HomeFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(HomeFragment instance, VxAdManager vxAdManager) {
    // A direct write, so the field must be non-private and visible from this package.
    instance.vxAdManager = vxAdManager;
  }
}
