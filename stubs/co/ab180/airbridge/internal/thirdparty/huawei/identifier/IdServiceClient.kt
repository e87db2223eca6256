// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.thirdparty.huawei.identifier

import android.os.IBinder

/** Reads the id service bound through [binder]; the stand-in reads nothing. */
class IdServiceClient(private val binder: IBinder) {
    fun getAdvertisingId(): String? = null

    fun isLimitAdTrackingEnabled(): Boolean = false
}
