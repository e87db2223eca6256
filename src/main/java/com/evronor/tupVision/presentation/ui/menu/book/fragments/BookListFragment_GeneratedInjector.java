/*
 * Declares the one method a component uses to inject dependencies into a BookListFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.book.fragments;

public interface BookListFragment_GeneratedInjector {
  void injectBookListFragment(BookListFragment bookListFragment);
}
