/*
 * Declares the one method a component uses to inject dependencies into a BookDetailFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.book.fragments;

public interface BookDetailFragment_GeneratedInjector {
  void injectBookDetailFragment(BookDetailFragment bookDetailFragment);
}
