/*
 * Single-method contract for injecting dependencies into a TaldeBexFragment instance.
 */
package com.evronor.tupVision.presentation.ui.menu.point.fragments;

public interface TaldeBexFragment_GeneratedInjector {
  void injectTaldeBexFragment(TaldeBexFragment taldeBexFragment);
}
