/*
 * Declares the single entry point that injects dependencies into a ReportScreenFragment instance.
 */
package com.evronor.tupVision.presentation.ui.report.screen.fragments;

public interface ReportScreenFragment_GeneratedInjector {
  void injectReportScreenFragment(ReportScreenFragment reportScreenFragment);
}
