/*
 * Supplies a FensaTiaFragment with its VxAdManager after the fragment has been constructed, using
 * one provider. create wraps that provider, and injectMembers resolves it and assigns the value.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets vxAdManager on an existing FensaTiaFragment; the field is unset before injection.
 */
public final class FensaTiaFragment_MembersInjector implements MembersInjector<FensaTiaFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public FensaTiaFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<FensaTiaFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new FensaTiaFragment_MembersInjector(vxAdManagerProvider);
  }

  /**
   * Resolves the provider on every call, so repeated injection can hand over a different
   * VxAdManager unless the provider is scoped.
   */
  @Override
  public void injectMembers(FensaTiaFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must remain accessible from this package.
   */
  public static void injectVxAdManager(FensaTiaFragment instance, VxAdManager vxAdManager) {
    instance.vxAdManager = vxAdManager;
  }
}
