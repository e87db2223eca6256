package com.evronor.tupVision.presentation.ui.menu.notice;

import com.evronor.tupVision.network.repository.TupRangeRepo;
import com.evronor.tupVision.network.repository.TupVision2Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NoticeViewModel from a range repository and a vision repository, reading both providers
 * on each get.
 */
public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<TupRangeRepo> tupRangeApiProvider;

  private final Provider<TupVision2Repo> tupVisionApiProvider;

  public NoticeViewModel_Factory(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupVision2Repo> tupVisionApiProvider) {
    this.tupRangeApiProvider = tupRangeApiProvider;
    this.tupVisionApiProvider = tupVisionApiProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Provider order here fixes the constructor argument order; swapping the fields would not
    // compile.
    return newInstance(tupRangeApiProvider.get(), tupVisionApiProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<TupRangeRepo> tupRangeApiProvider,
      Provider<TupVision2Repo> tupVisionApiProvider) {
    return new NoticeViewModel_Factory(tupRangeApiProvider, tupVisionApiProvider);
  }

  /**
   * Static entry that bypasses providers when the repositories are already available.
   */
  public static NoticeViewModel newInstance(TupRangeRepo tupRangeRepo, TupVision2Repo tupVisionRepo) {
    return new NoticeViewModel(tupRangeRepo, tupVisionRepo);
  }
}
