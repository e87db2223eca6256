/*
 * Declares a single method that takes a LoginManualFragment for injection.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments;

public interface LoginManualFragment_GeneratedInjector {
  void injectLoginManualFragment(LoginManualFragment loginManualFragment);
}
