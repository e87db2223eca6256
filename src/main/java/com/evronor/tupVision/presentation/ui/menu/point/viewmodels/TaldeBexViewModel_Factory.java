/*
 * Builds TaldeBexViewModel from an ApiService and a ServiceMarkerV. get resolves ApiService and
 * then ServiceMarkerV and hands both to newInstance, whose parameters take that same order.
 * newInstance then passes them to the constructor in reverse order, ServiceMarkerV first. create
 * only stores the two providers in a new factory.
 */
package com.evronor.tupVision.presentation.ui.menu.point.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TaldeBexViewModel from an ApiService and a ServiceMarkerV.
 */
public final class TaldeBexViewModel_Factory implements Factory<TaldeBexViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  public TaldeBexViewModel_Factory(Provider<ApiService> integratedApiProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
  }

  @Override
  public TaldeBexViewModel get() {
    // Order matters: ApiService first, then ServiceMarkerV, matching the constructor.
    return newInstance(integratedApiProvider.get(), tupVisionApiProvider.get());
  }

  public static TaldeBexViewModel_Factory create(Provider<ApiService> integratedApiProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider) {
    return new TaldeBexViewModel_Factory(integratedApiProvider, tupVisionApiProvider);
  }

  public static TaldeBexViewModel newInstance(ApiService integratedApi,
      ServiceMarkerV tupVisionApi) {
    // The constructor receives ServiceMarkerV first and ApiService second, the opposite of this
    // method's own parameter order.
    return new TaldeBexViewModel(tupVisionApi, integratedApi);
  }
}
