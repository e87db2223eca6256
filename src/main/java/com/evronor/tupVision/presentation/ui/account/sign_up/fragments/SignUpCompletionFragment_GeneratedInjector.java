/*
 * Declares the Hilt injection entry point for the sign-up completion screen, whose parameter type
 * is CompletionFragment from account.signup.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up.fragments;

import account.signup.CompletionFragment;

public interface SignUpCompletionFragment_GeneratedInjector {
  void injectSignUpCompletionFragment(CompletionFragment signUpCompletionFragment);
}
