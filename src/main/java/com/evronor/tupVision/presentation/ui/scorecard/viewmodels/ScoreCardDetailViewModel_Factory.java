package com.evronor.tupVision.presentation.ui.scorecard.viewmodels;

import com.evronor.tupVision.network.repository.IntegratedRepo;
import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ScoreCardDetailViewModel from three repository providers. Each call to get asks every
 * provider again, so whether repositories are shared depends on their bindings, not on this
 * factory.
 */
public final class ScoreCardDetailViewModel_Factory implements Factory<ScoreCardDetailViewModel> {
  private final Provider<TupVision2Repo> tupVisionApiProvider;

  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<IntegratedRepo> integratedApiProvider;

  public ScoreCardDetailViewModel_Factory(Provider<TupVision2Repo> tupVisionApiProvider,
      Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    this.tupVisionApiProvider = tupVisionApiProvider;
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.integratedApiProvider = integratedApiProvider;
  }

  @Override
  public ScoreCardDetailViewModel get() {
    // Arguments go in constructor order: TupVision2Repo, TupRangeRepo, IntegratedRepo. Reordering
    // here must match the ScoreCardDetailViewModel constructor.
    return newInstance(tupVisionApiProvider.get(), tupRangeApiProvider.get(), integratedApiProvider.get());
  }

  public static ScoreCardDetailViewModel_Factory create(
      Provider<TupVision2Repo> tupVisionApiProvider, Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<IntegratedRepo> integratedApiProvider) {
    return new ScoreCardDetailViewModel_Factory(tupVisionApiProvider, tupRangeApiProvider, integratedApiProvider);
  }

  /**
   * Static path that skips the providers, so callers holding instances can build the view model
   * directly.
   */
  public static ScoreCardDetailViewModel newInstance(TupVision2Repo tupVisionApi,
      TupRangeRepo tupRangeApi, IntegratedRepo integratedApi) {
    return new ScoreCardDetailViewModel(tupVisionApi, tupRangeApi, integratedApi);
  }
}
