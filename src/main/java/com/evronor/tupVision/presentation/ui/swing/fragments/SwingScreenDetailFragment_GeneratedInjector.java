/*
 * Declares the entry point used to inject a SwingScreenDetailFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingScreenDetailFragment_GeneratedInjector {
  void injectSwingScreenDetailFragment(SwingScreenDetailFragment swingScreenDetailFragment);
}
