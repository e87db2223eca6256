/*
 * Lets Dagger make NoticeViewModel objects either through get, which reads three stored providers,
 * or through the static newInstance when the repositories are already in hand; create is the entry
 * point a component uses to wire the providers in.
 */
package com.evronor.tupVision.presentation.ui.menu.notice;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.TupVision2ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NoticeViewModel from a range repository, a vision repository and the integrated API, reading the providers
 * on each get.
 */
public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<TupVision2ApiRepository> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  /**
   * Stores the providers without calling them, so no repository is built until get runs.
   */
  public NoticeViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<TupVision2ApiRepository> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Arguments are read left to right: ContinuationTag, then TupVision2ApiRepository, then
    // ApiService; if a provider throws, later providers are not read and no view model is built.
    return newInstance(tupRangeApiProvider.get(), tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider,
      Provider<TupVision2ApiRepository> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    return new NoticeViewModel_Factory(tupRangeApiProvider, tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * Passes the three repositories straight to the NoticeViewModel constructor in the same order
   * they arrive.
   */
  public static NoticeViewModel newInstance(ContinuationTag tupRangeRepo, TupVision2ApiRepository tupVisionRepo,
      ApiService integratedRepo) {
    return new NoticeViewModel(tupRangeRepo, tupVisionRepo, integratedRepo);
  }
}
