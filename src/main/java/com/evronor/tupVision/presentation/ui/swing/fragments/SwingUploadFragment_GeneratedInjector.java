/*
 * Declares the entry point used to inject a SwingUploadFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingUploadFragment_GeneratedInjector {
  void injectSwingUploadFragment(SwingUploadFragment swingUploadFragment);
}
