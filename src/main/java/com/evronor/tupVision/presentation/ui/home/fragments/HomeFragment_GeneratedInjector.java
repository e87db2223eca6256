/*
 * Declares one entry point that fills a given HomeFragment's dependencies.
 */
package com.evronor.tupVision.presentation.ui.home.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
