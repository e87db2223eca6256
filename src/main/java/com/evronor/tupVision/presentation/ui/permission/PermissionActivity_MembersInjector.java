/*
 * Dagger members injector for PermissionActivity: it holds one provider of SettingsStore and, on
 * injectMembers, fetches a value and assigns it to the activity's serverUrl field.
 */
package com.evronor.tupVision.presentation.ui.permission;

import javax.inject.Provider;

import app.settings2.SettingsStore;


public final class PermissionActivity_MembersInjector implements dagger.MembersInjector {
    private final dagger.internal.Provider serverUrlProvider;

    public PermissionActivity_MembersInjector(dagger.internal.Provider provider2) {
        this.serverUrlProvider = provider2;
    }

    public static dagger.MembersInjector create(dagger.internal.Provider provider2) {
        return new PermissionActivity_MembersInjector(provider2);
    }

    /**
     * Adapts a javax.inject Provider to Dagger's Provider so both create overloads build the same
     * injector.
     */
    public static dagger.MembersInjector create(Provider<SettingsStore> provider) {
        return new PermissionActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(provider));
    }

    public static void injectServerUrl(PermissionActivity permissionActivity, SettingsStore settingsStore) {
        permissionActivity.serverUrl = settingsStore;
    }

    public void injectMembers(Object obj) {
        injectMembers((PermissionActivity) obj);
    }

    public void injectMembers(PermissionActivity permissionActivity) {
        // get() runs on each injection, so whether activities share one SettingsStore depends on
        // the provider's scoping.
        injectServerUrl(permissionActivity, (SettingsStore) this.serverUrlProvider.get());
    }
}
