// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.device.task

import android.content.Context
import java.io.Closeable

/** Meta's install referrer; the stand-in has no Meta app to ask, so it answers null. */
class MetaInstallReferrerClient(private val context: Context, private val facebookAppId: String) : Closeable {
    class Details(private val referrer: String?, private val time: Long?, private val failure: String?) {
        fun installReferrer(): String? = referrer
        fun timestamp(): Long? = time
        fun error(): String? = failure
    }

    suspend fun awaitResult(): Details? = null

    override fun close() {}
}
