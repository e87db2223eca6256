/*
 * Fills DevModeActivity's serverUrl field from a SettingsStore provider. injectMembers fetches one
 * value on each call and hands it to the static setter.
 */
package com.evronor.tupVision.presentation.ui.dev_mode;

import app.settings2.SettingsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevModeActivity_MembersInjector implements MembersInjector<DevModeActivity> {
  private final Provider<SettingsStore> serverUrlProvider;

  public DevModeActivity_MembersInjector(Provider<SettingsStore> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  public static MembersInjector<DevModeActivity> create(
      Provider<SettingsStore> serverUrlProvider) {
    return new DevModeActivity_MembersInjector(serverUrlProvider);
  }

  @Override
  public void injectMembers(DevModeActivity instance) {
    injectServerUrl(instance, serverUrlProvider.get());
  }

  public static void injectServerUrl(DevModeActivity instance, SettingsStore serverUrl) {
    // This is a direct field write, so serverUrl must not be private in DevModeActivity. It holds
    // a SettingsStore object and not a URL string.
    instance.serverUrl = serverUrl;
  }
}
