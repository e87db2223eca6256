/*
 * Builds a CertificateViewModel from a ServiceMarkerV and an ApiService, both taken from injected
 * providers. The providers are stored at construction and resolved only in get, so every get call
 * asks both providers again and constructs a fresh view model instead of reusing one.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate;

import app.integrated.ApiService;
import app.integrated.ServiceMarkerV;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<ServiceMarkerV> tupVisionApiProvider;

  private final Provider<ApiService> integratedApiProvider;

  public CertificateViewModel_Factory(Provider<ServiceMarkerV> tupVisionApiProvider,
      Provider<ApiService> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Resolves the ServiceMarkerV provider before the ApiService provider, then hands both values
    // to newInstance.
    return newInstance(tupVisionApiProvider.get(), integratedApiProvider.get());
  }

  // Only wraps the two providers; neither one is called here.
  public static CertificateViewModel_Factory create(
      Provider<ServiceMarkerV> tupVisionApiProvider, Provider<ApiService> integratedApiProvider) {
    return new CertificateViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  // Constructs the view model directly from ready values, without going through any provider.
  public static CertificateViewModel newInstance(ServiceMarkerV tupVisionRepo,
      ApiService integratedRepo) {
    return new CertificateViewModel(tupVisionRepo, integratedRepo);
  }
}
