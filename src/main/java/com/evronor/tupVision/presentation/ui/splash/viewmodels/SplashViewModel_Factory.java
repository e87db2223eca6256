package com.evronor.tupVision.presentation.ui.splash.viewmodels;

import app.ad.BannerManager;

import app.integrated.ApiService;

import app.integrated.ServiceMarkerV;

import t5.c_2;

import javax.inject.Provider;

/**
 * Builds SplashViewModel from three providers, fetching each dependency when get() is called.
 */
public final class SplashViewModel_Factory implements c_2 {
    private final c_2 vxAdManagerProvider;
    private final c_2 integratedApiProvider;
    private final c_2 tupVisionApiProvider;

    /**
     * Argument order is ServiceMarkerV, BannerManager, ApiService; the field names do not follow
     * that order, so match by position.
     */
    public SplashViewModel_Factory(c_2 provider2, c_2 provider22, c_2 provider23) {
        this.tupVisionApiProvider = provider2;
        this.vxAdManagerProvider = provider22;
        this.integratedApiProvider = provider23;
    }

    public static SplashViewModel_Factory create(c_2 provider2, c_2 provider22, c_2 provider23) {
        return new SplashViewModel_Factory(provider2, provider22, provider23);
    }

    public static SplashViewModel newInstance(ServiceMarkerV serviceMarkerV, BannerManager bannerManager, ApiService apiService) {
        return new SplashViewModel(serviceMarkerV, bannerManager, apiService);
    }

    @Override
    public SplashViewModel get() {
        // Each call to get() creates a new view model and asks every provider again.
        return newInstance((ServiceMarkerV) this.tupVisionApiProvider.get(), (BannerManager) this.vxAdManagerProvider.get(), (ApiService) this.integratedApiProvider.get());
    }

    /**
     * Wraps javax Providers in the same order the constructor expects.
     */
    public static SplashViewModel_Factory create(Provider<ServiceMarkerV> provider, Provider<BannerManager> provider2, Provider<ApiService> provider3) {
        return new SplashViewModel_Factory(m0.a_2.d(provider), m0.a_2.d(provider2), m0.a_2.d(provider3));
    }
}
