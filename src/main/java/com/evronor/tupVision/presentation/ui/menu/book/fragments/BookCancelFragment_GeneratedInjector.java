/*
 * Declares the one method a component uses to inject dependencies into BookCancelFragment, which
 * is imported from another package.
 */
package com.evronor.tupVision.presentation.ui.menu.book.fragments;

import app.book.BookCancelFragment;

public interface BookCancelFragment_GeneratedInjector {
  void injectBookCancelFragment(BookCancelFragment bookCancelFragment);
}
