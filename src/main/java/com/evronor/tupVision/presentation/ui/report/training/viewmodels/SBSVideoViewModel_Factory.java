package com.evronor.tupVision.presentation.ui.report.training.viewmodels;

import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SBSVideoViewModel; each get() builds a new instance.
 */
public final class SBSVideoViewModel_Factory implements Factory<SBSVideoViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  public SBSVideoViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
  }

  @Override
  public SBSVideoViewModel get() {
    // Pulls the repository from its provider on every call.
    return newInstance(tupRangeApiProvider.get());
  }

  public static SBSVideoViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider) {
    return new SBSVideoViewModel_Factory(tupRangeApiProvider);
  }

  /**
   * Builds the view model directly from a ready repository instance.
   */
  public static SBSVideoViewModel newInstance(TupRangeRepo tupRangeApi) {
    return new SBSVideoViewModel(tupRangeApi);
  }
}
