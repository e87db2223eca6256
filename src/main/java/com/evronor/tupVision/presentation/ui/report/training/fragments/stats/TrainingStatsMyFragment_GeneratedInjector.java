/*
 * Declares the single method an implementer uses to inject a TrainingStatsMyFragment.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats;

public interface TrainingStatsMyFragment_GeneratedInjector {
  void injectTrainingStatsMyFragment(TrainingStatsMyFragment trainingStatsMyFragment);
}
