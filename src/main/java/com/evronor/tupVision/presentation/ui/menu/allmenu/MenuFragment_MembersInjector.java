/*
 * Fills MenuFragment's VxAdManager field after the fragment is created: injectMembers takes a
 * value from the provider and passes it to injectVxAdManager, which writes the field directly, so
 * that field cannot be private.
 */
package com.evronor.tupVision.presentation.ui.menu.allmenu;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public MenuFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<VxAdManager> vxAdManagerProvider) {
    return new MenuFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The provider is asked on every call, so injecting twice may assign a different instance
    // unless the provider is scoped.
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(MenuFragment instance, VxAdManager vxAdManager) {
    instance.vxAdManager = vxAdManager;
  }
}
