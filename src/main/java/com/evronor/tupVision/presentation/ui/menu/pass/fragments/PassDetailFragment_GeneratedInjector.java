/*
 * Declares the hook through which a PassDetailFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.fragments;

public interface PassDetailFragment_GeneratedInjector {
  void injectPassDetailFragment(PassDetailFragment passDetailFragment);
}
