package com.evronor.tupVision.presentation.ui.splash;

import javax.inject.Provider;

import app.settings2.SettingsStore;

import t5.c_2;

/**
 * Sets the serverUrl field of SplashActivity from the SettingsStore provider.
 */
public final class SplashActivity_MembersInjector implements s5.a_2 {
    private final c_2 serverUrlProvider;

    public SplashActivity_MembersInjector(c_2 provider2) {
        this.serverUrlProvider = provider2;
    }

    public static s5.a_2 create(c_2 provider2) {
        return new SplashActivity_MembersInjector(provider2);
    }

    /**
     * Adapts a plain javax Provider into the provider type the constructor takes.
     */
    public static s5.a_2 create(Provider<SettingsStore> provider) {
        return new SplashActivity_MembersInjector(m0.a_2.d(provider));
    }

    public static void injectServerUrl(SplashActivity splashActivity, SettingsStore settingsStore) {
        splashActivity.serverUrl = settingsStore;
    }

    public void injectMembers(Object obj) {
        injectMembers((SplashActivity) obj);
    }

    public void injectMembers(SplashActivity splashActivity) {
        injectServerUrl(splashActivity, (SettingsStore) this.serverUrlProvider.get());
    }
}
