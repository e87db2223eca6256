/*
 * Single-method contract for injecting dependencies into a DraveDexActivity instance.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop;

public interface DraveDexActivity_GeneratedInjector {
  void injectDraveDexActivity(DraveDexActivity draveDexActivity);
}
