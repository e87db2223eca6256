/*
 * Declares a single method that takes a LoginFragment for injection.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
