package com.evronor.tupVision.presentation.ui.permission;

import javax.inject.Provider;

import app.settings2.SettingsStore;

import t5.c_2;

/**
 * Sets the serverUrl field of PermissionActivity from the SettingsStore provider.
 */
public final class PermissionActivity_MembersInjector implements s5.a_2 {
    private final c_2 serverUrlProvider;

    public PermissionActivity_MembersInjector(c_2 provider2) {
        this.serverUrlProvider = provider2;
    }

    public static s5.a_2 create(c_2 provider2) {
        return new PermissionActivity_MembersInjector(provider2);
    }

    /**
     * Adapts a plain javax Provider into the provider type the constructor takes.
     */
    public static s5.a_2 create(Provider<SettingsStore> provider) {
        return new PermissionActivity_MembersInjector(m0.a_2.d(provider));
    }

    public static void injectServerUrl(PermissionActivity permissionActivity, SettingsStore settingsStore) {
        permissionActivity.serverUrl = settingsStore;
    }

    public void injectMembers(Object obj) {
        injectMembers((PermissionActivity) obj);
    }

    public void injectMembers(PermissionActivity permissionActivity) {
        // A fresh get() per injection; the activity receives whatever instance the provider
        // returns.
        injectServerUrl(permissionActivity, (SettingsStore) this.serverUrlProvider.get());
    }
}
