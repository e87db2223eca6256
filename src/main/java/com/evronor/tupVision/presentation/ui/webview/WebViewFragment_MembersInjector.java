/*
 * Sets WebViewFragment's serverUrl from a provider when injectMembers runs. create() builds the
 * injector, and the static injectServerUrl lets a caller set the field with a value it already
 * holds.
 */
package com.evronor.tupVision.presentation.ui.webview;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WebViewFragment's injected serverUrl field after the fragment is created, not through its
 * constructor.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ServerUrl> serverUrlProvider;

  public WebViewFragment_MembersInjector(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<ServerUrl> serverUrlProvider) {
    return new WebViewFragment_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever the ServerUrl
    // binding yields at that moment.
    injectServerUrl(instance, serverUrlProvider.get());
  }

  public static void injectServerUrl(WebViewFragment instance, ServerUrl serverUrl) {
    instance.serverUrl = serverUrl;
  }
}
