/*
 * Single-method contract for injecting dependencies into a DraveDexFinishFragment instance.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

public interface DraveDexFinishFragment_GeneratedInjector {
  void injectDraveDexFinishFragment(DraveDexFinishFragment draveDexFinishFragment);
}
