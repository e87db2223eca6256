/*
 * Supplies SwingCommunityViewModel to the Dagger graph from three providers. create() stores the
 * providers in a new factory. get() reads one value from each provider and passes the values to
 * the static newInstance, which reorders them into the view model constructor's parameter order.
 * Callers can also use newInstance directly with ready instances.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwingCommunityViewModel_Factory implements Factory<SwingCommunityViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public SwingCommunityViewModel_Factory(Provider<ApiService> integratedApiProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    this.integratedApiProvider = integratedApiProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public SwingCommunityViewModel get() {
    // Providers are queried left to right, in the order ApiService, ServiceMarkerV, VxAdManager,
    // before any construction happens.
    return newInstance(integratedApiProvider.get(), tupVisionApiProvider.get(), vxAdManagerProvider.get());
  }

  public static SwingCommunityViewModel_Factory create(
      Provider<ApiService> integratedApiProvider,
      Provider<ServiceMarkerV> tupVisionApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new SwingCommunityViewModel_Factory(integratedApiProvider, tupVisionApiProvider, vxAdManagerProvider);
  }

  public static SwingCommunityViewModel newInstance(ApiService integratedApi,
      ServiceMarkerV tupVisionApi, VxAdManager vxAdManager) {
    // The constructor order differs from this method's: ServiceMarkerV first, then VxAdManager,
    // then ApiService. Keep this mapping in step when adding or reordering parameters.
    return new SwingCommunityViewModel(tupVisionApi, vxAdManager, integratedApi);
  }
}
