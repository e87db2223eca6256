/*
 * Declares the single entry point that injects dependencies into a ReportTrainingFragment
 * instance.
 */
package com.evronor.tupVision.presentation.ui.report.training;

public interface ReportTrainingFragment_GeneratedInjector {
  void injectReportTrainingFragment(ReportTrainingFragment reportTrainingFragment);
}
