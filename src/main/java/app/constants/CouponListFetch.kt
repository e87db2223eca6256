/*
 * Wraps a segment load from the coupon view model's integrated API as a suspend call that runs
 * only when invoked.
 */
package app.constants

import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponListViewModel

data class CouponListFetch(
    private val viewModel: CouponListViewModel,
    private val segmentIndex: Int,
    private val segmentSize: Int
) {
    suspend operator fun invoke() = viewModel.integratedApi.loadSegment(segmentIndex, segmentSize)
}
