/*
 * Declares one method that takes a ScoreCardShareFragment to inject into.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments;

public interface ScoreCardShareFragment_GeneratedInjector {
  void injectScoreCardShareFragment(ScoreCardShareFragment scoreCardShareFragment);
}
