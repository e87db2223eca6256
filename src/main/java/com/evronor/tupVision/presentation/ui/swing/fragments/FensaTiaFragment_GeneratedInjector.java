package com.evronor.tupVision.presentation.ui.swing.fragments;

/**
 * Entry point for injection into FensaTiaFragment.
 */
public interface FensaTiaFragment_GeneratedInjector {
  void injectFensaTiaFragment(FensaTiaFragment fensaTiaFragment);
}
