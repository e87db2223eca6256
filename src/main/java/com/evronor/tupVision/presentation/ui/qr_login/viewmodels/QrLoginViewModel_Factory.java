package com.evronor.tupVision.presentation.ui.qr_login.viewmodels;

import com.evronor.tupVision.network.repository.TupCommonRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QrLoginViewModel from two repositories. Every get() asks both providers again.
 */
public final class QrLoginViewModel_Factory implements Factory<QrLoginViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupCommonRepo> tupCommonApiProvider;

  public QrLoginViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
  }

  @Override
  public QrLoginViewModel get() {
    return newInstance(tupRangeApiProvider.get(), tupCommonApiProvider.get());
  }

  public static QrLoginViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupCommonRepo> tupCommonApiProvider) {
    return new QrLoginViewModel_Factory(tupRangeApiProvider, tupCommonApiProvider);
  }

  /**
   * The argument order must match the constructor call below: TupRangeRepo first, then
   * TupCommonRepo.
   */
  public static QrLoginViewModel newInstance(TupRangeRepo tupRangeApi,
      TupCommonRepo tupCommonApi) {
    return new QrLoginViewModel(tupRangeApi, tupCommonApi);
  }
}
