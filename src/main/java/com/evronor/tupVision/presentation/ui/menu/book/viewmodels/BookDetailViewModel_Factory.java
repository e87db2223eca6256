/*
 * Builds BookDetailViewModel instances from three providers: a ServiceMarkerV, a ContinuationTag
 * and an ApiService. The constructor or create stores them; get reads each provider once per call
 * and passes the values to newInstance, which calls the view model constructor, so every get
 * returns a new view model.
 */
package com.evronor.tupVision.presentation.ui.menu.book.viewmodels;

import app.integrated.ApiService;
import app.integrated.ContinuationTag;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public BookDetailViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public BookDetailViewModel get() {
    // Providers are read in the constructor's parameter order, and each one is asked again on
    // every call.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static BookDetailViewModel_Factory create(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ContinuationTag> tupRangeApiProvider,
      Provider<ApiService> integratedApiProvider) {
    return new BookDetailViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any providers.
   */
  public static BookDetailViewModel newInstance(ServiceMarkerV tupVisionApi, ContinuationTag tupRangeApi,
      ApiService integratedApi) {
    return new BookDetailViewModel(tupVisionApi, tupRangeApi, integratedApi);
  }
}
