/*
 * Declares the single method an implementer uses to inject a TrainingRecordFragment.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.record;

public interface TrainingRecordFragment_GeneratedInjector {
  void injectTrainingRecordFragment(TrainingRecordFragment trainingRecordFragment);
}
