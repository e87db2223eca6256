/*
 * Single-method contract for injecting into DraveDexTermsFragment, whose type comes from the
 * app.zallevo package.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

import app.zallevo.DraveDexTermsFragment;

public interface DraveDexTermsFragment_GeneratedInjector {
  void injectDraveDexTermsFragment(DraveDexTermsFragment draveDexTermsFragment);
}
