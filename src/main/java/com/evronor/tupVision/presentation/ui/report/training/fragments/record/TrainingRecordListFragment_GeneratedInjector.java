/*
 * Declares the single method an implementer uses to inject a TrainingRecordListFragment instance.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.record;

public interface TrainingRecordListFragment_GeneratedInjector {
  void injectTrainingRecordListFragment(TrainingRecordListFragment trainingRecordListFragment);
}
