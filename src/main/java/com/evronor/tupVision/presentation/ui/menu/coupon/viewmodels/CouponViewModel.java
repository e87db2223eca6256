/*
 * Hilt-provided coupon-menu view model holding one TrackedLiveData, reached through
 * getCallSubFragment.
 */
package com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evronor.tupVision.presentation.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.logging2.TrackedLiveData;

@StabilityInferred(
  parameters = 0
)
@HiltViewModel
public final class CouponViewModel extends BaseViewModel {
  /**
   * Final and created with the view model, so every caller of the getter gets this same instance.
   */
  private final TrackedLiveData callSubFragment = new TrackedLiveData();
  
  @Inject
  public CouponViewModel() {
    super();
  }
  
  public final TrackedLiveData getCallSubFragment() {
    return this.callSubFragment;
  }
}
