/*
 * Fills in a ReportScreenFragment's VxAdManager after the fragment already exists. injectMembers
 * asks the stored provider for a manager on every call and hands it to the static setter. Callers
 * that already hold a manager can use that setter directly.
 */
package com.evronor.tupVision.presentation.ui.report.screen.fragments;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportScreenFragment_MembersInjector implements MembersInjector<ReportScreenFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public ReportScreenFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<ReportScreenFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new ReportScreenFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(ReportScreenFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(ReportScreenFragment instance, VxAdManager vxAdManager) {
    // Writes the fragment field directly, so vxAdManager on the fragment must stay visible within
    // this package.
    instance.vxAdManager = vxAdManager;
  }
}
