/*
 * Declares the single method an implementer uses to inject a TrainingStatsAvgFragment instance.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.stats;

public interface TrainingStatsAvgFragment_GeneratedInjector {
  void injectTrainingStatsAvgFragment(TrainingStatsAvgFragment trainingStatsAvgFragment);
}
