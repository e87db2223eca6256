package com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignUpViewModel through its no-argument constructor, then sets its two repository fields
 * by field injection.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public SignUpViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  /**
   * Each call makes a new view model and asks both providers again, so it shares repositories only
   * if those bindings are scoped.
   */
  @Override
  public SignUpViewModel get() {
    // The fields are null until the two inject calls below run, so nothing may use them during
    // construction.
    SignUpViewModel instance = newInstance();
    SignUpViewModel_MembersInjector.injectTupVisionApi(instance, tupVisionApiProvider.get());
    SignUpViewModel_MembersInjector.injectIntegratedApi(instance, integratedApiProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new SignUpViewModel_Factory(tupVisionApiProvider, integratedApiProvider);
  }

  /**
   * This does not inject anything; callers that skip get() must set both repository fields
   * themselves.
   */
  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }
}
