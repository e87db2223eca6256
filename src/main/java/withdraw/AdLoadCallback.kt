/*
 * Bundles no-argument actions for an AgreementFragment into one callable, chosen by the caseId
 * fixed at construction: 0 sends a back press, while 1 and every other value reload the banner ad;
 * each path returns Unit.
 */
package withdraw

import app.log.Logger

class AdLoadCallback(private val owner: AgreementFragment, private val caseId: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                owner.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                owner.binding.run {
                    if (bannerView.isAttachedToWindow) {
                        bannerView.loadAd()
                    }
                }
            }
            else -> run {
                owner.binding.run {
                    if (bannerView.isShown && bannerView.isAttachedToWindow) {
                        try {
                            bannerView.loadAd()
                            // This line is reached only if loadAd did not throw, so pendingIndex
                            // counts successful loads; a failure is logged instead.
                            owner.pendingIndex++
                        } catch (e: Exception) {
                            Logger.d(owner.logTag, "광고 로드 중 오류 발생: " + e.message)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
