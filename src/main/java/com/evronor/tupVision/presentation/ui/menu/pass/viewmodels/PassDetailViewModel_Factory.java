package com.evronor.tupVision.presentation.ui.menu.pass.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PassDetailViewModel from one range repository, fetched anew on each get.
 */
public final class PassDetailViewModel_Factory implements Factory<PassDetailViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public PassDetailViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public PassDetailViewModel get() {
    return newInstance(tupRangeApiProvider.get());
  }

  public static PassDetailViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider) {
    return new PassDetailViewModel_Factory(tupRangeApiProvider);
  }

  /**
   * Static path for callers that already hold the repository.
   */
  public static PassDetailViewModel newInstance(TupRangeRepo tupRangeRepo) {
    return new PassDetailViewModel(tupRangeRepo);
  }
}
