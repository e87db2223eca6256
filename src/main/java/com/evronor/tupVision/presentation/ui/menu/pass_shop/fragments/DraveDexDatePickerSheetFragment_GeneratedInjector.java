/*
 * Single-method contract for injecting dependencies into a DraveDexDatePickerSheetFragment; the
 * implementing component supplies the body.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

public interface DraveDexDatePickerSheetFragment_GeneratedInjector {
  void injectDraveDexDatePickerSheetFragment(
      DraveDexDatePickerSheetFragment draveDexDatePickerSheetFragment);
}
