/*
 * Sets the serverUrl field of an existing LoginManualFragment from a ServerUrl provider. The
 * injectMembers method pulls one value and passes it to the static injectServerUrl, which callers
 * can also use with a value they already hold.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginManualFragment_MembersInjector implements MembersInjector<LoginManualFragment> {
  private final Provider<ServerUrl> serverUrlProvider;

  public LoginManualFragment_MembersInjector(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<LoginManualFragment> create(Provider<ServerUrl> serverUrlProvider) {
    return new LoginManualFragment_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(LoginManualFragment instance) {
    injectServerUrl(instance, serverUrlProvider.get());
  }

  public static void injectServerUrl(LoginManualFragment instance, ServerUrl serverUrl) {
    // This is a direct assignment, so a repeated call overwrites the earlier ServerUrl, and null
    // is stored as is.
    instance.serverUrl = serverUrl;
  }
}
