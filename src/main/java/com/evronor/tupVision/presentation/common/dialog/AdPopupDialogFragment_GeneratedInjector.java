/*
 * Declares one method that takes an AdPopupDialog, from app.dialog2, for injection.
 */
package com.evronor.tupVision.presentation.common.dialog;

import app.dialog2.AdPopupDialog;

public interface AdPopupDialogFragment_GeneratedInjector {
  void injectAdPopupDialogFragment(AdPopupDialog adPopupDialogFragment);
}
