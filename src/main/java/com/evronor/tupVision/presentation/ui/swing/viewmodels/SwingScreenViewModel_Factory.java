/*
 * Supplies SwingScreenViewModel to the Dagger graph from two providers. create() stores the
 * providers in a new factory. get() fetches a value from each and forwards both to the static
 * newInstance, which builds the view model. newInstance is also usable on its own with
 * already-resolved dependencies.
 */
package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import app.integrated.ApiService;
import com.evronor.tupVision.presentation.common.ad.VxAdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwingScreenViewModel_Factory implements Factory<SwingScreenViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  private final Provider<VxAdManager> vxAdManagerProvider;

  public SwingScreenViewModel_Factory(Provider<ApiService> integratedApiProvider,
      Provider<VxAdManager> vxAdManagerProvider) {
    this.integratedApiProvider = integratedApiProvider;
    this.vxAdManagerProvider = vxAdManagerProvider;
  }

  @Override
  public SwingScreenViewModel get() {
    // The ApiService provider is queried before the VxAdManager provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(integratedApiProvider.get(), vxAdManagerProvider.get());
  }

  public static SwingScreenViewModel_Factory create(
      Provider<ApiService> integratedApiProvider, Provider<VxAdManager> vxAdManagerProvider) {
    return new SwingScreenViewModel_Factory(integratedApiProvider, vxAdManagerProvider);
  }

  public static SwingScreenViewModel newInstance(ApiService integratedApi,
      VxAdManager vxAdManager) {
    // The arguments are swapped here: the constructor takes VxAdManager first and ApiService
    // second, the reverse of this method's parameters.
    return new SwingScreenViewModel(vxAdManager, integratedApi);
  }
}
