package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

/**
 * Hilt calls this to fill the terms fragment's injected fields before it is used.
 */
public interface DraveDexTermsFragment_GeneratedInjector {
  void injectDraveDexTermsFragment(DraveDexTermsFragment draveDexTermsFragment);
}
