package app.shop.gallery

import app.session.UserSession
import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment
import withdraw.AgreementFragment

/**
 * Shared callback; [kind] selects which [target] it serves and what it does with [argument].
 */
class CallbackDispatcher(
    val target: Any,
    val argument: Int,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Secondary constructor for agreement pages; always fixes kind to 3, so invoke treats target
     * as WebViewAgreeFragment.
     */
    constructor(argument: Int, target: WebViewAgreeFragment) : this(
        target = target,
        argument = argument,
        kind = 3,
    )

    /**
     * The cast of target and value must match kind; a mismatch throws ClassCastException at call
     * time rather than at construction.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                (target as ShopGalleryView).onImageCallback(argument)
                Unit
            }

            // Kinds 1 and 2 (checked changes of the screen booking and FS setting models) name handlers the
            // models do not have, and no caller constructs them.
            // Only a true value records the flag and reports the consent; false does nothing and still
            // returns Unit.
            3 -> {
                if (value as Boolean) {
                    UserSession.setAgreeInfoFlag(argument)
                    (target as WebViewAgreeFragment).notifyAgreementCallback()
                }
                Unit
            }

            else -> {
                // Any kind other than 0 and 3 lands here and treats target as AgreementFragment.
                if (value as Boolean) {
                    (target as AgreementFragment).viewModel.setAgreeInfoFlag(argument)
                }
                Unit
            }
        }
}
