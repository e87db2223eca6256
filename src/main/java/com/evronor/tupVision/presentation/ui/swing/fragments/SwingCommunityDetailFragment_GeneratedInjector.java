/*
 * Declares the entry point through which a SwingCommunityDetailFragment receives its injected
 * fields.
 */
package com.evronor.tupVision.presentation.ui.swing.fragments;

public interface SwingCommunityDetailFragment_GeneratedInjector {
  void injectSwingCommunityDetailFragment(SwingCommunityDetailFragment swingCommunityDetailFragment);
}
