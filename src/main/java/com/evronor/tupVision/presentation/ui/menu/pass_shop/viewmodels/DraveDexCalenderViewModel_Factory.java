/*
 * Builds DraveDexCalenderViewModel instances. get pulls an ApiService from the stored provider and
 * passes it to newInstance, which calls the constructor. create only wraps a provider in a new
 * factory, and newInstance can be called directly when an ApiService is already at hand.
 */
package com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DraveDexCalenderViewModel from its one repository dependency.
 */
public final class DraveDexCalenderViewModel_Factory implements Factory<DraveDexCalenderViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public DraveDexCalenderViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public DraveDexCalenderViewModel get() {
    // Each call builds a new view model.
    return newInstance(integratedApiProvider.get());
  }

  public static DraveDexCalenderViewModel_Factory create(
      Provider<ApiService> integratedApiProvider) {
    return new DraveDexCalenderViewModel_Factory(integratedApiProvider);
  }

  public static DraveDexCalenderViewModel newInstance(ApiService integratedApi) {
    return new DraveDexCalenderViewModel(integratedApi);
  }
}
