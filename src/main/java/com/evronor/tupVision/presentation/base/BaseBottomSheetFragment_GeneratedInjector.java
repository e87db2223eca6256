/*
 * Declares a single method that takes a BaseBottomSheetFragment for injection.
 */
package com.evronor.tupVision.presentation.base;

public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
