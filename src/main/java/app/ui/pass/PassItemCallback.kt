/*
 * Handles the actions for one pass row in the list. Kind 0 is a row click. In lesson mode it
 * requests the pass detail and passes along a kind-1 callback; otherwise it opens
 * PassDetailFragment by posting it to the shared view model. Any other kind hands the pass to the
 * list's onItemCallback when it receives true.
 */
package app.ui.pass

import android.os.Bundle
import android.view.View
import analytics.events.ScreenEvent
import app.adapter.BindingFragment
import app.analytics.AnalyticsLogger
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.network.vo.tuprange.TRPassData

class PassItemCallback(
    val owner: PassListFragment,
    val passData: TRPassData,
    val kind: Int
): (Any?) -> Unit {
     override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as View
                if (owner.lessonMode) {
                    owner.passDetailViewModel.requestPassDetail(passData.idx, PassItemCallback(owner, passData, 1))
                } else {
                    // 상세페이지로 이동
                    AnalyticsLogger.logGaEvent(ScreenEvent.VoucherDetailScreen())
                    val fragment = BindingFragment.newInstance<PassDetailFragment>()
                    fragment.arguments = Bundle().apply {
                        // The key must match the "passData" key that PassDetailFragment reads, or
                        // the detail screen falls back to an empty TRPassData.
                        putSerializable("passData", passData)
                    }
                    owner.passViewModel.callSubFragment.postValue(
                        CallAddFragmentVO(fragment)
                    )
                }
            }
            else -> if (arg as Boolean) {
                owner.onItemCallback(  passData  )
            }
        }
    }
}
