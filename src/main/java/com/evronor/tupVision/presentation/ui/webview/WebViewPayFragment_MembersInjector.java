/*
 * Injects WebViewPayFragment's serverUrl by asking the provider once per injectMembers call.
 * create() wraps a provider, and injectServerUrl sets an already-obtained value directly.
 */
package com.evronor.tupVision.presentation.ui.webview;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebViewPayFragment's injected serverUrl field after the fragment is created, not through its
 * constructor.
 */
public final class WebViewPayFragment_MembersInjector implements MembersInjector<WebViewPayFragment> {
  private final Provider<ServerUrl> serverUrlProvider;

  public WebViewPayFragment_MembersInjector(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<WebViewPayFragment> create(Provider<ServerUrl> serverUrlProvider) {
    return new WebViewPayFragment_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(WebViewPayFragment instance) {
    injectServerUrl(instance, serverUrlProvider.get());
  }

  public static void injectServerUrl(WebViewPayFragment instance, ServerUrl serverUrl) {
    // Writes the field directly, so serverUrl must stay visible within this package.
    instance.serverUrl = serverUrl;
  }
}
