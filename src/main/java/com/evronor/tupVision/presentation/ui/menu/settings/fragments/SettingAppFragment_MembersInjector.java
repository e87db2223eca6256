/*
 * Fills the serverUrl field of SettingAppFragment through Dagger. On each call, injectMembers
 * takes a value from the ServerUrl provider and passes it to injectServerUrl, which writes the
 * field directly.
 */
package com.evronor.tupVision.presentation.ui.menu.settings.fragments;

import com.evronor.tupVision.network.constants.ServerUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAppFragment_MembersInjector implements MembersInjector<SettingAppFragment> {
  private final Provider<ServerUrl> serverUrlProvider;

  public SettingAppFragment_MembersInjector(Provider<ServerUrl> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<SettingAppFragment> create(Provider<ServerUrl> serverUrlProvider) {
    return new SettingAppFragment_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(SettingAppFragment instance) {
    injectServerUrl(instance, serverUrlProvider.get());
  }

  /**
   * The direct assignment only compiles while serverUrl stays non-private and visible from this
   * package.
   */
  public static void injectServerUrl(SettingAppFragment instance, ServerUrl serverUrl) {
    instance.serverUrl = serverUrl;
  }
}
