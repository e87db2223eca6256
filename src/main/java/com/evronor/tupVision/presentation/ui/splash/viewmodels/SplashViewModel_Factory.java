/*
 * Dagger factory that builds SplashViewModel from three providers, for a ServiceMarkerV, a
 * BannerManager and an ApiService; each get asks every provider for a value and passes them to the
 * constructor in that order.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import app.ad.BannerManager;

import app.integrated.ApiService;

import app.integrated.ServiceMarkerV;


import javax.inject.Provider;

public final class SplashViewModel_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider vxAdManagerProvider;
    private final dagger.internal.Provider integratedApiProvider;
    private final dagger.internal.Provider tupVisionApiProvider;

    /**
     * Parameters follow the view model's constructor order: the first is the ServiceMarkerV
     * provider, stored as tupVisionApiProvider, then BannerManager, then ApiService; swapping them
     * would make the casts in get fail.
     */
    public SplashViewModel_Factory(dagger.internal.Provider provider2, dagger.internal.Provider provider22, dagger.internal.Provider provider23) {
        this.tupVisionApiProvider = provider2;
        this.vxAdManagerProvider = provider22;
        this.integratedApiProvider = provider23;
    }

    public static SplashViewModel_Factory create(dagger.internal.Provider provider2, dagger.internal.Provider provider22, dagger.internal.Provider provider23) {
        return new SplashViewModel_Factory(provider2, provider22, provider23);
    }

    public static SplashViewModel newInstance(ServiceMarkerV serviceMarkerV, BannerManager bannerManager, ApiService apiService) {
        return new SplashViewModel(serviceMarkerV, bannerManager, apiService);
    }

    @Override
    public SplashViewModel get() {
        return newInstance((ServiceMarkerV) this.tupVisionApiProvider.get(), (BannerManager) this.vxAdManagerProvider.get(), (ApiService) this.integratedApiProvider.get());
    }

    /**
     * Overload for javax.inject Providers; each is adapted to Dagger's Provider interface before
     * reaching the same constructor.
     */
    public static SplashViewModel_Factory create(Provider<ServiceMarkerV> provider, Provider<BannerManager> provider2, Provider<ApiService> provider3) {
        return new SplashViewModel_Factory(dagger.internal.Providers.asDaggerProvider(provider), dagger.internal.Providers.asDaggerProvider(provider2), dagger.internal.Providers.asDaggerProvider(provider3));
    }
}
