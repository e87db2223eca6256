/*
 * Declares one entry point that fills a given MainActivity's dependencies.
 */
package com.evronor.tupVision.presentation.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
