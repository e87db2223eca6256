/*
 * Injects a BannerManager into MainActivity's vxAdManager field for Dagger. injectMembers pulls
 * one value from the provider per call and passes it to the static injectVxAdManager, which a
 * caller already holding a manager can use directly.
 */
package com.evronor.tupVision.presentation.ui.main;

import app.ad.BannerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's injected field after creation; it is null until injectMembers runs.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BannerManager> vxAdManagerProvider;

  public MainActivity_MembersInjector(Provider<BannerManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BannerManager> vxAdManagerProvider) {
    return new MainActivity_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(MainActivity instance, BannerManager vxAdManager) {
    // A plain field write: the field cannot be private, and calling this again replaces the
    // earlier value.
    instance.vxAdManager = vxAdManager;
  }
}
