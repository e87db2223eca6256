/*
 * Single-method contract for injecting dependencies into a DraveDexFragment instance.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

public interface DraveDexFragment_GeneratedInjector {
  void injectDraveDexFragment(DraveDexFragment draveDexFragment);
}
