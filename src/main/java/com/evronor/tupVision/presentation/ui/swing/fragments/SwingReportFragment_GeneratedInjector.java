/*
 * Declares the entry point used to inject a SwingReportFragment.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingReportFragment_GeneratedInjector {
  void injectSwingReportFragment(SwingReportFragment swingReportFragment);
}
