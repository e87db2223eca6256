/*
 * Declares the single method an implementer uses to inject a TrainingClubFragment.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.club;

public interface TrainingClubFragment_GeneratedInjector {
  void injectTrainingClubFragment(TrainingClubFragment trainingClubFragment);
}
