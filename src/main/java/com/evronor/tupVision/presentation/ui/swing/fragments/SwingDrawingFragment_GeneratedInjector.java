/*
 * Declares the entry point used to inject a SwingDrawingFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingDrawingFragment_GeneratedInjector {
  void injectSwingDrawingFragment(SwingDrawingFragment swingDrawingFragment);
}
