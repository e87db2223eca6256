/*
 * Fills the vxAdManager field of an existing AdPopupDialog from a VxAdManager provider. The
 * injectMembers method fetches a value and hands it to the static injectVxAdManager, which other
 * code can also call with a value it already holds.
 */
package com.evronor.tupVision.presentation.common.dialog;

import app.dialog2.AdPopupDialog;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPopupDialogFragment_MembersInjector implements MembersInjector<AdPopupDialog> {
  private final Provider<VxAdManager> vxAdManagerProvider;

  public AdPopupDialogFragment_MembersInjector(Provider<VxAdManager> vxAdManagerProvider) {
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  public static MembersInjector<AdPopupDialog> create(
      Provider<VxAdManager> vxAdManagerProvider) {
    return new AdPopupDialogFragment_MembersInjector(vxAdManagerProvider);
  }

  @Override
  public void injectMembers(AdPopupDialog instance) {
    injectVxAdManager(instance, vxAdManagerProvider.get());
  }

  public static void injectVxAdManager(AdPopupDialog instance, VxAdManager vxAdManager) {
    // This is a plain field assignment, so the field must be reachable from this package and not
    // final, and a null argument is stored unchanged.
    instance.vxAdManager = vxAdManager;
  }
}
