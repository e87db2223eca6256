/*
 * Single-method contract for injecting dependencies into a DraveDexPurchaseFragment instance.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

public interface DraveDexPurchaseFragment_GeneratedInjector {
  void injectDraveDexPurchaseFragment(DraveDexPurchaseFragment draveDexPurchaseFragment);
}
