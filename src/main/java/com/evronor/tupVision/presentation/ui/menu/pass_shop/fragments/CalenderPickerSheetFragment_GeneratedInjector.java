/*
 * The component implements this interface; Hilt_CalenderPickerSheetFragment casts its component to
 * it and calls the method once on attach.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

/**
 * Entry point through which the component injects CalenderPickerSheetFragment's fields.
 */
public interface CalenderPickerSheetFragment_GeneratedInjector {
  void injectCalenderPickerSheetFragment(CalenderPickerSheetFragment calenderPickerSheetFragment);
}
