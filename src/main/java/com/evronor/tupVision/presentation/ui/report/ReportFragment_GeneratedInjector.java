/*
 * Declares the hook through which ReportFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
