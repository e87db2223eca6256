/*
 * Declares the single method an implementer uses to inject a TrainingSbsVideoFragment.
 */
package com.evronor.tupVision.presentation.ui.report.training.fragments.sbs;

public interface TrainingSbsVideoFragment_GeneratedInjector {
  void injectTrainingSbsVideoFragment(TrainingSbsVideoFragment trainingSbsVideoFragment);
}
