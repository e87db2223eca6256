/*
 * Single-method contract for injecting dependencies into a DraveDexListFragment instance.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

public interface DraveDexListFragment_GeneratedInjector {
  void injectDraveDexListFragment(DraveDexListFragment draveDexListFragment);
}
