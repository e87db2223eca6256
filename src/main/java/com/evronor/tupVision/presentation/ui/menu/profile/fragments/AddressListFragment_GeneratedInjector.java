/*
 * Declares the method a component implements to inject dependencies into an AddressListFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.fragments;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
