/*
 * Declares the single method an implementer uses to inject a TrainingRecordDetailFragment
 * instance.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.record;

public interface TrainingRecordDetailFragment_GeneratedInjector {
  void injectTrainingRecordDetailFragment(TrainingRecordDetailFragment trainingRecordDetailFragment);
}
