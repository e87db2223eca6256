/*
 * Fills in a ReportTrainingFragment's VxAdManager after the fragment already exists. injectMembers
 * asks the stored provider for a manager on every call and hands it to the static setter. Callers
 * that already hold a manager can use that setter directly.
 */
package com.evronor.tupVision.presentation.ui.report.training;

import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportTrainingFragment_MembersInjector implements MembersInjector<ReportTrainingFragment> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public ReportTrainingFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<ReportTrainingFragment> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new ReportTrainingFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(ReportTrainingFragment instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(ReportTrainingFragment instance, VxAdManager vxAdManager) {
    // Writes the fragment field directly, so vxAdManager on the fragment must stay visible within
    // this package.
    instance.vxAdManager = vxAdManager;
  }
}
