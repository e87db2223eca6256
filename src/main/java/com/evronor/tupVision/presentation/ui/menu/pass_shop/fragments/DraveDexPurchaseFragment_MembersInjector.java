/*
 * Injects a ServerUrl into a DraveDexPurchaseFragment. injectMembers pulls one value from the
 * stored provider and hands it to the static injectServiceUrl, which writes the fragment's field
 * directly.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.fragments;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single injected field serviceUrl on a DraveDexPurchaseFragment; the field must stay
 * non-private for the direct assignment below.
 */
public final class DraveDexPurchaseFragment_MembersInjector implements MembersInjector<DraveDexPurchaseFragment> {
  private final Provider<ServerUrl> serviceUrlProvider;

  public DraveDexPurchaseFragment_MembersInjector(Provider<ServerUrl> serviceUrlProvider) {
    this.serviceUrlProvider = serviceUrlProvider;
  }

  public static MembersInjector<DraveDexPurchaseFragment> create(
      Provider<ServerUrl> serviceUrlProvider) {
    return new DraveDexPurchaseFragment_MembersInjector(serviceUrlProvider);
  }

  @Override
  public void injectMembers(DraveDexPurchaseFragment instance) {
    // The provider is queried on every call, so whether two fragments share one ServerUrl depends
    // on how that provider is scoped.
    injectServiceUrl(instance, serviceUrlProvider.get());
  }

  /**
   * Static, so a caller that already holds a ServerUrl can set the field without building this
   * injector or a provider.
   */
  public static void injectServiceUrl(DraveDexPurchaseFragment instance, ServerUrl serviceUrl) {
    instance.serviceUrl = serviceUrl;
  }
}
