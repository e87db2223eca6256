/*
 * Runs one of several ad callbacks for a HomeFragment, chosen by the actionId fixed at
 * construction and checked on each invoke. Case 0 restarts or loads the banner, case 1 loads it,
 * cases 2 to 4 each ask the fragment to show its popup ad once it is added, and any other id
 * reloads the banner while counting reloads in vxShakeCount.
 */
package app.home

import android.util.Log
import com.evronor.tupVision.BuildConfig

/** 광고 배너 재로드 및 팝업 광고 표시 콜백 */
internal class AdReloadAction(private val fragment: HomeFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // Banner work is skipped while the view is detached, so a callback that arrives
                // after the view is torn down does nothing.
                if (fragment.binding.adBanner.isAttachedToWindow) {
                    // A banner that already loaded is restarted; otherwise it is loaded for the
                    // first time.
                    if (fragment.vxAdLoaded) {
                        fragment.binding.adBanner.restart()
                    } else {
                        fragment.binding.adBanner.loadAd()
                    }
                }
                return
            }

            1 -> {
                if (fragment.binding.adBanner.isAttachedToWindow) {
                    fragment.binding.adBanner.loadAd()
                }
                return
            }

            2 -> {
                if (fragment.isAdded) {
                    fragment.vxShowPopupAdIfNeeded()
                }
                return
            }

            3 -> {
                if (fragment.isAdded) {
                    fragment.vxShowPopupAdIfNeeded()
                }
                return
            }

            4 -> {
                if (fragment.isAdded) {
                    fragment.vxShowPopupAdIfNeeded()
                }
                return
            }

            else -> {
                // 화면에 보이는 상태일 때만 광고를 다시 불러오고 횟수를 센다
                if (fragment.binding.adBanner.isShown && fragment.binding.adBanner.isAttachedToWindow) {
                    try {
                        fragment.binding.adBanner.loadAd()
                        // The counter only rises when loadAd returns without throwing; a failure
                        // is logged in debug builds only and otherwise swallowed.
                        fragment.vxShakeCount++
                    } catch (e: Exception) {
                        val message = "광고 로드 중 오류 발생: ${e.message}"
                        if (BuildConfig.DEBUG) Log.d(fragment.logTag, message)
                    }
                }
                return
            }
        }
    }
}
