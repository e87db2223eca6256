/*
 * Declares the Hilt injection entry point that fills FindShopListFragment's dependencies.
 */
package com.evronor.tupVision.presentation.ui.find_shop.fragments;

public interface FindShopListFragment_GeneratedInjector {
  void injectFindShopListFragment(FindShopListFragment findShopListFragment);
}
