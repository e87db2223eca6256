/*
 * Builds QrLoginViewModel instances for Dagger from three API providers. create only stores the
 * providers. Each get resolves all three and passes them to newInstance in constructor order:
 * ContinuationTag first, then CommonApi, then ApiService. Every call yields a new view model.
 */
package com.evronor.tupVision.presentation.ui.qr_login.viewmodels;

import app.integrated.ApiService;
import app.integrated.CommonApi;
import app.integrated.ContinuationTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrLoginViewModel_Factory implements Factory<QrLoginViewModel> {
  private final Provider<ContinuationTag> tupRangeApiProvider;

  private final Provider<CommonApi> tupCommonApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public QrLoginViewModel_Factory(Provider<ContinuationTag> tupRangeApiProvider, Provider<CommonApi> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupCommonApiProvider = tupCommonApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public QrLoginViewModel get() {
    return newInstance(tupRangeApiProvider.get(), tupCommonApiProvider.get(), integratedApiProvider.get());
  }

  public static QrLoginViewModel_Factory create(Provider<ContinuationTag> tupRangeApiProvider, Provider<CommonApi> tupCommonApiProvider, Provider<ApiService> integratedApiProvider) {
    return new QrLoginViewModel_Factory(tupRangeApiProvider, tupCommonApiProvider, integratedApiProvider);
  }

  /**
   * Can be called directly when all three dependencies are already at hand. Any change to the
   * parameter order must follow the QrLoginViewModel constructor.
   */
  public static QrLoginViewModel newInstance(ContinuationTag tupRangeApi, CommonApi tupCommonApi, ApiService integratedApi) {
    return new QrLoginViewModel(tupRangeApi, tupCommonApi, integratedApi);
  }
}
