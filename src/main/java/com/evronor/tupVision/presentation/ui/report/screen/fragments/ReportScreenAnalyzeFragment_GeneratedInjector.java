/*
 * Declares the single entry point that injects dependencies into a ReportScreenAnalyzeFragment
 * instance.
 */
package com.evronor.tupVision.presentation.ui.report.screen.fragments;

public interface ReportScreenAnalyzeFragment_GeneratedInjector {
  void injectReportScreenAnalyzeFragment(ReportScreenAnalyzeFragment reportScreenAnalyzeFragment);
}
