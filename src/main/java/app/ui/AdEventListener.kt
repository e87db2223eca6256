package app.ui

import app.handlers.FragmentArgs
import app.lambda.LockerFragment
import com.gun0912.tedpermission.PermissionListener
import com.lorrera.sdk.callback.iBannerCallback
import withdraw.AdLoadCallback
import withdraw.AgreementFragment

/**
 * Behaviour depends on kind, and every method casts target without checking. A target of the wrong
 * type throws ClassCastException at the call, not at construction. The R8-merged library roles
 * (menu presenter callbacks, protobuf writer, gRPC stream, insets, header and audio builders) are
 * left to the libraries themselves.
 */
open class AdEventListener : iBannerCallback, PermissionListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onLoadedAdInfo(success: Boolean, message: String?) {
        when (kind) {
            8 -> {
                val agreementFragment = target as AgreementFragment
                // Success resets the retry count. Failure schedules another load after 1000 ms,
                // but only while the count is below 10. The count is not changed here.
                if (success) {
                    agreementFragment.pendingIndex = 0
                    return
                }
                if (agreementFragment.pendingIndex < 10) {
                    FragmentArgs.runDelayedFragment(agreementFragment, 1000L, AdLoadCallback(agreementFragment, 2))
                }
                return
            }
            // The locker's retry (the other kinds) counted on LockerFragment members the screen does not have;
            // the locker sets its own banner callback, and no caller constructs this kind.
            else -> return
        }
    }

    /**
     * Generic arguments are erased, so this cast checks only that target is a Function1.
     */
    override fun onPermissionGranted() {
        (target as Function1<Boolean, *>).invoke(true)
    }

    override fun onPermissionDenied(list: ArrayList<String>?) {
        (target as Function1<Boolean, *>).invoke(false)
    }

    override fun onAdClicked() {
        when (kind) {
            // Kind 8 ignores clicks.
            8 -> {
            }
            else -> (target as LockerFragment).logTag
        }
    }
}
