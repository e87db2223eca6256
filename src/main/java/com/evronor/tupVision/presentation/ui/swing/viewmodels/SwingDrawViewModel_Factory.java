package com.evronor.tupVision.presentation.ui.swing.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view model takes only the integrated API, from its provider.
 */
public final class SwingDrawViewModel_Factory implements Factory<SwingDrawViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public SwingDrawViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public SwingDrawViewModel get() {
    return newInstance(integratedApiProvider.get());
  }

  /**
   * Only stores the provider; each call returns a new factory.
   */
  public static SwingDrawViewModel_Factory create(Provider<ApiService> integratedApiProvider) {
    return new SwingDrawViewModel_Factory(integratedApiProvider);
  }

  public static SwingDrawViewModel newInstance(ApiService integratedApi) {
    return new SwingDrawViewModel(integratedApi);
  }

}
