/*
 * Declares the entry point used to inject a SwingSelectFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingSelectFragment_GeneratedInjector {
  void injectSwingSelectFragment(SwingSelectFragment swingSelectFragment);
}
