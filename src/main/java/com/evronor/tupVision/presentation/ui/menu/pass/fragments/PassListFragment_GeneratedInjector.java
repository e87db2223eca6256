/*
 * Declares the hook through which a PassListFragment receives its injected dependencies.
 */
package com.evronor.tupVision.presentation.ui.menu.pass.fragments;

public interface PassListFragment_GeneratedInjector {
  void injectPassListFragment(PassListFragment passListFragment);
}
