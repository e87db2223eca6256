/*
 * Declares the Hilt injection entry point that fills SignUpPhoneNumberFragment's dependencies.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments;

public interface SignUpPhoneNumberFragment_GeneratedInjector {
  void injectSignUpPhoneNumberFragment(SignUpPhoneNumberFragment signUpPhoneNumberFragment);
}
