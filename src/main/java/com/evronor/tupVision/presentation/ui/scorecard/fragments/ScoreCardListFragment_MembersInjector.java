/*
 * Fills the vxAdManager field of a ScoreCardListFragment. injectMembers asks the stored provider
 * for a VxAdManager on every call and passes the value to the static injectVxAdManager, which
 * writes the field. The provider is resolved only during injection, not at construction.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreCardListFragment_MembersInjector implements MembersInjector<ScoreCardListFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public ScoreCardListFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<ScoreCardListFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new ScoreCardListFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(ScoreCardListFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(ScoreCardListFragment instance, VxAdManager vxAdManager) {
    // This line writes the field directly, so the field must stay visible within this package.
    // Making it private would stop this assignment from compiling.
    instance.vxAdManager = vxAdManager;
  }
}
