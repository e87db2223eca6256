package com.evronor.tupVision.presentation.ui.menu.book.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BookDetailViewModel from three repository providers; nothing is cached, so each get
 * call returns a new instance.
 */
public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public BookDetailViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public BookDetailViewModel get() {
    // Each provider is asked once per call, in the order the constructor expects them.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static BookDetailViewModel_Factory create(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new BookDetailViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Direct construction path for callers that already hold the repositories; parameters mirror the
   * constructor order.
   */
  public static BookDetailViewModel newInstance(TupVision2Repo tupVisionApi, TupRangeRepo tupRangeApi,
      IntegratedRepo integratedApi) {
    return new BookDetailViewModel(tupVisionApi, tupRangeApi, integratedApi);
  }
}
