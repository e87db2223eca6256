package com.evronor.tupVision.presentation.common.dialog;

/**
 * The component implements this to fill the injected fields of an AdPopupDialogFragment.
 */
public interface AdPopupDialogFragment_GeneratedInjector {
  void injectAdPopupDialogFragment(AdPopupDialogFragment adPopupDialogFragment);
}
