/*
 * Declares a single method that takes a LoginActivity for injection.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
