package com.evronor.tupVision.presentation.ui.menu.book.viewmodels;

import app.integrated.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BookListViewModel from the integrated API's provider; nothing is cached, so each get call
 * returns a new instance.
 */
public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<ApiService> integratedApiProvider;

  public BookListViewModel_Factory(Provider<ApiService> integratedApiProvider) {
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public BookListViewModel get() {
    // Each provider is asked once per call, in the order the constructor expects them.
    return newInstance(integratedApiProvider.get());
  }

  public static BookListViewModel_Factory create(Provider<ApiService> integratedApiProvider) {
    return new BookListViewModel_Factory(integratedApiProvider);
  }

  /**
   * Direct construction path for callers that already hold the repositories; parameters mirror the
   * constructor order.
   */
  public static BookListViewModel newInstance(ApiService integratedApi) {
    return new BookListViewModel(integratedApi);
  }
}
