/*
 * Declares the single method an implementer uses to inject a TrainingStatsFragment.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats;

public interface TrainingStatsFragment_GeneratedInjector {
  void injectTrainingStatsFragment(TrainingStatsFragment trainingStatsFragment);
}
