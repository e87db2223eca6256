/*
 * Declares the Hilt injection entry point that fills SignUpKakaoActivity's dependencies.
 */
package com.evronor.tupVision.presentation.ui.account.sign_up;

public interface SignUpKakaoActivity_GeneratedInjector {
  void injectSignUpKakaoActivity(SignUpKakaoActivity signUpKakaoActivity);
}
