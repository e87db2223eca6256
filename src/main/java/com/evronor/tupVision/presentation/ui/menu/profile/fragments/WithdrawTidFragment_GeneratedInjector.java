/*
 * Declares the method a component implements to inject dependencies into a WithdrawTidFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments;

public interface WithdrawTidFragment_GeneratedInjector {
  void injectWithdrawTidFragment(WithdrawTidFragment withdrawTidFragment);
}
