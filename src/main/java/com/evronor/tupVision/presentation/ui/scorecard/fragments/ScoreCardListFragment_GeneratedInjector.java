/*
 * Declares one method that takes a ScoreCardListFragment to inject into.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments;

public interface ScoreCardListFragment_GeneratedInjector {
  void injectScoreCardListFragment(ScoreCardListFragment scoreCardListFragment);
}
