/*
 * Declares one method that takes a ScoreCardDetailFragment to inject into.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments;

public interface ScoreCardDetailFragment_GeneratedInjector {
  void injectScoreCardDetailFragment(ScoreCardDetailFragment scoreCardDetailFragment);
}
