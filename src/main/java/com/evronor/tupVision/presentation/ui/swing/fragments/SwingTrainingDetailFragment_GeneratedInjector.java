/*
 * Declares the entry point used to inject a SwingTrainingDetailFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingTrainingDetailFragment_GeneratedInjector {
  void injectSwingTrainingDetailFragment(SwingTrainingDetailFragment swingTrainingDetailFragment);
}
