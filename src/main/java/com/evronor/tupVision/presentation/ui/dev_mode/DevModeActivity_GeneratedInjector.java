/*
 * Declares the Hilt injection entry point that fills DevModeActivity's dependencies.
 */
package com.evronor.tupVision.presentation.ui.dev_mode;

public interface DevModeActivity_GeneratedInjector {
  void injectDevModeActivity(DevModeActivity devModeActivity);
}
