/*
 * Sets the serverUrl field of an existing LoginFragment from a ServerUrl provider. The
 * injectMembers method fetches one value and routes it to the static injectServerUrl, which
 * callers can use to assign a value directly.
 */
package com.evronor.tupVision.presentation.ui.account.sign_in.fragments;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ServerUrl> serverUrlProvider;

  public LoginFragment_MembersInjector(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ServerUrl> serverUrlProvider) {
    return new LoginFragment_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectServerUrl(instance, serverUrlProvider.get());
  }

  public static void injectServerUrl(LoginFragment instance, ServerUrl serverUrl) {
    // Because this is a direct field write, the field must be visible from this package and not
    // final.
    instance.serverUrl = serverUrl;
  }
}
