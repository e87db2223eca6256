/*
 * Declares the single call through which the component fills UnmannedFragment's injected fields.
 */
package com.evronor.tupVision.presentation.ui.unmanned;

/**
 * Entry point through which the component injects UnmannedFragment's fields.
 */
public interface UnmannedFragment_GeneratedInjector {
  void injectUnmannedFragment(UnmannedFragment unmannedFragment);
}
